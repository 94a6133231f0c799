/*
 * Builds a UserManager from a UserMapper, an InterestMapper, a user API manager, a user
 * persistence manager and a BackgroundManager. The constructor and create() only store the five
 * providers. get() resolves them in that order and passes the results to newInstance, which calls
 * the constructor, so each get() yields a new UserManager.
 */
package video.ahoi.domain.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.domain.mapper.InterestMapper;
import video.ahoi.domain.mapper.UserMapper;
import video.ahoi.network.manager.UserApiManager;
import video.ahoi.persistence.manager.UserPersistenceManager;

public final class UserManager_Factory implements Factory<UserManager> {
  private final Provider<UserMapper> userMapperProvider;

  private final Provider<InterestMapper> interestsMapperProvider;

  private final Provider<UserApiManager> networkProvider;

  private final Provider<UserPersistenceManager> persistenceProvider;

  /**
   * Through this provider UserManager depends on BackgroundManager, and the user-lists,
   * boost-list, order and session factories depend on UserManager. BackgroundManager therefore
   * sits beneath all of them.
   */
  private final Provider<BackgroundManager> backgroundManagerProvider;

  public UserManager_Factory(Provider<UserMapper> userMapperProvider,
      Provider<InterestMapper> interestsMapperProvider,
      Provider<UserApiManager> networkProvider,
      Provider<UserPersistenceManager> persistenceProvider,
      Provider<BackgroundManager> backgroundManagerProvider) {
    this.userMapperProvider = userMapperProvider;
    this.interestsMapperProvider = interestsMapperProvider;
    this.networkProvider = networkProvider;
    this.persistenceProvider = persistenceProvider;
    this.backgroundManagerProvider = backgroundManagerProvider;
  }

  @Override
  public UserManager get() {
    return newInstance(userMapperProvider.get(), interestsMapperProvider.get(), networkProvider.get(), persistenceProvider.get(), backgroundManagerProvider.get());
  }

  public static UserManager_Factory create(Provider<UserMapper> userMapperProvider,
      Provider<InterestMapper> interestsMapperProvider,
      Provider<UserApiManager> networkProvider,
      Provider<UserPersistenceManager> persistenceProvider,
      Provider<BackgroundManager> backgroundManagerProvider) {
    return new UserManager_Factory(userMapperProvider, interestsMapperProvider, networkProvider, persistenceProvider, backgroundManagerProvider);
  }

  /**
   * Both mappers come before the network and persistence managers here, unlike the background and
   * ranking factories, where the mapper is the last argument.
   */
  public static UserManager newInstance(UserMapper userMapper, InterestMapper interestsMapper,
      UserApiManager networkManager, UserPersistenceManager persistenceManager,
      BackgroundManager backgroundManager) {
    return new UserManager(userMapper, interestsMapper, networkManager, persistenceManager, backgroundManager);
  }
}
