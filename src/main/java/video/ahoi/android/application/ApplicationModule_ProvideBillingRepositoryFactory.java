/*
 * Supplies a BillingRepository by passing a Context, an AnalyticsLogger, a RemoteConfigRepository
 * and an OrderManager to ApplicationModule.provideBillingRepository. create only captures the
 * module and providers. get fetches the four dependencies left to right in that order and hands
 * them to the static provideBillingRepository helper, which can also be called directly when the
 * values are already resolved. A null result from the module is never returned.
 */
package video.ahoi.android.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import video.ahoi.android.billing.BillingRepository;
import video.ahoi.android.config.RemoteConfigRepository;
import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.OrderManager;

public final class ApplicationModule_ProvideBillingRepositoryFactory implements Factory<BillingRepository> {
    private final ApplicationModule module;
    private final Provider<Context> contextProvider;
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    /**
     * OrderManager comes from the domain layer, the only dependency here outside the android
     * package tree.
     */
    private final Provider<OrderManager> orderManagerProvider;

    public ApplicationModule_ProvideBillingRepositoryFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<OrderManager> orderManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.orderManagerProvider = orderManagerProvider;
    }

    @Override
    public BillingRepository get() {
        // No result is cached, so repeated get calls each go back through every provider and the
        // module method.
        return provideBillingRepository(module, contextProvider.get(), analyticsLoggerProvider.get(), remoteConfigRepositoryProvider.get(), orderManagerProvider.get());
    }

    public static ApplicationModule_ProvideBillingRepositoryFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<OrderManager> orderManagerProvider) {
        return new ApplicationModule_ProvideBillingRepositoryFactory(module, contextProvider, analyticsLoggerProvider, remoteConfigRepositoryProvider, orderManagerProvider);
    }

    public static BillingRepository provideBillingRepository(ApplicationModule module, Context context, AnalyticsLogger analyticsLogger, RemoteConfigRepository remoteConfigRepository, OrderManager orderManager) {
        // checkNotNull throws a NullPointerException with the quoted message when the module
        // yields null.
        return Preconditions.checkNotNull(module.provideBillingRepository(context, analyticsLogger, remoteConfigRepository, orderManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
