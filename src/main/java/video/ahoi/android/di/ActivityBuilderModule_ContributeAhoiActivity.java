package video.ahoi.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.AhoiActivity;
import video.ahoi.android.ui.AhoiProvider;

/**
 * Declares the AhoiActivity subcomponent; its module AhoiProvider brings in the screens' injectors.
 */
@Module(subcomponents = ActivityBuilderModule_ContributeAhoiActivity.AhoiActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeAhoiActivity {
  private ActivityBuilderModule_ContributeAhoiActivity() {}

  /**
   * Keyed by AhoiActivity exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AhoiActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AhoiActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AhoiProvider.class)
  public interface AhoiActivitySubcomponent extends AndroidInjector<AhoiActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AhoiActivity> {}
  }
}
