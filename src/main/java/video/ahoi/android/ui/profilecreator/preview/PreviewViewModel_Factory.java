/*
 * Creates PreviewViewModel objects for Dagger from two stored Providers, one for the user manager
 * and one for the analytics logger. Nothing is resolved when the factory is built. Each get()
 * pulls one value from each provider and passes both to newInstance.
 */
package video.ahoi.android.ui.profilecreator.preview;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.UserManager;

public final class PreviewViewModel_Factory implements Factory<PreviewViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public PreviewViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public PreviewViewModel get() {
    // The user manager is resolved first, then the logger, matching the order of the view model's
    // constructor parameters. Each call yields a new view model.
    return newInstance(userManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static PreviewViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new PreviewViewModel_Factory(userManagerProvider, analyticsLoggerProvider);
  }

  public static PreviewViewModel newInstance(UserManager userManager,
      AnalyticsLogger analyticsLogger) {
    return new PreviewViewModel(userManager, analyticsLogger);
  }
}
