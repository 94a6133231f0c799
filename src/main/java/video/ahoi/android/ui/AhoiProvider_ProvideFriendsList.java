package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.callflow.friendslist.FriendsList;

/**
 * Declares the FriendsList subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvideFriendsList.FriendsListSubcomponent.class)
public abstract class AhoiProvider_ProvideFriendsList {
  private AhoiProvider_ProvideFriendsList() {}

  /**
   * Keyed by FriendsList exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FriendsList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FriendsListSubcomponent.Factory builder);

  @Subcomponent
  public interface FriendsListSubcomponent extends AndroidInjector<FriendsList> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FriendsList> {}
  }
}
