/*
 * Produces RankingViewModel objects for Dagger. The factory stores Providers for the user manager
 * and the analytics logger. On each get() it resolves both providers and hands them to
 * newInstance, which calls the constructor.
 */
package video.ahoi.android.ui.ranking;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.UserManager;

public final class RankingViewModel_Factory implements Factory<RankingViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public RankingViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public RankingViewModel get() {
    // Arguments follow the constructor's parameter order. The two parameter types differ, so a
    // swap would not compile.
    return newInstance(userManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static RankingViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new RankingViewModel_Factory(userManagerProvider, analyticsLoggerProvider);
  }

  /**
   * Skips the providers entirely and needs both dependencies already in hand.
   */
  public static RankingViewModel newInstance(UserManager userManager,
      AnalyticsLogger analyticsLogger) {
    return new RankingViewModel(userManager, analyticsLogger);
  }
}
