/*
 * Registers SelectInterests with Dagger Android. A subcomponent is declared for the screen, and
 * its factory is contributed to the injector map keyed by the SelectInterests class.
 */
package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.profilecreator.interests.SelectInterests;

@Module(subcomponents = AhoiProvider_ProvideSelectInterests.SelectInterestsSubcomponent.class)
public abstract class AhoiProvider_ProvideSelectInterests {
  private AhoiProvider_ProvideSelectInterests() {}

  /**
   * Each contributing module adds one entry; the map is only complete once every such module is
   * installed in the parent component.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectInterests.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectInterestsSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectInterestsSubcomponent extends AndroidInjector<SelectInterests> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelectInterests> {}
  }
}
