/*
 * Produces OppositeProfileViewModel objects from six dependencies: a user manager, an analytics
 * logger, permission, config and remote-config repositories, and a call manager. Each is kept as a
 * provider in a final field set once by the constructor. get() resolves all six and forwards them
 * to newInstance, the only place the view model constructor is called. create builds the factory
 * itself from the same six providers.
 */
package video.ahoi.android.ui.callflow.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.config.ConfigRepository;
import video.ahoi.android.config.RemoteConfigRepository;
import video.ahoi.android.config.UserPermissionRepository;
import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.CallManager;
import video.ahoi.domain.manager.UserManager;

public final class OppositeProfileViewModel_Factory implements Factory<OppositeProfileViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<UserPermissionRepository> userPermissionRepositoryProvider;

  /**
   * ConfigRepository and RemoteConfigRepository are separate types, each with its own provider,
   * and the view model receives both.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Argument order is user manager, logger, permission repository, config repository, call
   * manager, remote config. create, get and newInstance all keep that same order.
   */
  public OppositeProfileViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CallManager> callManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.userPermissionRepositoryProvider = userPermissionRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.callManagerProvider = callManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public OppositeProfileViewModel get() {
    // Every call queries all six providers left to right and returns a new view model. Whether
    // those dependencies are shared between calls is up to each provider.
    return newInstance(userManagerProvider.get(), analyticsLoggerProvider.get(), userPermissionRepositoryProvider.get(), configRepositoryProvider.get(), callManagerProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static OppositeProfileViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CallManager> callManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new OppositeProfileViewModel_Factory(userManagerProvider, analyticsLoggerProvider, userPermissionRepositoryProvider, configRepositoryProvider, callManagerProvider, remoteConfigRepositoryProvider);
  }

  public static OppositeProfileViewModel newInstance(UserManager userManager,
      AnalyticsLogger analyticsLogger, UserPermissionRepository userPermissionRepository,
      ConfigRepository configRepository, CallManager callManager,
      RemoteConfigRepository remoteConfigRepository) {
    return new OppositeProfileViewModel(userManager, analyticsLogger, userPermissionRepository, configRepository, callManager, remoteConfigRepository);
  }
}
