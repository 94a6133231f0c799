/*
 * Builds RemoveBackgroundDialogViewModel objects for Dagger. Its two Providers, for the user
 * manager and the analytics logger, are stored by the constructor or by the forwarding create
 * method. get asks each provider for a value in that order and passes both to newInstance, which
 * calls the constructor and returns a new view model on every call.
 */
package video.ahoi.android.ui.editprofile.dialog.remove;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.UserManager;

public final class RemoveBackgroundDialogViewModel_Factory implements Factory<RemoveBackgroundDialogViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public RemoveBackgroundDialogViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public RemoveBackgroundDialogViewModel get() {
    return newInstance(userManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static RemoveBackgroundDialogViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new RemoveBackgroundDialogViewModel_Factory(userManagerProvider, analyticsLoggerProvider);
  }

  /**
   * Usable without any provider when both dependencies are already at hand.
   */
  public static RemoveBackgroundDialogViewModel newInstance(UserManager userManager,
      AnalyticsLogger analyticsLogger) {
    return new RemoveBackgroundDialogViewModel(userManager, analyticsLogger);
  }
}
