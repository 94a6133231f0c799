/*
 * Supplies a GoogleSignInClient from ApplicationModule.provideGoogleSignInClient, which receives a
 * Context and a GoogleSignInOptions. Both values come from stored providers resolved on each get
 * call, context first, then options. They pass through a static helper that rejects a null client.
 */
package video.ahoi.android.application;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
    private final ApplicationModule module;
    private final Provider<Context> contextProvider;
    /**
     * The options are a separate dependency, so the sign-in configuration is supplied by whatever
     * backs this provider rather than fixed here.
     */
    private final Provider<GoogleSignInOptions> optionsProvider;

    public ApplicationModule_ProvideGoogleSignInClientFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<GoogleSignInOptions> optionsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public GoogleSignInClient get() {
        return provideGoogleSignInClient(module, contextProvider.get(), optionsProvider.get());
    }

    public static ApplicationModule_ProvideGoogleSignInClientFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<GoogleSignInOptions> optionsProvider) {
        return new ApplicationModule_ProvideGoogleSignInClientFactory(module, contextProvider, optionsProvider);
    }

    public static GoogleSignInClient provideGoogleSignInClient(ApplicationModule module, Context context, GoogleSignInOptions options) {
        // checkNotNull throws a NullPointerException with the quoted message if the module returns
        // null.
        return Preconditions.checkNotNull(module.provideGoogleSignInClient(context, options), "Cannot return null from a non-@Nullable @Provides method");
    }
}
