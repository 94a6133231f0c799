/*
 * Builds EditProfileActivityViewModel instances for Dagger by pulling five dependencies from
 * stored javax.inject Providers and passing them to the view model's constructor. The constructor,
 * or the static create method that forwards to it, captures the providers once. Each call to get
 * then asks every provider for a value and routes the results through newInstance, which does the
 * actual construction. Code that already holds the five dependencies can call newInstance
 * directly. The factory keeps no view model of its own, so every get call yields a new object.
 */
package video.ahoi.android.ui.editprofile;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.config.UserPermissionRepository;
import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.SessionManager;
import video.ahoi.domain.manager.UserManager;

public final class EditProfileActivityViewModel_Factory implements Factory<EditProfileActivityViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<UserPermissionRepository> userPermissionRepositoryProvider;

  /**
   * Stores the providers without checking them, so a null provider fails with a
   * NullPointerException only when get reaches it.
   */
  public EditProfileActivityViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.userPermissionRepositoryProvider = userPermissionRepositoryProvider;
  }

  @Override
  public EditProfileActivityViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // session manager first and permission repository last. If one throws, the later providers are
    // not asked and no view model is built.
    return newInstance(sessionManagerProvider.get(), userManagerProvider.get(), googleSignInClientProvider.get(), analyticsLoggerProvider.get(), userPermissionRepositoryProvider.get());
  }

  public static EditProfileActivityViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider) {
    return new EditProfileActivityViewModel_Factory(sessionManagerProvider, userManagerProvider, googleSignInClientProvider, analyticsLoggerProvider, userPermissionRepositoryProvider);
  }

  public static EditProfileActivityViewModel newInstance(SessionManager sessionManager,
      UserManager userManager, GoogleSignInClient googleSignInClient,
      AnalyticsLogger analyticsLogger, UserPermissionRepository userPermissionRepository) {
    return new EditProfileActivityViewModel(sessionManager, userManager, googleSignInClient, analyticsLogger, userPermissionRepository);
  }
}
