/*
 * Supplies BoostListViewModel objects to Dagger from four Providers: the user manager, boost list
 * manager, analytics logger and remote config repository. The constructor only stores them.
 * Nothing is resolved until get(), which pulls one value from each provider and passes them to
 * newInstance. The static create builds a factory from providers, while newInstance takes ready
 * dependencies and bypasses the providers.
 */
package video.ahoi.android.ui.ranking.boostlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.config.RemoteConfigRepository;
import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.BoostListManager;
import video.ahoi.domain.manager.UserManager;

public final class BoostListViewModel_Factory implements Factory<BoostListViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<BoostListManager> boostListManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public BoostListViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<BoostListManager> boostListManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.boostListManagerProvider = boostListManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public BoostListViewModel get() {
    // The providers are resolved left to right in the constructor's parameter order. If one
    // throws, the call ends before the view model is built. Each successful call returns a new
    // view model.
    return newInstance(userManagerProvider.get(), boostListManagerProvider.get(), analyticsLoggerProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * Only wraps the four providers. Their order here must match the instance constructor, because
   * it is passed straight through.
   */
  public static BoostListViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<BoostListManager> boostListManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new BoostListViewModel_Factory(userManagerProvider, boostListManagerProvider, analyticsLoggerProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, with no provider lookup.
   */
  public static BoostListViewModel newInstance(UserManager userManager,
      BoostListManager boostListManager, AnalyticsLogger analyticsLogger,
      RemoteConfigRepository remoteConfigRepository) {
    return new BoostListViewModel(userManager, boostListManager, analyticsLogger, remoteConfigRepository);
  }
}
