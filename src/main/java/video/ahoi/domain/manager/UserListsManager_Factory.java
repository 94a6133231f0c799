/*
 * Builds a UserListsManager from a user-lists API manager, a persistence manager and a
 * UserManager. The constructor keeps the providers, and get() resolves them in network,
 * persistence, user order before newInstance calls the constructor. Every get() returns a new
 * UserListsManager.
 */
package video.ahoi.domain.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.network.manager.UserListsApiManager;
import video.ahoi.persistence.manager.UserListsPersistenceManager;

public final class UserListsManager_Factory implements Factory<UserListsManager> {
  private final Provider<UserListsApiManager> networkProvider;

  private final Provider<UserListsPersistenceManager> persistenceProvider;

  /**
   * If this Provider is a UserManager_Factory, each resolution also resolves a UserMapper, an
   * InterestMapper, the user API and persistence managers, and a BackgroundManager.
   */
  private final Provider<UserManager> userManagerProvider;

  public UserListsManager_Factory(Provider<UserListsApiManager> networkProvider,
      Provider<UserListsPersistenceManager> persistenceProvider,
      Provider<UserManager> userManagerProvider) {
    this.networkProvider = networkProvider;
    this.persistenceProvider = persistenceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserListsManager get() {
    return newInstance(networkProvider.get(), persistenceProvider.get(), userManagerProvider.get());
  }

  public static UserListsManager_Factory create(Provider<UserListsApiManager> networkProvider,
      Provider<UserListsPersistenceManager> persistenceProvider,
      Provider<UserManager> userManagerProvider) {
    return new UserListsManager_Factory(networkProvider, persistenceProvider, userManagerProvider);
  }

  public static UserListsManager newInstance(UserListsApiManager networkManager,
      UserListsPersistenceManager persistenceManager, UserManager userManager) {
    return new UserListsManager(networkManager, persistenceManager, userManager);
  }
}
