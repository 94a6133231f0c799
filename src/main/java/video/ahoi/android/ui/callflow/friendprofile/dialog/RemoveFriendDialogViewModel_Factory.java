/*
 * Builds RemoveFriendDialogViewModel instances from a user manager and an analytics logger, each
 * held behind a provider. get() reads one value from each provider on every call and passes both
 * to newInstance, which calls the constructor. create is a static route to the same factory.
 */
package video.ahoi.android.ui.callflow.friendprofile.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.UserManager;

public final class RemoveFriendDialogViewModel_Factory implements Factory<RemoveFriendDialogViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public RemoveFriendDialogViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public RemoveFriendDialogViewModel get() {
    // Each call resolves both providers again, user manager first, and returns a new view model. A
    // null provider fails here rather than in the constructor.
    return newInstance(userManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static RemoveFriendDialogViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new RemoveFriendDialogViewModel_Factory(userManagerProvider, analyticsLoggerProvider);
  }

  public static RemoveFriendDialogViewModel newInstance(UserManager userManager,
      AnalyticsLogger analyticsLogger) {
    return new RemoveFriendDialogViewModel(userManager, analyticsLogger);
  }
}
