package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.signin.login.Login;

/**
 * Declares the Login subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvideLogin.LoginSubcomponent.class)
public abstract class AhoiProvider_ProvideLogin {
  private AhoiProvider_ProvideLogin() {}

  /**
   * Keyed by Login exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(Login.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginSubcomponent extends AndroidInjector<Login> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Login> {}
  }
}
