/*
 * Registers SelectBackground for Dagger Android injection. It declares a subcomponent for the
 * screen and binds that subcomponent's factory into the map keyed by class, where a dispatching
 * injector picks it up.
 */
package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.profilecreator.background.SelectBackground;

@Module(subcomponents = AhoiProvider_ProvideSelectBackground.SelectBackgroundSubcomponent.class)
public abstract class AhoiProvider_ProvideSelectBackground {
  private AhoiProvider_ProvideSelectBackground() {}

  /**
   * The ClassKey must name the same type the subcomponent injects, or the lookup by class would
   * yield a factory for another screen.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectBackground.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectBackgroundSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectBackgroundSubcomponent extends AndroidInjector<SelectBackground> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelectBackground> {}
  }
}
