/*
 * Supplies the Context returned by ApplicationModule.provideApplicationContext for the
 * AhoiApplication obtained from its provider.
 */
package video.ahoi.android.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
    private final ApplicationModule module;
    private final Provider<AhoiApplication> applicationProvider;

    public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module, Provider<AhoiApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        // The application provider is consulted on every call and no value is cached here; the
        // module method decides which Context is derived from it.
        return provideApplicationContext(module, applicationProvider.get());
    }

    public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module, Provider<AhoiApplication> applicationProvider) {
        return new ApplicationModule_ProvideApplicationContextFactory(module, applicationProvider);
    }

    public static Context provideApplicationContext(ApplicationModule module, AhoiApplication application) {
        // A null Context from the module leads checkNotNull to throw a NullPointerException with
        // the quoted message.
        return Preconditions.checkNotNull(module.provideApplicationContext(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
