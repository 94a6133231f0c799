/*
 * Supplies Dagger with AgeDialogViewModel objects. Each get reads the user manager and then the
 * analytics logger from their Providers and hands both to newInstance, which calls the
 * constructor. create is a static shortcut for the constructor, and because nothing is cached,
 * each get produces a fresh view model.
 */
package video.ahoi.android.ui.editprofile.dialog.age;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.UserManager;

public final class AgeDialogViewModel_Factory implements Factory<AgeDialogViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public AgeDialogViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public AgeDialogViewModel get() {
    return newInstance(userManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static AgeDialogViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new AgeDialogViewModel_Factory(userManagerProvider, analyticsLoggerProvider);
  }

  /**
   * Constructs the view model straight from ready dependencies without touching any provider.
   */
  public static AgeDialogViewModel newInstance(UserManager userManager,
      AnalyticsLogger analyticsLogger) {
    return new AgeDialogViewModel(userManager, analyticsLogger);
  }
}
