/*
 * Builds FriendProfileViewModel from five dependencies: user manager, analytics logger, user
 * permission repository, config repository and call manager. get() resolves each from its stored
 * provider on every call and hands them to newInstance, which constructs a new view model every
 * time; create only wraps the providers.
 */
package video.ahoi.android.ui.callflow.friendprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.config.ConfigRepository;
import video.ahoi.android.config.UserPermissionRepository;
import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.CallManager;
import video.ahoi.domain.manager.UserManager;

public final class FriendProfileViewModel_Factory implements Factory<FriendProfileViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<UserPermissionRepository> userPermissionRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<CallManager> callManagerProvider;

  /**
   * The parameter order here is repeated in create, get() and newInstance. A change to the
   * dependencies must be made in all four at the same position.
   */
  public FriendProfileViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CallManager> callManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.userPermissionRepositoryProvider = userPermissionRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public FriendProfileViewModel get() {
    // Providers are asked left to right, starting with userManagerProvider. If one get() throws,
    // later ones are not asked and nothing is built. Whether instances are shared across calls
    // comes from the provider bindings, not from this code.
    return newInstance(userManagerProvider.get(), analyticsLoggerProvider.get(), userPermissionRepositoryProvider.get(), configRepositoryProvider.get(), callManagerProvider.get());
  }

  public static FriendProfileViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CallManager> callManagerProvider) {
    return new FriendProfileViewModel_Factory(userManagerProvider, analyticsLoggerProvider, userPermissionRepositoryProvider, configRepositoryProvider, callManagerProvider);
  }

  /**
   * Builds from already-resolved values, skipping the providers.
   */
  public static FriendProfileViewModel newInstance(UserManager userManager,
      AnalyticsLogger analyticsLogger, UserPermissionRepository userPermissionRepository,
      ConfigRepository configRepository, CallManager callManager) {
    return new FriendProfileViewModel(userManager, analyticsLogger, userPermissionRepository, configRepository, callManager);
  }
}
