/*
 * Builds a BoostListManager from a BoostListEntryMapper, a network API manager, a persistence
 * manager and a UserManager, each reached through a Provider. Storing providers rather than
 * instances lets the factory exist before its dependencies can be built. Resolution happens in
 * get(), which forwards to newInstance, and every call constructs a new BoostListManager.
 */
package video.ahoi.domain.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.domain.mapper.BoostListEntryMapper;
import video.ahoi.network.manager.BoostListApiManager;
import video.ahoi.persistence.manager.BoostListPersistenceManager;

public final class BoostListManager_Factory implements Factory<BoostListManager> {
  private final Provider<BoostListEntryMapper> mapperProvider;

  private final Provider<BoostListApiManager> networkProvider;

  private final Provider<BoostListPersistenceManager> persistenceProvider;

  /**
   * If this provider is backed by UserManager_Factory, resolving it also resolves that factory's
   * mappers, its network and persistence managers, and a BackgroundManager.
   */
  private final Provider<UserManager> userManagerProvider;

  public BoostListManager_Factory(Provider<BoostListEntryMapper> mapperProvider,
      Provider<BoostListApiManager> networkProvider,
      Provider<BoostListPersistenceManager> persistenceProvider,
      Provider<UserManager> userManagerProvider) {
    this.mapperProvider = mapperProvider;
    this.networkProvider = networkProvider;
    this.persistenceProvider = persistenceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BoostListManager get() {
    return newInstance(mapperProvider.get(), networkProvider.get(), persistenceProvider.get(), userManagerProvider.get());
  }

  public static BoostListManager_Factory create(Provider<BoostListEntryMapper> mapperProvider,
      Provider<BoostListApiManager> networkProvider,
      Provider<BoostListPersistenceManager> persistenceProvider,
      Provider<UserManager> userManagerProvider) {
    return new BoostListManager_Factory(mapperProvider, networkProvider, persistenceProvider, userManagerProvider);
  }

  /**
   * The mapper comes first here, not the network manager. This order must match both the
   * constructor and the order in which get() resolves the providers.
   */
  public static BoostListManager newInstance(BoostListEntryMapper mapper,
      BoostListApiManager networkManager, BoostListPersistenceManager persistenceManager,
      UserManager userManager) {
    return new BoostListManager(mapper, networkManager, persistenceManager, userManager);
  }
}
