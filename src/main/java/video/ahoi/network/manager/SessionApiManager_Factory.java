/*
 * Dagger Factory for SessionApiManager, the one manager factory here that needs two dependencies.
 * Each get() call resolves a HorstApi, then RequestHeaders, from their providers and passes both
 * in that order to newInstance, which calls the constructor.
 */
package video.ahoi.network.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.network.api.HorstApi;
import video.ahoi.network.header.RequestHeaders;

public final class SessionApiManager_Factory implements Factory<SessionApiManager> {
  private final Provider<HorstApi> apiProvider;

  private final Provider<RequestHeaders> requestHeadersProvider;

  public SessionApiManager_Factory(Provider<HorstApi> apiProvider,
      Provider<RequestHeaders> requestHeadersProvider) {
    this.apiProvider = apiProvider;
    this.requestHeadersProvider = requestHeadersProvider;
  }

  @Override
  public SessionApiManager get() {
    // The API provider is asked before the headers provider, and neither result is kept between
    // calls.
    return newInstance(apiProvider.get(), requestHeadersProvider.get());
  }

  public static SessionApiManager_Factory create(Provider<HorstApi> apiProvider,
      Provider<RequestHeaders> requestHeadersProvider) {
    return new SessionApiManager_Factory(apiProvider, requestHeadersProvider);
  }

  /**
   * The argument order matches the constructor's parameters, and neither argument is null-checked
   * here.
   */
  public static SessionApiManager newInstance(HorstApi api, RequestHeaders requestHeaders) {
    return new SessionApiManager(api, requestHeaders);
  }
}
