/*
 * Registers SelectAge with Dagger Android. A subcomponent is declared for the screen, and its
 * factory is bound into the class-keyed injector map so the screen can be injected by class
 * lookup.
 */
package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.profilecreator.age.SelectAge;

@Module(subcomponents = AhoiProvider_ProvideSelectAge.SelectAgeSubcomponent.class)
public abstract class AhoiProvider_ProvideSelectAge {
  private AhoiProvider_ProvideSelectAge() {}

  /**
   * The method has no body; Dagger supplies the subcomponent factory itself as the map value under
   * the wildcard factory type.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectAge.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectAgeSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectAgeSubcomponent extends AndroidInjector<SelectAge> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelectAge> {}
  }
}
