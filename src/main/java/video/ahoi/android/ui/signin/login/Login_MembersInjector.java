/*
 * Member injection for the Login fragment: injectMembers resolves three providers and writes each
 * result into a field. The field Login inherits from BaseFragment is set through
 * BaseFragment_MembersInjector's static setter, so both injectors assign it the same way. The two
 * setters below are public and static, so other code can set one field without the rest.
 */
package video.ahoi.android.ui.signin.login;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import video.ahoi.android.ui.base.fragment.BaseFragment_MembersInjector;

/**
 * Fills the injectable fields of an existing Login: the inherited view model factory, then the two
 * sign-in clients.
 */
public final class Login_MembersInjector implements MembersInjector<Login> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  public Login_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.callbackManagerProvider = callbackManagerProvider;
  }

  public static MembersInjector<Login> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    return new Login_MembersInjector(viewModelFactoryProvider, googleSignInClientProvider, callbackManagerProvider);
  }

  @Override
  public void injectMembers(Login instance) {
    // The inherited base-class field is set before the fields declared in Login.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    injectCallbackManager(instance, callbackManagerProvider.get());
  }

  public static void injectGoogleSignInClient(Login instance,
      GoogleSignInClient googleSignInClient) {
    // Direct assignment means googleSignInClient must be visible in this package, not private.
    instance.googleSignInClient = googleSignInClient;
  }

  public static void injectCallbackManager(Login instance, CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }
}
