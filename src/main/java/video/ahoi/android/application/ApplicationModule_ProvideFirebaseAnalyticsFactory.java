/*
 * Produces FirebaseAnalytics on demand: each get() pulls a Context from its provider and calls the
 * module's provider method, and throws with the given message if that returns null. The factory
 * stores no instance, so whether one object is shared depends on what wraps it.
 */
package video.ahoi.android.application;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the module for a FirebaseAnalytics for the supplied Context each time get() is called.
 */
public final class ApplicationModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
    private final ApplicationModule module;
    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideFirebaseAnalyticsFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public FirebaseAnalytics get() {
        return provideFirebaseAnalytics(module, contextProvider.get());
    }

    /**
     * Equivalent to the constructor; the static provideFirebaseAnalytics below serves callers that
     * already hold a Context.
     */
    public static ApplicationModule_ProvideFirebaseAnalyticsFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
    }

    public static FirebaseAnalytics provideFirebaseAnalytics(ApplicationModule module, Context context) {
        return Preconditions.checkNotNull(module.provideFirebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
