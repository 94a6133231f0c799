/*
 * Registers Update with Dagger Android. It declares a subcomponent for the screen and binds that
 * subcomponent's factory into the injector map under the Update class key.
 */
package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.signin.update.Update;

@Module(subcomponents = AhoiProvider_ProvideUpdate.UpdateSubcomponent.class)
public abstract class AhoiProvider_ProvideUpdate {
  private AhoiProvider_ProvideUpdate() {}

  @Binds
  @IntoMap
  @ClassKey(Update.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateSubcomponent.Factory builder);

  /**
   * Injection of an Update instance runs through this subcomponent's inject method.
   */
  @Subcomponent
  public interface UpdateSubcomponent extends AndroidInjector<Update> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Update> {}
  }
}
