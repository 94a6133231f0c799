/*
 * Creates LoadingViewModel objects from four dependencies, each held as a provider: an ad
 * repository, a user-permission repository, a remote-config repository and an analytics logger.
 * The constructor and create only store the providers, and nothing is resolved until get(). get()
 * reads all four and hands them to newInstance, which is the only place the view model constructor
 * is called.
 */
package video.ahoi.android.ui.callflow.loading;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.ad.AdRepository;
import video.ahoi.android.config.RemoteConfigRepository;
import video.ahoi.android.config.UserPermissionRepository;
import video.ahoi.android.logging.AnalyticsLogger;

public final class LoadingViewModel_Factory implements Factory<LoadingViewModel> {
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<UserPermissionRepository> userPermissionRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public LoadingViewModel_Factory(Provider<AdRepository> adRepositoryProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.userPermissionRepositoryProvider = userPermissionRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public LoadingViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order ad
    // repository, permission repository, logger, remote config. A provider that throws stops the
    // build before the later ones are touched.
    return newInstance(adRepositoryProvider.get(), userPermissionRepositoryProvider.get(), analyticsLoggerProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static LoadingViewModel_Factory create(Provider<AdRepository> adRepositoryProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new LoadingViewModel_Factory(adRepositoryProvider, userPermissionRepositoryProvider, analyticsLoggerProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Parameter order here matches both the constructor call below and the order get() uses.
   * Swapping two of them would not compile, since each parameter has its own type.
   */
  public static LoadingViewModel newInstance(AdRepository adRepository,
      UserPermissionRepository userPermissionRepository, AnalyticsLogger analyticsLogger,
      RemoteConfigRepository remoteConfigRepository) {
    return new LoadingViewModel(adRepository, userPermissionRepository, analyticsLogger, remoteConfigRepository);
  }
}
