/*
 * Produces DescriptionDialogViewModel objects for Dagger. On each get call it asks the user
 * manager Provider and then the analytics logger Provider for values and passes both to
 * newInstance, which invokes the constructor. The providers are captured once through the
 * constructor or the create shortcut, and every get returns a new view model.
 */
package video.ahoi.android.ui.editprofile.dialog.description;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.UserManager;

public final class DescriptionDialogViewModel_Factory implements Factory<DescriptionDialogViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Makes no null check, so a null provider surfaces only when get calls it.
   */
  public DescriptionDialogViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public DescriptionDialogViewModel get() {
    return newInstance(userManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static DescriptionDialogViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new DescriptionDialogViewModel_Factory(userManagerProvider, analyticsLoggerProvider);
  }

  public static DescriptionDialogViewModel newInstance(UserManager userManager,
      AnalyticsLogger analyticsLogger) {
    return new DescriptionDialogViewModel(userManager, analyticsLogger);
  }
}
