/*
 * Builds GenderDialogViewModel objects for Dagger. get takes one value from the user manager
 * Provider, then one from the analytics logger Provider, and hands both to newInstance, which
 * calls the constructor. create only wraps the constructor, the two provider fields never change
 * after construction, and each get call yields a separate view model.
 */
package video.ahoi.android.ui.editprofile.dialog.gender;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.UserManager;

public final class GenderDialogViewModel_Factory implements Factory<GenderDialogViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public GenderDialogViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public GenderDialogViewModel get() {
    return newInstance(userManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static GenderDialogViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new GenderDialogViewModel_Factory(userManagerProvider, analyticsLoggerProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold both dependencies.
   */
  public static GenderDialogViewModel newInstance(UserManager userManager,
      AnalyticsLogger analyticsLogger) {
    return new GenderDialogViewModel(userManager, analyticsLogger);
  }
}
