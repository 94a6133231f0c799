/*
 * Produces OrderPersistenceManager objects for Dagger; the AndroidDatabase is looked up through
 * its Provider each time get() runs rather than when the factory is built.
 */
package video.ahoi.persistence.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.persistence.database.AndroidDatabase;

public final class OrderPersistenceManager_Factory implements Factory<OrderPersistenceManager> {
  private final Provider<AndroidDatabase> databaseProvider;

  public OrderPersistenceManager_Factory(Provider<AndroidDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrderPersistenceManager get() {
    // Nothing is cached here, so two get() calls give two distinct managers.
    return newInstance(databaseProvider.get());
  }

  public static OrderPersistenceManager_Factory create(
      Provider<AndroidDatabase> databaseProvider) {
    return new OrderPersistenceManager_Factory(databaseProvider);
  }

  /**
   * Direct construction from an already resolved database, bypassing the provider.
   */
  public static OrderPersistenceManager newInstance(AndroidDatabase database) {
    return new OrderPersistenceManager(database);
  }
}
