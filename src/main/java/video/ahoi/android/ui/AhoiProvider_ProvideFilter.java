package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.callflow.filter.Filter;

/**
 * Declares the Filter subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvideFilter.FilterSubcomponent.class)
public abstract class AhoiProvider_ProvideFilter {
  private AhoiProvider_ProvideFilter() {}

  /**
   * Keyed by Filter exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(Filter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterSubcomponent extends AndroidInjector<Filter> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Filter> {}
  }
}
