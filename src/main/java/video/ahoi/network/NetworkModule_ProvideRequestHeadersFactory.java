/*
 * Dagger Factory for RequestHeaders that depends only on the stored NetworkModule, so get() calls
 * straight into provideRequestHeaders without resolving any other provider.
 */
package video.ahoi.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import video.ahoi.network.header.RequestHeaders;

public final class NetworkModule_ProvideRequestHeadersFactory implements Factory<RequestHeaders> {
  private final NetworkModule module;

  public NetworkModule_ProvideRequestHeadersFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RequestHeaders get() {
    return provideRequestHeaders(module);
  }

  public static NetworkModule_ProvideRequestHeadersFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRequestHeadersFactory(module);
  }

  public static RequestHeaders provideRequestHeaders(NetworkModule instance) {
    // Throws a NullPointerException with this message when the module returns null, instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.provideRequestHeaders(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
