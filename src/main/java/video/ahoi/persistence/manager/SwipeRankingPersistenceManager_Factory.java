/*
 * Supplies SwipeRankingPersistenceManager instances to Dagger, deferring the AndroidDatabase
 * lookup to get() through the stored Provider.
 */
package video.ahoi.persistence.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.persistence.database.AndroidDatabase;

public final class SwipeRankingPersistenceManager_Factory implements Factory<SwipeRankingPersistenceManager> {
  private final Provider<AndroidDatabase> databaseProvider;

  /**
   * The provider is stored as is; a null one would only fail with NullPointerException when get()
   * is first called.
   */
  public SwipeRankingPersistenceManager_Factory(Provider<AndroidDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SwipeRankingPersistenceManager get() {
    // Returns a distinct manager on each call.
    return newInstance(databaseProvider.get());
  }

  public static SwipeRankingPersistenceManager_Factory create(
      Provider<AndroidDatabase> databaseProvider) {
    return new SwipeRankingPersistenceManager_Factory(databaseProvider);
  }

  /**
   * Lets callers holding a database construct the manager without a provider.
   */
  public static SwipeRankingPersistenceManager newInstance(AndroidDatabase database) {
    return new SwipeRankingPersistenceManager(database);
  }
}
