/*
 * Builds a BackgroundManager from three providers: a network API manager, a persistence manager
 * and a BackgroundMapper. The providers are stored at construction and are only asked for values
 * when get() runs. get() passes their results to newInstance, which calls the constructor, so
 * every call yields a new BackgroundManager.
 */
package video.ahoi.domain.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.domain.mapper.BackgroundMapper;
import video.ahoi.network.manager.BackgroundApiManager;
import video.ahoi.persistence.manager.BackgroundPersistenceManager;

public final class BackgroundManager_Factory implements Factory<BackgroundManager> {
  private final Provider<BackgroundApiManager> networkProvider;

  private final Provider<BackgroundPersistenceManager> persistenceProvider;

  private final Provider<BackgroundMapper> backgroundMapperProvider;

  public BackgroundManager_Factory(Provider<BackgroundApiManager> networkProvider,
      Provider<BackgroundPersistenceManager> persistenceProvider,
      Provider<BackgroundMapper> backgroundMapperProvider) {
    this.networkProvider = networkProvider;
    this.persistenceProvider = persistenceProvider;
    this.backgroundMapperProvider = backgroundMapperProvider;
  }

  @Override
  public BackgroundManager get() {
    // Java evaluates the arguments left to right, so network is fetched first, then persistence,
    // then the mapper. Whether those instances are shared across calls depends on the providers
    // supplied.
    return newInstance(networkProvider.get(), persistenceProvider.get(), backgroundMapperProvider.get());
  }

  public static BackgroundManager_Factory create(Provider<BackgroundApiManager> networkProvider,
      Provider<BackgroundPersistenceManager> persistenceProvider,
      Provider<BackgroundMapper> backgroundMapperProvider) {
    return new BackgroundManager_Factory(networkProvider, persistenceProvider, backgroundMapperProvider);
  }

  public static BackgroundManager newInstance(BackgroundApiManager networkManager,
      BackgroundPersistenceManager persistenceManager, BackgroundMapper mapper) {
    return new BackgroundManager(networkManager, persistenceManager, mapper);
  }
}
