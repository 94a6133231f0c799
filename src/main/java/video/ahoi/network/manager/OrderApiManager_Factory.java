/*
 * Dagger Factory for OrderApiManager. get() pulls a HorstApi from its provider on each call and
 * passes it to newInstance, which constructs the manager.
 */
package video.ahoi.network.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.network.api.HorstApi;

public final class OrderApiManager_Factory implements Factory<OrderApiManager> {
  private final Provider<HorstApi> apiProvider;

  public OrderApiManager_Factory(Provider<HorstApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderApiManager get() {
    return newInstance(apiProvider.get());
  }

  public static OrderApiManager_Factory create(Provider<HorstApi> apiProvider) {
    return new OrderApiManager_Factory(apiProvider);
  }

  /**
   * Lets code that already has a HorstApi skip the provider; the argument goes to the constructor
   * unchecked.
   */
  public static OrderApiManager newInstance(HorstApi api) {
    return new OrderApiManager(api);
  }
}
