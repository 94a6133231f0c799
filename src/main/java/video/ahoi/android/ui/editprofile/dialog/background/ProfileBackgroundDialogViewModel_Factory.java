/*
 * Creates ProfileBackgroundDialogViewModel objects for Dagger from four Providers: user manager,
 * permission repository, background manager and analytics logger. The providers are fixed at
 * construction, either through the constructor or through create, which just forwards to it. Each
 * get call draws one value from every provider and passes them, in that same order, to
 * newInstance, which builds a new view model. Nothing is cached between calls.
 */
package video.ahoi.android.ui.editprofile.dialog.background;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.config.UserPermissionRepository;
import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.BackgroundManager;
import video.ahoi.domain.manager.UserManager;

public final class ProfileBackgroundDialogViewModel_Factory implements Factory<ProfileBackgroundDialogViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserPermissionRepository> userPermissionRepositoryProvider;

  private final Provider<BackgroundManager> backgroundManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public ProfileBackgroundDialogViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<BackgroundManager> backgroundManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userPermissionRepositoryProvider = userPermissionRepositoryProvider;
    this.backgroundManagerProvider = backgroundManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public ProfileBackgroundDialogViewModel get() {
    // The four provider calls run left to right. A failure in the background manager provider, for
    // example, stops construction before the analytics logger provider is asked.
    return newInstance(userManagerProvider.get(), userPermissionRepositoryProvider.get(), backgroundManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static ProfileBackgroundDialogViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<BackgroundManager> backgroundManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new ProfileBackgroundDialogViewModel_Factory(userManagerProvider, userPermissionRepositoryProvider, backgroundManagerProvider, analyticsLoggerProvider);
  }

  /**
   * Needs no providers, for callers that already hold all four dependencies, and returns a new
   * view model each time.
   */
  public static ProfileBackgroundDialogViewModel newInstance(UserManager userManager,
      UserPermissionRepository userPermissionRepository, BackgroundManager backgroundManager,
      AnalyticsLogger analyticsLogger) {
    return new ProfileBackgroundDialogViewModel(userManager, userPermissionRepository, backgroundManager, analyticsLogger);
  }
}
