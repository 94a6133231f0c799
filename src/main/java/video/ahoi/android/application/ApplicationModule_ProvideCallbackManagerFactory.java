/*
 * Supplies the Facebook CallbackManager that ApplicationModule.provideCallbackManager returns; it
 * needs no providers, only the module passed to create.
 */
package video.ahoi.android.application;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCallbackManagerFactory implements Factory<CallbackManager> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideCallbackManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public CallbackManager get() {
        return provideCallbackManager(module);
    }

    public static ApplicationModule_ProvideCallbackManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideCallbackManagerFactory(module);
    }

    public static CallbackManager provideCallbackManager(ApplicationModule module) {
        // A null result makes checkNotNull throw a NullPointerException carrying the quoted
        // message; each get call invokes the module method again.
        return Preconditions.checkNotNull(module.provideCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
