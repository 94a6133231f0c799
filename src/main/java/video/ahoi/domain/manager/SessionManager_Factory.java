/*
 * Assembles a SessionManager from its session API and persistence managers plus the user,
 * background, ranking, user-lists and boost-list managers. The constructor and create() only keep
 * the providers, and get() resolves them and passes the results positionally to newInstance.
 * Several of these dependencies themselves need a UserManager or BackgroundManager in their own
 * factories. A single get() can therefore set off many nested constructions unless the supplied
 * providers cache their results.
 */
package video.ahoi.domain.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.network.manager.SessionApiManager;
import video.ahoi.persistence.manager.SessionPersistenceManager;

/**
 * Depends on five other managers as well as its own network and persistence layers; every get()
 * builds a new SessionManager.
 */
public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<SessionApiManager> networkProvider;

  private final Provider<SessionPersistenceManager> persistenceProvider;

  /**
   * UserListsManager and BoostListManager also need a UserManager in their factories, and each of
   * those factories resolves its own provider. Whether one instance is shared depends on how the
   * providers are wired.
   */
  private final Provider<UserManager> userManagerProvider;

  /**
   * BackgroundManager is required both directly here and, through UserManager_Factory, by the
   * UserManager passed in above.
   */
  private final Provider<BackgroundManager> backgroundManagerProvider;

  private final Provider<RankingManager> rankingManagerProvider;

  private final Provider<UserListsManager> userListsManagerProvider;

  private final Provider<BoostListManager> boostListManagerProvider;

  public SessionManager_Factory(Provider<SessionApiManager> networkProvider,
      Provider<SessionPersistenceManager> persistenceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<BackgroundManager> backgroundManagerProvider,
      Provider<RankingManager> rankingManagerProvider,
      Provider<UserListsManager> userListsManagerProvider,
      Provider<BoostListManager> boostListManagerProvider) {
    this.networkProvider = networkProvider;
    this.persistenceProvider = persistenceProvider;
    this.userManagerProvider = userManagerProvider;
    this.backgroundManagerProvider = backgroundManagerProvider;
    this.rankingManagerProvider = rankingManagerProvider;
    this.userListsManagerProvider = userListsManagerProvider;
    this.boostListManagerProvider = boostListManagerProvider;
  }

  @Override
  public SessionManager get() {
    // The providers are resolved left to right in field order. An exception from any of them
    // aborts the construction before the later providers are queried.
    return newInstance(networkProvider.get(), persistenceProvider.get(), userManagerProvider.get(), backgroundManagerProvider.get(), rankingManagerProvider.get(), userListsManagerProvider.get(), boostListManagerProvider.get());
  }

  /**
   * Because it holds providers rather than instances, this factory can be created before any of
   * the seven dependencies can be built.
   */
  public static SessionManager_Factory create(Provider<SessionApiManager> networkProvider,
      Provider<SessionPersistenceManager> persistenceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<BackgroundManager> backgroundManagerProvider,
      Provider<RankingManager> rankingManagerProvider,
      Provider<UserListsManager> userListsManagerProvider,
      Provider<BoostListManager> boostListManagerProvider) {
    return new SessionManager_Factory(networkProvider, persistenceProvider, userManagerProvider, backgroundManagerProvider, rankingManagerProvider, userListsManagerProvider, boostListManagerProvider);
  }

  /**
   * Seven positional arguments of distinct types, in the same order as the SessionManager
   * constructor.
   */
  public static SessionManager newInstance(SessionApiManager networkManager,
      SessionPersistenceManager persistenceManager, UserManager userManager,
      BackgroundManager backgroundManager, RankingManager rankingManager,
      UserListsManager userListsManager, BoostListManager boostListManager) {
    return new SessionManager(networkManager, persistenceManager, userManager, backgroundManager, rankingManager, userListsManager, boostListManager);
  }
}
