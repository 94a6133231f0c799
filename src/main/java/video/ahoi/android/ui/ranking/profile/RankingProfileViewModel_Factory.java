/*
 * Creates RankingProfileViewModel objects for Dagger from three stored Providers: the user
 * manager, the user permission repository and the analytics logger. The constructor and create
 * only keep the providers. Each get() resolves all three in constructor order and passes them to
 * newInstance, which calls the view model constructor.
 */
package video.ahoi.android.ui.ranking.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.config.UserPermissionRepository;
import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.UserManager;

public final class RankingProfileViewModel_Factory implements Factory<RankingProfileViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserPermissionRepository> userPermissionRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public RankingProfileViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userPermissionRepositoryProvider = userPermissionRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public RankingProfileViewModel get() {
    // Every call resolves each provider once and returns a new view model. All three parameter
    // types differ, so swapped arguments fail to compile.
    return newInstance(userManagerProvider.get(), userPermissionRepositoryProvider.get(), analyticsLoggerProvider.get());
  }

  public static RankingProfileViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new RankingProfileViewModel_Factory(userManagerProvider, userPermissionRepositoryProvider, analyticsLoggerProvider);
  }

  /**
   * Takes resolved dependencies directly, so callers that already hold them need no providers.
   */
  public static RankingProfileViewModel newInstance(UserManager userManager,
      UserPermissionRepository userPermissionRepository, AnalyticsLogger analyticsLogger) {
    return new RankingProfileViewModel(userManager, userPermissionRepository, analyticsLogger);
  }
}
