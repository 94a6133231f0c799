package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.callflow.profile.OppositeProfile;

/**
 * Declares the OppositeProfile subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvideOppositeProfile.OppositeProfileSubcomponent.class)
public abstract class AhoiProvider_ProvideOppositeProfile {
  private AhoiProvider_ProvideOppositeProfile() {}

  /**
   * Keyed by OppositeProfile exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(OppositeProfile.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OppositeProfileSubcomponent.Factory builder);

  @Subcomponent
  public interface OppositeProfileSubcomponent extends AndroidInjector<OppositeProfile> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OppositeProfile> {}
  }
}
