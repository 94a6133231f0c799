package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.callflow.loading.Loading;

/**
 * Declares the Loading subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvideLoading.LoadingSubcomponent.class)
public abstract class AhoiProvider_ProvideLoading {
  private AhoiProvider_ProvideLoading() {}

  /**
   * Keyed by Loading exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(Loading.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoadingSubcomponent.Factory builder);

  @Subcomponent
  public interface LoadingSubcomponent extends AndroidInjector<Loading> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Loading> {}
  }
}
