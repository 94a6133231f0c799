/*
 * Lets SelfView be injected by class lookup. It declares a subcomponent for the view and binds
 * that subcomponent's factory into the Dagger Android injector map under the SelfView key.
 */
package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.callflow.selfview.SelfView;

@Module(subcomponents = AhoiProvider_ProvideSelfView.SelfViewSubcomponent.class)
public abstract class AhoiProvider_ProvideSelfView {
  private AhoiProvider_ProvideSelfView() {}

  @Binds
  @IntoMap
  @ClassKey(SelfView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelfViewSubcomponent.Factory builder);

  /**
   * The subcomponent sees the parent graph's bindings, so SelfView can receive anything the parent
   * provides.
   */
  @Subcomponent
  public interface SelfViewSubcomponent extends AndroidInjector<SelfView> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelfView> {}
  }
}
