/*
 * Builds EditProfileViewModel instances for Dagger by holding six providers and resolving each of
 * them every time get is called. get pulls one value from each provider and hands them to
 * newInstance, which forwards them in the same order to the ViewModel constructor. create is a
 * static shortcut for the constructor. newInstance lets a caller build the ViewModel from values
 * it already holds, without any providers.
 */
package video.ahoi.android.ui.editprofile.edit;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.config.RemoteConfigRepository;
import video.ahoi.android.config.UserPermissionRepository;
import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.SessionManager;
import video.ahoi.domain.manager.UserManager;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  /**
   * Providers are stored instead of resolved values, so each get call asks them afresh. Whether
   * that yields a shared or a new object depends on each provider's own binding, not on this
   * class.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<UserPermissionRepository> userPermissionRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public EditProfileViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.userPermissionRepositoryProvider = userPermissionRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order on each call. Nothing is cached here, so two get calls yield two distinct ViewModels.
    return newInstance(sessionManagerProvider.get(), userManagerProvider.get(), googleSignInClientProvider.get(), analyticsLoggerProvider.get(), userPermissionRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new EditProfileViewModel_Factory(sessionManagerProvider, userManagerProvider, googleSignInClientProvider, analyticsLoggerProvider, userPermissionRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * The argument order must match the EditProfileViewModel constructor. This method adds no null
   * checks of its own, so whatever values it receives are passed straight through.
   */
  public static EditProfileViewModel newInstance(SessionManager sessionManager,
      UserManager userManager, GoogleSignInClient googleSignInClient,
      AnalyticsLogger analyticsLogger, UserPermissionRepository userPermissionRepository,
      RemoteConfigRepository remoteConfigRepository) {
    return new EditProfileViewModel(sessionManager, userManager, googleSignInClient, analyticsLogger, userPermissionRepository, remoteConfigRepository);
  }
}
