/*
 * Builds ReportDialogViewModel objects from a config repository, a user manager and an analytics
 * logger, each behind a provider. The constructor and create only store the providers. get()
 * resolves all three and passes them to newInstance, which calls the view model constructor.
 */
package video.ahoi.android.ui.callflow.report;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.config.ConfigRepository;
import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.UserManager;

public final class ReportDialogViewModel_Factory implements Factory<ReportDialogViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public ReportDialogViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public ReportDialogViewModel get() {
    // Providers are read left to right, config repository first, and each call returns a fresh
    // view model.
    return newInstance(configRepositoryProvider.get(), userManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static ReportDialogViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new ReportDialogViewModel_Factory(configRepositoryProvider, userManagerProvider, analyticsLoggerProvider);
  }

  /**
   * Callers that hold the three dependencies directly can build the view model here without
   * wrapping them in providers.
   */
  public static ReportDialogViewModel newInstance(ConfigRepository configRepository,
      UserManager userManager, AnalyticsLogger analyticsLogger) {
    return new ReportDialogViewModel(configRepository, userManager, analyticsLogger);
  }
}
