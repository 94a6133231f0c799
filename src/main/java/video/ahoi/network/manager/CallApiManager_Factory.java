/*
 * Dagger Factory for CallApiManager. get() asks its provider for a HorstApi on every call and
 * passes it to newInstance, which constructs the manager.
 */
package video.ahoi.network.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.network.api.HorstApi;

public final class CallApiManager_Factory implements Factory<CallApiManager> {
  private final Provider<HorstApi> apiProvider;

  public CallApiManager_Factory(Provider<HorstApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CallApiManager get() {
    return newInstance(apiProvider.get());
  }

  public static CallApiManager_Factory create(Provider<HorstApi> apiProvider) {
    return new CallApiManager_Factory(apiProvider);
  }

  /**
   * Usable without a provider when a HorstApi is already at hand; the argument is not
   * null-checked.
   */
  public static CallApiManager newInstance(HorstApi api) {
    return new CallApiManager(api);
  }
}
