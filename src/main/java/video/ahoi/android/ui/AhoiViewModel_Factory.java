/*
 * Creates AhoiViewModel instances for Dagger from six dependency providers. The constructor, or
 * the static create method, stores the providers. Each get() then asks every provider for one
 * value, in the order of the constructor's parameters, and hands the values to newInstance, which
 * calls the AhoiViewModel constructor. Every get() call therefore yields a new view model, while
 * each dependency is whatever its own provider returns.
 */
package video.ahoi.android.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.ad.AdRepository;
import video.ahoi.android.config.RemoteConfigRepository;
import video.ahoi.android.config.UserPermissionRepository;
import video.ahoi.domain.manager.BackgroundManager;
import video.ahoi.domain.manager.UserListsManager;
import video.ahoi.domain.manager.UserManager;

public final class AhoiViewModel_Factory implements Factory<AhoiViewModel> {
  /**
   * The factory keeps providers rather than resolved values, so nothing is obtained until get()
   * runs, and each provider is asked once per view model built.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<BackgroundManager> backgroundManagerProvider;

  private final Provider<UserListsManager> userListsManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<UserPermissionRepository> userPermissionRepositoryProvider;

  public AhoiViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<BackgroundManager> backgroundManagerProvider,
      Provider<UserListsManager> userListsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.backgroundManagerProvider = backgroundManagerProvider;
    this.userListsManagerProvider = userListsManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.userPermissionRepositoryProvider = userPermissionRepositoryProvider;
  }

  @Override
  public AhoiViewModel get() {
    // Java resolves the six arguments left to right. If a provider throws, no later provider is
    // asked and no view model is created.
    return newInstance(userManagerProvider.get(), backgroundManagerProvider.get(), userListsManagerProvider.get(), remoteConfigRepositoryProvider.get(), adRepositoryProvider.get(), userPermissionRepositoryProvider.get());
  }

  /**
   * A static alternative to the constructor that takes the same six providers and only returns a
   * new factory around them.
   */
  public static AhoiViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<BackgroundManager> backgroundManagerProvider,
      Provider<UserListsManager> userListsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider) {
    return new AhoiViewModel_Factory(userManagerProvider, backgroundManagerProvider, userListsManagerProvider, remoteConfigRepositoryProvider, adRepositoryProvider, userPermissionRepositoryProvider);
  }

  /**
   * Builds the view model directly from already resolved values, bypassing the providers. Callers
   * that have the dependencies at hand can use it without a factory instance.
   */
  public static AhoiViewModel newInstance(UserManager userManager,
      BackgroundManager backgroundManager, UserListsManager userListsManager,
      RemoteConfigRepository remoteConfigRepository, AdRepository adRepository,
      UserPermissionRepository userPermissionRepository) {
    return new AhoiViewModel(userManager, backgroundManager, userListsManager, remoteConfigRepository, adRepository, userPermissionRepository);
  }
}
