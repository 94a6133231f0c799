/*
 * Dagger Factory for RankingApiManager. Each get() call resolves a HorstApi from the stored
 * provider and hands it to newInstance, which calls the constructor directly.
 */
package video.ahoi.network.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.network.api.HorstApi;

public final class RankingApiManager_Factory implements Factory<RankingApiManager> {
  private final Provider<HorstApi> apiProvider;

  public RankingApiManager_Factory(Provider<HorstApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RankingApiManager get() {
    return newInstance(apiProvider.get());
  }

  public static RankingApiManager_Factory create(Provider<HorstApi> apiProvider) {
    return new RankingApiManager_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold a HorstApi; the argument is passed on without a null
   * check.
   */
  public static RankingApiManager newInstance(HorstApi api) {
    return new RankingApiManager(api);
  }
}
