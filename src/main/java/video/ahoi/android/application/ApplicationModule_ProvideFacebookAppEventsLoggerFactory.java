/*
 * Supplies the Facebook AppEventsLogger that ApplicationModule.provideFacebookAppEventsLogger
 * creates for a Context taken from the stored provider.
 */
package video.ahoi.android.application;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFacebookAppEventsLoggerFactory implements Factory<AppEventsLogger> {
    private final ApplicationModule module;
    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideFacebookAppEventsLoggerFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppEventsLogger get() {
        // The context provider is asked once per call and its value goes straight to the module
        // method.
        return provideFacebookAppEventsLogger(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideFacebookAppEventsLoggerFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideFacebookAppEventsLoggerFactory(module, contextProvider);
    }

    public static AppEventsLogger provideFacebookAppEventsLogger(ApplicationModule module, Context context) {
        // checkNotNull turns a null logger from the module into a NullPointerException with the
        // quoted message, so get never returns null.
        return Preconditions.checkNotNull(module.provideFacebookAppEventsLogger(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
