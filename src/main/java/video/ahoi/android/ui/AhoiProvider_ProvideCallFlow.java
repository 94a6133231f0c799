package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.callflow.callflow.CallFlow;

/**
 * Declares the CallFlow subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvideCallFlow.CallFlowSubcomponent.class)
public abstract class AhoiProvider_ProvideCallFlow {
  private AhoiProvider_ProvideCallFlow() {}

  /**
   * Keyed by CallFlow exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CallFlow.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallFlowSubcomponent.Factory builder);

  @Subcomponent
  public interface CallFlowSubcomponent extends AndroidInjector<CallFlow> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CallFlow> {}
  }
}
