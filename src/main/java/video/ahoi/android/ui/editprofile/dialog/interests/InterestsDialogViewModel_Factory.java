/*
 * Supplies InterestsDialogViewModel objects to Dagger. The constructor, or create which forwards
 * to it, keeps a Provider for the user manager and one for the analytics logger. Each get fetches
 * from both, user manager first, and passes the results to newInstance, which constructs the view
 * model. No instance is kept, so repeated get calls return distinct objects.
 */
package video.ahoi.android.ui.editprofile.dialog.interests;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.UserManager;

public final class InterestsDialogViewModel_Factory implements Factory<InterestsDialogViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public InterestsDialogViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public InterestsDialogViewModel get() {
    return newInstance(userManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static InterestsDialogViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new InterestsDialogViewModel_Factory(userManagerProvider, analyticsLoggerProvider);
  }

  /**
   * Does no provider lookups, only a direct constructor call.
   */
  public static InterestsDialogViewModel newInstance(UserManager userManager,
      AnalyticsLogger analyticsLogger) {
    return new InterestsDialogViewModel(userManager, analyticsLogger);
  }
}
