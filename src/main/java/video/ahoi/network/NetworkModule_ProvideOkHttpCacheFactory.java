/*
 * Dagger Factory that supplies an OkHttp Cache. Each get() call resolves a Context from its
 * provider, then passes it with the stored NetworkModule to the static provideOkHttpCache, which
 * calls the module's method of the same name.
 */
package video.ahoi.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpCacheFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideOkHttpCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpCacheFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpCacheFactory(module, contextProvider);
  }

  public static Cache provideOkHttpCache(NetworkModule instance, Context context) {
    // If the module returns null, this throws a NullPointerException with the given message, so
    // callers of get() never receive a null Cache.
    return Preconditions.checkNotNull(instance.provideOkHttpCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
