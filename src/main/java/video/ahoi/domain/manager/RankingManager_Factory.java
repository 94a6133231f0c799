/*
 * Builds a RankingManager from a ranking API manager, a SwipeRankingPersistenceManager and a
 * SwipeRankingMapper, all reached through stored providers. Nothing is resolved until get(), which
 * fetches network, persistence and mapper in that order and passes them to newInstance. Every call
 * therefore constructs a new RankingManager.
 */
package video.ahoi.domain.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.domain.mapper.SwipeRankingMapper;
import video.ahoi.network.manager.RankingApiManager;
import video.ahoi.persistence.manager.SwipeRankingPersistenceManager;

public final class RankingManager_Factory implements Factory<RankingManager> {
  private final Provider<RankingApiManager> networkProvider;

  private final Provider<SwipeRankingPersistenceManager> persistenceProvider;

  private final Provider<SwipeRankingMapper> mapperProvider;

  public RankingManager_Factory(Provider<RankingApiManager> networkProvider,
      Provider<SwipeRankingPersistenceManager> persistenceProvider,
      Provider<SwipeRankingMapper> mapperProvider) {
    this.networkProvider = networkProvider;
    this.persistenceProvider = persistenceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RankingManager get() {
    return newInstance(networkProvider.get(), persistenceProvider.get(), mapperProvider.get());
  }

  public static RankingManager_Factory create(Provider<RankingApiManager> networkProvider,
      Provider<SwipeRankingPersistenceManager> persistenceProvider,
      Provider<SwipeRankingMapper> mapperProvider) {
    return new RankingManager_Factory(networkProvider, persistenceProvider, mapperProvider);
  }

  /**
   * The mapper comes last here, as in the background factory, whereas the UserManager and
   * BoostListManager factories take their mappers first. Reordering means changing get(), this
   * method and the constructor together.
   */
  public static RankingManager newInstance(RankingApiManager networkManager,
      SwipeRankingPersistenceManager persistenceManager, SwipeRankingMapper mapper) {
    return new RankingManager(networkManager, persistenceManager, mapper);
  }
}
