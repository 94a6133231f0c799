/*
 * Builds BackgroundPersistenceManager objects for Dagger, pulling the AndroidDatabase from a
 * Provider only when get() runs.
 */
package video.ahoi.persistence.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.persistence.database.AndroidDatabase;

public final class BackgroundPersistenceManager_Factory implements Factory<BackgroundPersistenceManager> {
  /**
   * Held unresolved, so storing it requests no database.
   */
  private final Provider<AndroidDatabase> databaseProvider;

  public BackgroundPersistenceManager_Factory(Provider<AndroidDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BackgroundPersistenceManager get() {
    // Each call constructs a new manager around whatever database the provider returns at that
    // moment.
    return newInstance(databaseProvider.get());
  }

  public static BackgroundPersistenceManager_Factory create(
      Provider<AndroidDatabase> databaseProvider) {
    return new BackgroundPersistenceManager_Factory(databaseProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a database.
   */
  public static BackgroundPersistenceManager newInstance(AndroidDatabase database) {
    return new BackgroundPersistenceManager(database);
  }
}
