/*
 * Builds SignInViewModel objects for Dagger from seven stored Providers: the user manager,
 * analytics logger, ad repository, FirebaseRemoteConfig, remote config repository, config
 * repository and billing repository. The constructor and create only keep these providers. Each
 * get() resolves all seven and forwards them to newInstance, which calls the view model
 * constructor. The raw FirebaseRemoteConfig and the RemoteConfigRepository arrive through separate
 * providers, so the view model receives both.
 */
package video.ahoi.android.ui.signin;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.ad.AdRepository;
import video.ahoi.android.billing.BillingRepository;
import video.ahoi.android.config.ConfigRepository;
import video.ahoi.android.config.RemoteConfigRepository;
import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.UserManager;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  /**
   * This provider yields the FirebaseRemoteConfig object itself. It is distinct from the remote
   * config repository provider stored below.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public SignInViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public SignInViewModel get() {
    // All seven providers are resolved in constructor parameter order on every call, and each call
    // returns a new view model. Every parameter type is distinct, so a misordered argument fails
    // to compile rather than being passed silently. An exception from any provider aborts the call
    // before construction.
    return newInstance(userManagerProvider.get(), analyticsLoggerProvider.get(), adRepositoryProvider.get(), firebaseRemoteConfigProvider.get(), remoteConfigRepositoryProvider.get(), configRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  /**
   * Only stores the providers in a new factory. No dependency is resolved until get() is called.
   */
  public static SignInViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new SignInViewModel_Factory(userManagerProvider, analyticsLoggerProvider, adRepositoryProvider, firebaseRemoteConfigProvider, remoteConfigRepositoryProvider, configRepositoryProvider, billingRepositoryProvider);
  }

  /**
   * Builds the view model from seven already resolved dependencies in the same order as get()
   * passes them, with no provider lookup.
   */
  public static SignInViewModel newInstance(UserManager userManager,
      AnalyticsLogger analyticsLogger, AdRepository adRepository,
      FirebaseRemoteConfig firebaseRemoteConfig, RemoteConfigRepository remoteConfigRepository,
      ConfigRepository configRepository, BillingRepository billingRepository) {
    return new SignInViewModel(userManager, analyticsLogger, adRepository, firebaseRemoteConfig, remoteConfigRepository, configRepository, billingRepository);
  }
}
