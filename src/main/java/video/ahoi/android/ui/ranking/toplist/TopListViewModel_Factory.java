/*
 * Supplies TopListViewModel objects to Dagger from four Providers: the user manager, ranking
 * manager, analytics logger and remote config repository. The constructor and create only store
 * these providers. Each get() resolves every provider once and hands the results to newInstance.
 * newInstance calls the view model constructor with no provider involvement.
 */
package video.ahoi.android.ui.ranking.toplist;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.config.RemoteConfigRepository;
import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.RankingManager;
import video.ahoi.domain.manager.UserManager;

public final class TopListViewModel_Factory implements Factory<TopListViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RankingManager> rankingManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public TopListViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RankingManager> rankingManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.rankingManagerProvider = rankingManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public TopListViewModel get() {
    // The resolution order follows the constructor parameters: user manager, ranking manager,
    // logger, then remote config. A provider that throws stops the call before any view model
    // exists.
    return newInstance(userManagerProvider.get(), rankingManagerProvider.get(), analyticsLoggerProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * Passes the providers through unchanged to the instance constructor, so their order must stay
   * the same in both places.
   */
  public static TopListViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RankingManager> rankingManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new TopListViewModel_Factory(userManagerProvider, rankingManagerProvider, analyticsLoggerProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Takes resolved dependencies directly, which lets callers build the view model without Dagger
   * providers.
   */
  public static TopListViewModel newInstance(UserManager userManager,
      RankingManager rankingManager, AnalyticsLogger analyticsLogger,
      RemoteConfigRepository remoteConfigRepository) {
    return new TopListViewModel(userManager, rankingManager, analyticsLogger, remoteConfigRepository);
  }
}
