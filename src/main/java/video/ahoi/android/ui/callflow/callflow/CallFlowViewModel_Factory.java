/*
 * Builds CallFlowViewModel from six dependencies: remote config, analytics, ads, user permissions,
 * user lists and calls. The constructor stores a provider for each, and get() resolves all six on
 * every call and passes them to newInstance, which constructs a new view model each time. create
 * wraps providers without resolving anything, and newInstance builds from plain values.
 */
package video.ahoi.android.ui.callflow.callflow;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.ad.AdRepository;
import video.ahoi.android.config.RemoteConfigRepository;
import video.ahoi.android.config.UserPermissionRepository;
import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.CallManager;
import video.ahoi.domain.manager.UserListsManager;

public final class CallFlowViewModel_Factory implements Factory<CallFlowViewModel> {
  /**
   * Held as providers so that no dependency is resolved until get() runs.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<UserPermissionRepository> userPermissionRepositoryProvider;

  private final Provider<UserListsManager> userListsManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  /**
   * The six parameters appear in the same order here, in create, in get() and in newInstance. Keep
   * all four aligned when adding or removing one.
   */
  public CallFlowViewModel_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<UserListsManager> userListsManagerProvider,
      Provider<CallManager> callManagerProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.userPermissionRepositoryProvider = userPermissionRepositoryProvider;
    this.userListsManagerProvider = userListsManagerProvider;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public CallFlowViewModel get() {
    // Arguments are evaluated left to right, so remoteConfigRepositoryProvider is asked first and
    // callManagerProvider last. An exception from any get() stops the rest, and no view model
    // results.
    return newInstance(remoteConfigRepositoryProvider.get(), analyticsLoggerProvider.get(), adRepositoryProvider.get(), userPermissionRepositoryProvider.get(), userListsManagerProvider.get(), callManagerProvider.get());
  }

  public static CallFlowViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<UserListsManager> userListsManagerProvider,
      Provider<CallManager> callManagerProvider) {
    return new CallFlowViewModel_Factory(remoteConfigRepositoryProvider, analyticsLoggerProvider, adRepositoryProvider, userPermissionRepositoryProvider, userListsManagerProvider, callManagerProvider);
  }

  /**
   * Can be used without providers, since every dependency is passed in already resolved.
   */
  public static CallFlowViewModel newInstance(RemoteConfigRepository remoteConfigRepository,
      AnalyticsLogger analyticsLogger, AdRepository adRepository,
      UserPermissionRepository userPermissionRepository, UserListsManager userListsManager,
      CallManager callManager) {
    return new CallFlowViewModel(remoteConfigRepository, analyticsLogger, adRepository, userPermissionRepository, userListsManager, callManager);
  }
}
