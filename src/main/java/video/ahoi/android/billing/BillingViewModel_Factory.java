/*
 * Creates BillingViewModel objects from an application Context, an AnalyticsLogger, a
 * BillingRepository and a RemoteConfigRepository, each pulled from its provider. get delegates to
 * newInstance, which calls the constructor directly with no null check. When the BillingRepository
 * provider comes from BillingRepository_Factory.create, asking for a view model first constructs a
 * repository through that factory's own four providers.
 */
package video.ahoi.android.billing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.config.RemoteConfigRepository;
import video.ahoi.android.logging.AnalyticsLogger;

public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * This provider is asked again on each get. Whether view models share one BillingRepository
   * therefore depends on the provider passed in, not on this class.
   */
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public BillingViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public BillingViewModel get() {
    return newInstance(applicationContextProvider.get(), analyticsLoggerProvider.get(), billingRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static BillingViewModel_Factory create(Provider<Context> applicationContextProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new BillingViewModel_Factory(applicationContextProvider, analyticsLoggerProvider, billingRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Static entry for code that already holds the four dependencies. The argument order matches the
   * constructor exactly.
   */
  public static BillingViewModel newInstance(Context applicationContext,
      AnalyticsLogger analyticsLogger, BillingRepository billingRepository,
      RemoteConfigRepository remoteConfigRepository) {
    return new BillingViewModel(applicationContext, analyticsLogger, billingRepository, remoteConfigRepository);
  }
}
