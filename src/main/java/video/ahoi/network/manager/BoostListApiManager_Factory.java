/*
 * Dagger Factory for BoostListApiManager. Each get() call resolves a fresh HorstApi from its
 * provider and forwards it to newInstance, which calls the constructor.
 */
package video.ahoi.network.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.network.api.HorstApi;

public final class BoostListApiManager_Factory implements Factory<BoostListApiManager> {
  private final Provider<HorstApi> apiProvider;

  public BoostListApiManager_Factory(Provider<HorstApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BoostListApiManager get() {
    return newInstance(apiProvider.get());
  }

  public static BoostListApiManager_Factory create(Provider<HorstApi> apiProvider) {
    return new BoostListApiManager_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold a HorstApi; it performs no null check on the
   * argument.
   */
  public static BoostListApiManager newInstance(HorstApi api) {
    return new BoostListApiManager(api);
  }
}
