/*
 * Creates SelfViewViewModel objects from five dependencies: a user manager, a config repository, a
 * permission repository, an ad repository and an analytics logger. The factory only stores their
 * providers in final fields. get() resolves them on each call and passes the values to
 * newInstance, which constructs the view model. create is the static way to obtain the factory
 * from the same five providers.
 */
package video.ahoi.android.ui.callflow.selfview;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.ad.AdRepository;
import video.ahoi.android.config.ConfigRepository;
import video.ahoi.android.config.UserPermissionRepository;
import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.UserManager;

public final class SelfViewViewModel_Factory implements Factory<SelfViewViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<UserPermissionRepository> userPermissionRepositoryProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * The five providers must be passed in this order. Every parameter has a different generic type,
   * so a swap is caught at compile time.
   */
  public SelfViewViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.userPermissionRepositoryProvider = userPermissionRepositoryProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public SelfViewViewModel get() {
    // Each call reads all five providers, user manager first and logger last. If any provider
    // throws, the later ones are left unread and no view model is made.
    return newInstance(userManagerProvider.get(), configRepositoryProvider.get(), userPermissionRepositoryProvider.get(), adRepositoryProvider.get(), analyticsLoggerProvider.get());
  }

  public static SelfViewViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new SelfViewViewModel_Factory(userManagerProvider, configRepositoryProvider, userPermissionRepositoryProvider, adRepositoryProvider, analyticsLoggerProvider);
  }

  public static SelfViewViewModel newInstance(UserManager userManager,
      ConfigRepository configRepository, UserPermissionRepository userPermissionRepository,
      AdRepository adRepository, AnalyticsLogger analyticsLogger) {
    return new SelfViewViewModel(userManager, configRepository, userPermissionRepository, adRepository, analyticsLogger);
  }
}
