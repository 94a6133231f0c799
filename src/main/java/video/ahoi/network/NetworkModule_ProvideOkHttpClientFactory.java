/*
 * Dagger Factory that supplies an OkHttpClient. Each get() call resolves a Cache and
 * RequestHeaders from their providers and passes both, with the stored NetworkModule, to the
 * static provideOkHttpClient. That static method can also be called directly by code that already
 * holds all three values.
 */
package video.ahoi.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import video.ahoi.network.header.RequestHeaders;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<RequestHeaders> requestHeadersProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<RequestHeaders> requestHeadersProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.requestHeadersProvider = requestHeadersProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache provider is asked before the request-headers provider, and both are asked again on
    // every call instead of reusing earlier results.
    return provideOkHttpClient(module, cacheProvider.get(), requestHeadersProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<RequestHeaders> requestHeadersProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, cacheProvider, requestHeadersProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Cache cache,
      RequestHeaders requestHeaders) {
    // A null client from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(cache, requestHeaders), "Cannot return null from a non-@Nullable @Provides method");
  }
}
