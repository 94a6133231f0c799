/*
 * Supplies ConfigPersistenceManager instances to Dagger by resolving an AndroidDatabase provider
 * at get() time and passing the result to the manager's constructor.
 */
package video.ahoi.persistence.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.persistence.database.AndroidDatabase;

public final class ConfigPersistenceManager_Factory implements Factory<ConfigPersistenceManager> {
  private final Provider<AndroidDatabase> databaseProvider;

  public ConfigPersistenceManager_Factory(Provider<AndroidDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConfigPersistenceManager get() {
    // A new manager per call; the factory itself caches nothing.
    return newInstance(databaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, so wiring code can build the factory without calling
   * new.
   */
  public static ConfigPersistenceManager_Factory create(
      Provider<AndroidDatabase> databaseProvider) {
    return new ConfigPersistenceManager_Factory(databaseProvider);
  }

  public static ConfigPersistenceManager newInstance(AndroidDatabase database) {
    return new ConfigPersistenceManager(database);
  }
}
