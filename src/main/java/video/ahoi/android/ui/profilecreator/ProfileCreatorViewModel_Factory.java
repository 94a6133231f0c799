/*
 * Creates ProfileCreatorViewModel instances from five providers covering user data, the Firebase
 * Remote Config client, a remote-config repository, background data and analytics. On each get
 * call every provider is resolved once, in that order, and the results pass through newInstance to
 * the constructor. create mirrors the constructor, while newInstance accepts already resolved
 * values for callers that build the ViewModel by hand.
 */
package video.ahoi.android.ui.profilecreator;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.config.RemoteConfigRepository;
import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.BackgroundManager;
import video.ahoi.domain.manager.UserManager;

public final class ProfileCreatorViewModel_Factory implements Factory<ProfileCreatorViewModel> {
  private final Provider<UserManager> userManagerProvider;

  /**
   * The FirebaseRemoteConfig client and the RemoteConfigRepository are distinct dependencies, each
   * with its own provider, and both are passed on to the ViewModel.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<BackgroundManager> backgroundManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public ProfileCreatorViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<BackgroundManager> backgroundManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.backgroundManagerProvider = backgroundManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public ProfileCreatorViewModel get() {
    // Nothing is cached: every get call yields a new ViewModel built from whatever each provider
    // returns at that moment.
    return newInstance(userManagerProvider.get(), firebaseRemoteConfigProvider.get(), remoteConfigRepositoryProvider.get(), backgroundManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static ProfileCreatorViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<BackgroundManager> backgroundManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new ProfileCreatorViewModel_Factory(userManagerProvider, firebaseRemoteConfigProvider, remoteConfigRepositoryProvider, backgroundManagerProvider, analyticsLoggerProvider);
  }

  /**
   * The parameter order here fixes the order in which the constructor receives its arguments, so
   * it must stay in step with the ProfileCreatorViewModel constructor.
   */
  public static ProfileCreatorViewModel newInstance(UserManager userManager,
      FirebaseRemoteConfig firebaseRemoteConfig,
      RemoteConfigRepository remoteConfigRepository, BackgroundManager backgroundManager,
      AnalyticsLogger analyticsLogger) {
    return new ProfileCreatorViewModel(userManager, firebaseRemoteConfig, remoteConfigRepository, backgroundManager, analyticsLogger);
  }
}
