/*
 * Builds UserListsPersistenceManager objects for Dagger, combining an AndroidDatabase and a
 * UserListsCache that are each obtained from their Provider at get() time and passed to the
 * manager's constructor in that order.
 */
package video.ahoi.persistence.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.persistence.database.AndroidDatabase;
import video.ahoi.persistence.preference.UserListsCache;

public final class UserListsPersistenceManager_Factory implements Factory<UserListsPersistenceManager> {
  private final Provider<AndroidDatabase> databaseProvider;

  private final Provider<UserListsCache> preferencesProvider;

  public UserListsPersistenceManager_Factory(Provider<AndroidDatabase> databaseProvider,
      Provider<UserListsCache> preferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserListsPersistenceManager get() {
    // The database provider is invoked before the cache provider because Java evaluates arguments
    // left to right; every call constructs a new manager.
    return newInstance(databaseProvider.get(), preferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor; its arguments follow the same order, database first and
   * cache second.
   */
  public static UserListsPersistenceManager_Factory create(
      Provider<AndroidDatabase> databaseProvider,
      Provider<UserListsCache> preferencesProvider) {
    return new UserListsPersistenceManager_Factory(databaseProvider, preferencesProvider);
  }

  public static UserListsPersistenceManager newInstance(AndroidDatabase database,
      UserListsCache preferences) {
    return new UserListsPersistenceManager(database, preferences);
  }
}
