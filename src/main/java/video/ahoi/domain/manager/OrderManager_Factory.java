/*
 * Builds an OrderManager from an order API manager, an order persistence manager and a
 * UserManager. The three providers stay untouched until get(), which resolves them in field order
 * and hands the results to newInstance. Each call constructs a new OrderManager.
 */
package video.ahoi.domain.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.network.manager.OrderApiManager;
import video.ahoi.persistence.manager.OrderPersistenceManager;

public final class OrderManager_Factory implements Factory<OrderManager> {
  private final Provider<OrderApiManager> networkProvider;

  private final Provider<OrderPersistenceManager> persistenceProvider;

  /**
   * The boost-list, user-lists and session factories also take a UserManager. Whether they all
   * receive the same instance depends on the Provider passed to each.
   */
  private final Provider<UserManager> userManagerProvider;

  public OrderManager_Factory(Provider<OrderApiManager> networkProvider,
      Provider<OrderPersistenceManager> persistenceProvider,
      Provider<UserManager> userManagerProvider) {
    this.networkProvider = networkProvider;
    this.persistenceProvider = persistenceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public OrderManager get() {
    return newInstance(networkProvider.get(), persistenceProvider.get(), userManagerProvider.get());
  }

  public static OrderManager_Factory create(Provider<OrderApiManager> networkProvider,
      Provider<OrderPersistenceManager> persistenceProvider,
      Provider<UserManager> userManagerProvider) {
    return new OrderManager_Factory(networkProvider, persistenceProvider, userManagerProvider);
  }

  public static OrderManager newInstance(OrderApiManager networkManager,
      OrderPersistenceManager persistenceManager, UserManager userManager) {
    return new OrderManager(networkManager, persistenceManager, userManager);
  }
}
