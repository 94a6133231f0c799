/*
 * Builds AhoiCallViewModel from nine dependencies. The constructor stores one provider per
 * dependency, and get() resolves all nine on each call and passes them to newInstance, which
 * constructs a new view model every time. create and newInstance offer the same two steps as
 * static entry points: the first wraps providers without resolving them, and the second builds
 * directly from values already at hand.
 */
package video.ahoi.android.ui.callflow;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.ad.AdRepository;
import video.ahoi.android.config.RemoteConfigRepository;
import video.ahoi.android.config.UserPermissionRepository;
import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.android.ws.AhoiWebSocketService;
import video.ahoi.domain.manager.CallManager;
import video.ahoi.domain.manager.UserManager;
import video.ahoi.network.api.HorstApi;

public final class AhoiCallViewModel_Factory implements Factory<AhoiCallViewModel> {
  /**
   * Providers are held rather than values, so each dependency is resolved only when get() runs,
   * not when this factory is made.
   */
  private final Provider<HorstApi> horstApiProvider;

  private final Provider<AhoiWebSocketService> ahoiWebSocketServiceProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<UserPermissionRepository> permissionRepositoryProvider;

  private final Provider<CallManager> callManagerProvider;

  /**
   * The parameter order here matches create, get() and newInstance. A new dependency has to be
   * added in all four places at the same position.
   */
  public AhoiCallViewModel_Factory(Provider<HorstApi> horstApiProvider,
      Provider<AhoiWebSocketService> ahoiWebSocketServiceProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserPermissionRepository> permissionRepositoryProvider,
      Provider<CallManager> callManagerProvider) {
    this.horstApiProvider = horstApiProvider;
    this.ahoiWebSocketServiceProvider = ahoiWebSocketServiceProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public AhoiCallViewModel get() {
    // Java evaluates the arguments left to right, so horstApiProvider is asked first and
    // callManagerProvider last. If one get() throws, the later providers are not asked and no view
    // model is built. Whether two calls share a dependency depends on how each provider is bound,
    // not on this code.
    return newInstance(horstApiProvider.get(), ahoiWebSocketServiceProvider.get(), firebaseRemoteConfigProvider.get(), userManagerProvider.get(), analyticsLoggerProvider.get(), adRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), permissionRepositoryProvider.get(), callManagerProvider.get());
  }

  public static AhoiCallViewModel_Factory create(Provider<HorstApi> horstApiProvider,
      Provider<AhoiWebSocketService> ahoiWebSocketServiceProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserPermissionRepository> permissionRepositoryProvider,
      Provider<CallManager> callManagerProvider) {
    return new AhoiCallViewModel_Factory(horstApiProvider, ahoiWebSocketServiceProvider, firebaseRemoteConfigProvider, userManagerProvider, analyticsLoggerProvider, adRepositoryProvider, remoteConfigRepositoryProvider, permissionRepositoryProvider, callManagerProvider);
  }

  /**
   * Takes already-resolved values, so it can build the view model without any providers, for
   * instance from values chosen by hand.
   */
  public static AhoiCallViewModel newInstance(HorstApi horstApi,
      AhoiWebSocketService ahoiWebSocketService, FirebaseRemoteConfig firebaseRemoteConfig,
      UserManager userManager, AnalyticsLogger analyticsLogger, AdRepository adRepository,
      RemoteConfigRepository remoteConfigRepository,
      UserPermissionRepository permissionRepository, CallManager callManager) {
    return new AhoiCallViewModel(horstApi, ahoiWebSocketService, firebaseRemoteConfig, userManager, analyticsLogger, adRepository, remoteConfigRepository, permissionRepository, callManager);
  }
}
