package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.callflow.friendprofile.FriendProfile;

/**
 * Declares the FriendProfile subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvideFriendProfile.FriendProfileSubcomponent.class)
public abstract class AhoiProvider_ProvideFriendProfile {
  private AhoiProvider_ProvideFriendProfile() {}

  /**
   * Keyed by FriendProfile exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FriendProfile.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FriendProfileSubcomponent.Factory builder);

  @Subcomponent
  public interface FriendProfileSubcomponent extends AndroidInjector<FriendProfile> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FriendProfile> {}
  }
}
