/*
 * Supplies an AdRepository by delegating to ApplicationModule.provideAdRepository instead of
 * calling the constructor directly. create stores the module and four providers. Each get call
 * resolves context, analytics logger, remote config and user permission values in that order and
 * passes them with the module to the static provideAdRepository helper. That helper rejects a null
 * result, so consumers of this factory never receive null.
 */
package video.ahoi.android.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import video.ahoi.android.ad.AdRepository;
import video.ahoi.android.config.RemoteConfigRepository;
import video.ahoi.android.config.UserPermissionRepository;
import video.ahoi.android.logging.AnalyticsLogger;

public final class ApplicationModule_ProvideAdRepositoryFactory implements Factory<AdRepository> {
    /**
     * Module instance whose provideAdRepository method decides how the repository is built; the
     * same object is used for every get call.
     */
    private final ApplicationModule module;
    private final Provider<Context> contextProvider;
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    private final Provider<UserPermissionRepository> userPermissionRepositoryProvider;

    public ApplicationModule_ProvideAdRepositoryFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<UserPermissionRepository> userPermissionRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.userPermissionRepositoryProvider = userPermissionRepositoryProvider;
    }

    @Override
    public AdRepository get() {
        // Each call resolves all four providers again, so whether the result is shared or new
        // depends on the module method and the providers.
        return provideAdRepository(module, contextProvider.get(), analyticsLoggerProvider.get(), remoteConfigRepositoryProvider.get(), userPermissionRepositoryProvider.get());
    }

    public static ApplicationModule_ProvideAdRepositoryFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<UserPermissionRepository> userPermissionRepositoryProvider) {
        return new ApplicationModule_ProvideAdRepositoryFactory(module, contextProvider, analyticsLoggerProvider, remoteConfigRepositoryProvider, userPermissionRepositoryProvider);
    }

    public static AdRepository provideAdRepository(ApplicationModule module, Context context, AnalyticsLogger analyticsLogger, RemoteConfigRepository remoteConfigRepository, UserPermissionRepository userPermissionRepository) {
        // A null from the module makes checkNotNull throw a NullPointerException carrying the
        // quoted message instead of passing null on.
        return Preconditions.checkNotNull(module.provideAdRepository(context, analyticsLogger, remoteConfigRepository, userPermissionRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
