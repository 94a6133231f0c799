/*
 * Lets Welcome be injected by class lookup. It declares a subcomponent for the screen and binds
 * that subcomponent's factory into the Dagger Android injector map keyed by Welcome.class.
 */
package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.signin.welcome.Welcome;

@Module(subcomponents = AhoiProvider_ProvideWelcome.WelcomeSubcomponent.class)
public abstract class AhoiProvider_ProvideWelcome {
  private AhoiProvider_ProvideWelcome() {}

  /**
   * Binds the Dagger-built factory implementation directly, so no provider method or instance is
   * needed.
   */
  @Binds
  @IntoMap
  @ClassKey(Welcome.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeSubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomeSubcomponent extends AndroidInjector<Welcome> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Welcome> {}
  }
}
