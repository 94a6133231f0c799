package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.profilecreator.ProfileCreator;

/**
 * Declares the ProfileCreator subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvideProfileCreator.ProfileCreatorSubcomponent.class)
public abstract class AhoiProvider_ProvideProfileCreator {
  private AhoiProvider_ProvideProfileCreator() {}

  /**
   * Keyed by ProfileCreator exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileCreator.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileCreatorSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileCreatorSubcomponent extends AndroidInjector<ProfileCreator> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileCreator> {}
  }
}
