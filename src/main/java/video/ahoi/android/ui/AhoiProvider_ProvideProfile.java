package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.editprofile.profile.Profile;

/**
 * Declares the Profile subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvideProfile.ProfileSubcomponent.class)
public abstract class AhoiProvider_ProvideProfile {
  private AhoiProvider_ProvideProfile() {}

  /**
   * Keyed by Profile exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(Profile.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileSubcomponent extends AndroidInjector<Profile> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Profile> {}
  }
}
