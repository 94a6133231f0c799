/*
 * Builds AdRepository instances from four injected providers. A caller first obtains a factory
 * through create, which only stores the providers. Each later get call pulls one value from every
 * provider and hands them to newInstance, which invokes the AdRepository constructor directly. No
 * state is kept between calls beyond the four provider references.
 */
package video.ahoi.android.ad;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.config.RemoteConfigRepository;
import video.ahoi.android.config.UserPermissionRepository;
import video.ahoi.android.logging.AnalyticsLogger;

public final class AdRepository_Factory implements Factory<AdRepository> {
    /**
     * Providers are held rather than resolved values, so nothing is fetched until get runs.
     */
    private final Provider<Context> applicationContextProvider;
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    private final Provider<UserPermissionRepository> userPermissionRepositoryProvider;

    public AdRepository_Factory(Provider<Context> applicationContextProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<UserPermissionRepository> userPermissionRepositoryProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.userPermissionRepositoryProvider = userPermissionRepositoryProvider;
    }

    @Override
    public AdRepository get() {
        // Java evaluates arguments left to right, so the providers are asked in the order context,
        // logger, remote config, permissions, and each call yields a fresh AdRepository.
        return newInstance(applicationContextProvider.get(), analyticsLoggerProvider.get(), remoteConfigRepositoryProvider.get(), userPermissionRepositoryProvider.get());
    }

    public static AdRepository_Factory create(Provider<Context> applicationContextProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<UserPermissionRepository> userPermissionRepositoryProvider) {
        return new AdRepository_Factory(applicationContextProvider, analyticsLoggerProvider, remoteConfigRepositoryProvider, userPermissionRepositoryProvider);
    }

    /**
     * Usable without providers when the four dependencies are already at hand.
     */
    public static AdRepository newInstance(Context applicationContext, AnalyticsLogger analyticsLogger, RemoteConfigRepository remoteConfigRepository, UserPermissionRepository userPermissionRepository) {
        return new AdRepository(applicationContext, analyticsLogger, remoteConfigRepository, userPermissionRepository);
    }
}
