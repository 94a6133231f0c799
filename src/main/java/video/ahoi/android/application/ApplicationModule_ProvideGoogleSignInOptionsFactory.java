/*
 * Supplies GoogleSignInOptions built by ApplicationModule.provideGoogleSignInOptions from a
 * Context taken from the stored provider, with a null check on the module's result.
 */
package video.ahoi.android.application;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGoogleSignInOptionsFactory implements Factory<GoogleSignInOptions> {
    private final ApplicationModule module;
    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideGoogleSignInOptionsFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public GoogleSignInOptions get() {
        // Nothing is cached: every get fetches the context anew and calls the module method again.
        return provideGoogleSignInOptions(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideGoogleSignInOptionsFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideGoogleSignInOptionsFactory(module, contextProvider);
    }

    public static GoogleSignInOptions provideGoogleSignInOptions(ApplicationModule module, Context context) {
        // A null from the module makes checkNotNull throw a NullPointerException carrying the
        // quoted message, so get never hands back null.
        return Preconditions.checkNotNull(module.provideGoogleSignInOptions(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
