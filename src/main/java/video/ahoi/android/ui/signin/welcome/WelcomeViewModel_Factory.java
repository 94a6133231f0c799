/*
 * Dagger factory for WelcomeViewModel. create() stores two providers, get() resolves both with the
 * user manager first, and newInstance passes them to the constructor. Nothing is resolved when the
 * factory is built, only inside get().
 */
package video.ahoi.android.ui.signin.welcome;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.config.RemoteConfigRepository;
import video.ahoi.domain.manager.UserManager;

/**
 * Builds a new WelcomeViewModel on every get(), with what the two providers hand out then.
 */
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public WelcomeViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public WelcomeViewModel get() {
    return newInstance(userManagerProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * Nothing is cached: each call builds a separate factory around the given providers.
   */
  public static WelcomeViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new WelcomeViewModel_Factory(userManagerProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Callers that already hold both dependencies can skip the providers. The arguments go to the
   * constructor in the same order.
   */
  public static WelcomeViewModel newInstance(UserManager userManager,
      RemoteConfigRepository remoteConfigRepository) {
    return new WelcomeViewModel(userManager, remoteConfigRepository);
  }
}
