package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.ranking.boostlist.BoostList;

/**
 * Declares the BoostList subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvideBoostList.BoostListSubcomponent.class)
public abstract class AhoiProvider_ProvideBoostList {
  private AhoiProvider_ProvideBoostList() {}

  /**
   * Keyed by BoostList exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(BoostList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BoostListSubcomponent.Factory builder);

  @Subcomponent
  public interface BoostListSubcomponent extends AndroidInjector<BoostList> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BoostList> {}
  }
}
