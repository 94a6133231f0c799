/*
 * Dagger factory for LoginViewModel. create() stores six providers, get() resolves each one and
 * passes the results to newInstance, and newInstance calls the constructor directly. Because
 * providers are resolved inside get() and not at construction, the factory can exist before its
 * dependencies are built, and each get() may receive different objects when the bindings are
 * unscoped.
 */
package video.ahoi.android.ui.signin.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.config.RemoteConfigRepository;
import video.ahoi.android.config.UserPermissionRepository;
import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.BackgroundManager;
import video.ahoi.domain.manager.SessionManager;
import video.ahoi.domain.manager.UserManager;

/**
 * Builds a new LoginViewModel on every get(), resolving the six providers in constructor order.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * The fields hold providers, not values, so building the factory never triggers creation of any
   * dependency.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<UserPermissionRepository> permissionRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BackgroundManager> backgroundManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public LoginViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<UserPermissionRepository> permissionRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BackgroundManager> backgroundManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.backgroundManagerProvider = backgroundManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates arguments left to right, so userManager is resolved first and
    // remoteConfigRepository last. A provider that throws stops this before LoginViewModel is
    // constructed.
    return newInstance(userManagerProvider.get(), analyticsLoggerProvider.get(), permissionRepositoryProvider.get(), sessionManagerProvider.get(), backgroundManagerProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor; nothing is cached, so each call makes a separate
   * factory.
   */
  public static LoginViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<UserPermissionRepository> permissionRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BackgroundManager> backgroundManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new LoginViewModel_Factory(userManagerProvider, analyticsLoggerProvider, permissionRepositoryProvider, sessionManagerProvider, backgroundManagerProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Takes ready-made values, so code that already holds all six dependencies can build a
   * LoginViewModel without providers. The argument order must match the LoginViewModel
   * constructor.
   */
  public static LoginViewModel newInstance(UserManager userManager,
      AnalyticsLogger analyticsLogger, UserPermissionRepository permissionRepository,
      SessionManager sessionManager, BackgroundManager backgroundManager,
      RemoteConfigRepository remoteConfigRepository) {
    return new LoginViewModel(userManager, analyticsLogger, permissionRepository, sessionManager, backgroundManager, remoteConfigRepository);
  }
}
