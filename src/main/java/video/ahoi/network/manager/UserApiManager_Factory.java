/*
 * Dagger Factory for UserApiManager. get() resolves a HorstApi from its provider on each call and
 * passes it to newInstance, which constructs the manager.
 */
package video.ahoi.network.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.network.api.HorstApi;

public final class UserApiManager_Factory implements Factory<UserApiManager> {
  private final Provider<HorstApi> apiProvider;

  public UserApiManager_Factory(Provider<HorstApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserApiManager get() {
    return newInstance(apiProvider.get());
  }

  public static UserApiManager_Factory create(Provider<HorstApi> apiProvider) {
    return new UserApiManager_Factory(apiProvider);
  }

  /**
   * Usable directly when a HorstApi is already resolved; the argument is not null-checked.
   */
  public static UserApiManager newInstance(HorstApi api) {
    return new UserApiManager(api);
  }
}
