/*
 * Dagger Factory that supplies a HorstApi. Each get() call resolves a Retrofit from its provider
 * and passes it with the stored NetworkModule to the static provideUserApi, which calls the
 * module's method of that name.
 */
package video.ahoi.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import video.ahoi.network.api.HorstApi;

public final class NetworkModule_ProvideUserApiFactory implements Factory<HorstApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HorstApi get() {
    return provideUserApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static HorstApi provideUserApi(NetworkModule instance, Retrofit retrofit) {
    // A null HorstApi from the module becomes a NullPointerException here, so this Factory never
    // yields null.
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
