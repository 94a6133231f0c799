/*
 * Dagger Factory for ConfigApiManager. Each get() call resolves a HorstApi from the stored
 * provider and forwards it to newInstance, which calls the constructor.
 */
package video.ahoi.network.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.network.api.HorstApi;

public final class ConfigApiManager_Factory implements Factory<ConfigApiManager> {
  private final Provider<HorstApi> apiProvider;

  public ConfigApiManager_Factory(Provider<HorstApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfigApiManager get() {
    return newInstance(apiProvider.get());
  }

  public static ConfigApiManager_Factory create(Provider<HorstApi> apiProvider) {
    return new ConfigApiManager_Factory(apiProvider);
  }

  /**
   * Static constructor path for callers that already hold a HorstApi; no null check is made on it.
   */
  public static ConfigApiManager newInstance(HorstApi api) {
    return new ConfigApiManager(api);
  }
}
