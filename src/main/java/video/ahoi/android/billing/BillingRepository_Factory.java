/*
 * Builds BillingRepository instances by calling its constructor directly with an application
 * Context, an AnalyticsLogger, a RemoteConfigRepository and an OrderManager. get fetches all four
 * from providers on each call and passes them to newInstance, which only invokes the constructor.
 * Unlike the module-backed factories in the application package, no null check is applied, since a
 * constructor cannot return null.
 */
package video.ahoi.android.billing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.config.RemoteConfigRepository;
import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.OrderManager;

public final class BillingRepository_Factory implements Factory<BillingRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigProvider;

  private final Provider<OrderManager> orderManagerProvider;

  public BillingRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider,
      Provider<OrderManager> orderManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.orderManagerProvider = orderManagerProvider;
  }

  @Override
  public BillingRepository get() {
    // Arguments resolve left to right, so the Context provider is called first and the
    // OrderManager provider last. Each call constructs a new BillingRepository.
    return newInstance(applicationContextProvider.get(), analyticsLoggerProvider.get(), remoteConfigProvider.get(), orderManagerProvider.get());
  }

  public static BillingRepository_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider,
      Provider<OrderManager> orderManagerProvider) {
    return new BillingRepository_Factory(applicationContextProvider, analyticsLoggerProvider, remoteConfigProvider, orderManagerProvider);
  }

  public static BillingRepository newInstance(Context applicationContext,
      AnalyticsLogger analyticsLogger, RemoteConfigRepository remoteConfig,
      OrderManager orderManager) {
    return new BillingRepository(applicationContext, analyticsLogger, remoteConfig, orderManager);
  }
}
