/*
 * Dagger Factory for UserListsApiManager. Each get() call resolves a HorstApi from the stored
 * provider and forwards it to newInstance, which calls the constructor.
 */
package video.ahoi.network.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.network.api.HorstApi;

public final class UserListsApiManager_Factory implements Factory<UserListsApiManager> {
  private final Provider<HorstApi> apiProvider;

  public UserListsApiManager_Factory(Provider<HorstApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserListsApiManager get() {
    return newInstance(apiProvider.get());
  }

  public static UserListsApiManager_Factory create(Provider<HorstApi> apiProvider) {
    return new UserListsApiManager_Factory(apiProvider);
  }

  /**
   * Static constructor path that bypasses the provider for callers already holding a HorstApi; the
   * argument is not null-checked.
   */
  public static UserListsApiManager newInstance(HorstApi api) {
    return new UserListsApiManager(api);
  }
}
