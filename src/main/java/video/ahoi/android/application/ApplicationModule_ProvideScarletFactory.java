/*
 * Produces the AhoiWebSocketService by passing a Gson, an OkHttpClient and a Scarlet Lifecycle to
 * ApplicationModule.provideScarlet. get pulls all three from their providers on each call and
 * routes them through the static provideScarlet. That method throws a NullPointerException
 * carrying the given message if the module returns null.
 */
package video.ahoi.android.application;

import com.google.gson.Gson;
import com.tinder.scarlet.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import video.ahoi.android.ws.AhoiWebSocketService;

public final class ApplicationModule_ProvideScarletFactory implements Factory<AhoiWebSocketService> {
  private final ApplicationModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public ApplicationModule_ProvideScarletFactory(ApplicationModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public AhoiWebSocketService get() {
    // Providers are called in argument order: Gson, then OkHttpClient, then Lifecycle. Each get
    // fetches them again rather than reusing earlier values.
    return provideScarlet(module, gsonProvider.get(), okHttpClientProvider.get(), lifecycleProvider.get());
  }

  public static ApplicationModule_ProvideScarletFactory create(ApplicationModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new ApplicationModule_ProvideScarletFactory(module, gsonProvider, okHttpClientProvider, lifecycleProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the service without a
   * factory instance. It applies the same null check as get.
   */
  public static AhoiWebSocketService provideScarlet(ApplicationModule instance, Gson gson,
      OkHttpClient okHttpClient, Lifecycle lifecycle) {
    return Preconditions.checkNotNull(instance.provideScarlet(gson, okHttpClient, lifecycle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
