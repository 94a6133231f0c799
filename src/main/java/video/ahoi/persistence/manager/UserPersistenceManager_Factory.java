/*
 * Produces UserPersistenceManager objects for Dagger from two providers, one for the
 * AndroidDatabase and one for the UserCache, both resolved only inside get().
 */
package video.ahoi.persistence.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.persistence.database.AndroidDatabase;
import video.ahoi.persistence.preference.UserCache;

public final class UserPersistenceManager_Factory implements Factory<UserPersistenceManager> {
  private final Provider<AndroidDatabase> databaseProvider;

  private final Provider<UserCache> preferencesProvider;

  public UserPersistenceManager_Factory(Provider<AndroidDatabase> databaseProvider,
      Provider<UserCache> preferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserPersistenceManager get() {
    // Queries the database provider first, then the cache provider, and builds a new manager each
    // time; nothing is memoized here.
    return newInstance(databaseProvider.get(), preferencesProvider.get());
  }

  public static UserPersistenceManager_Factory create(Provider<AndroidDatabase> databaseProvider,
      Provider<UserCache> preferencesProvider) {
    return new UserPersistenceManager_Factory(databaseProvider, preferencesProvider);
  }

  /**
   * Skips both providers for callers that already hold resolved dependencies.
   */
  public static UserPersistenceManager newInstance(AndroidDatabase database, UserCache preferences) {
    return new UserPersistenceManager(database, preferences);
  }
}
