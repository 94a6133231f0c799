/*
 * Supplies an AnalyticsLogger built by ApplicationModule.provideAnalyticsLogger from a Facebook
 * AppEventsLogger, a FirebaseAnalytics instance and a Context. The factory keeps the module and
 * three providers. get resolves them in that order and routes them through the static helper,
 * which refuses a null result from the module.
 */
package video.ahoi.android.application;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import video.ahoi.android.logging.AnalyticsLogger;

public final class ApplicationModule_ProvideAnalyticsLoggerFactory implements Factory<AnalyticsLogger> {
    private final ApplicationModule module;
    /**
     * Only the providers are stored here; the AppEventsLogger and FirebaseAnalytics values are
     * fetched from their providers on each get.
     */
    private final Provider<AppEventsLogger> appEventsLoggerProvider;
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideAnalyticsLoggerFactory(ApplicationModule module, Provider<AppEventsLogger> appEventsLoggerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.appEventsLoggerProvider = appEventsLoggerProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public AnalyticsLogger get() {
        return provideAnalyticsLogger(module, appEventsLoggerProvider.get(), firebaseAnalyticsProvider.get(), contextProvider.get());
    }

    public static ApplicationModule_ProvideAnalyticsLoggerFactory create(ApplicationModule module, Provider<AppEventsLogger> appEventsLoggerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideAnalyticsLoggerFactory(module, appEventsLoggerProvider, firebaseAnalyticsProvider, contextProvider);
    }

    public static AnalyticsLogger provideAnalyticsLogger(ApplicationModule module, AppEventsLogger appEventsLogger, FirebaseAnalytics firebaseAnalytics, Context context) {
        // If the module returns null, checkNotNull throws a NullPointerException with the quoted
        // message, so the caller fails at this point rather than later when logging.
        return Preconditions.checkNotNull(module.provideAnalyticsLogger(appEventsLogger, firebaseAnalytics, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
