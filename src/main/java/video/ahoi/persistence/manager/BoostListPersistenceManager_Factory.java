/*
 * Builds BoostListPersistenceManager objects for Dagger from two providers, an AndroidDatabase and
 * a BoostListCache, resolving both only when get() is called and passing them to the constructor
 * in that order.
 */
package video.ahoi.persistence.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.persistence.database.AndroidDatabase;
import video.ahoi.persistence.preference.BoostListCache;

public final class BoostListPersistenceManager_Factory implements Factory<BoostListPersistenceManager> {
  private final Provider<AndroidDatabase> databaseProvider;

  private final Provider<BoostListCache> preferencesProvider;

  public BoostListPersistenceManager_Factory(Provider<AndroidDatabase> databaseProvider,
      Provider<BoostListCache> preferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BoostListPersistenceManager get() {
    // Java evaluates arguments left to right, so the database provider is queried before the cache
    // provider on every call, and each call yields a new manager.
    return newInstance(databaseProvider.get(), preferencesProvider.get());
  }

  public static BoostListPersistenceManager_Factory create(
      Provider<AndroidDatabase> databaseProvider,
      Provider<BoostListCache> preferencesProvider) {
    return new BoostListPersistenceManager_Factory(databaseProvider, preferencesProvider);
  }

  /**
   * Builds the manager directly when both dependencies are already resolved.
   */
  public static BoostListPersistenceManager newInstance(AndroidDatabase database,
      BoostListCache preferences) {
    return new BoostListPersistenceManager(database, preferences);
  }
}
