/*
 * Dagger Factory for BackgroundApiManager. Each get() call resolves a HorstApi from its provider
 * and hands it to newInstance, which calls the constructor directly.
 */
package video.ahoi.network.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.network.api.HorstApi;

public final class BackgroundApiManager_Factory implements Factory<BackgroundApiManager> {
  private final Provider<HorstApi> apiProvider;

  public BackgroundApiManager_Factory(Provider<HorstApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BackgroundApiManager get() {
    return newInstance(apiProvider.get());
  }

  public static BackgroundApiManager_Factory create(Provider<HorstApi> apiProvider) {
    return new BackgroundApiManager_Factory(apiProvider);
  }

  /**
   * Builds a manager from a HorstApi the caller has already resolved, bypassing the provider; the
   * argument is not null-checked.
   */
  public static BackgroundApiManager newInstance(HorstApi api) {
    return new BackgroundApiManager(api);
  }
}
