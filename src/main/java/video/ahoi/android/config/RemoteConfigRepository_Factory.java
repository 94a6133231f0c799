/*
 * Builds a RemoteConfigRepository straight from its constructor with a FirebaseRemoteConfig and a
 * Gson from their providers. It yields the same type as
 * ApplicationModule_ProvideRemoteConfigRepositoryFactory, which goes through the module method and
 * a null check, while this one calls the constructor directly.
 */
package video.ahoi.android.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRepository_Factory implements Factory<RemoteConfigRepository> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  public RemoteConfigRepository_Factory(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Gson> gsonProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // Both providers are queried on every call, Remote Config first, and a new repository results
    // each time.
    return newInstance(firebaseRemoteConfigProvider.get(), gsonProvider.get());
  }

  public static RemoteConfigRepository_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider) {
    return new RemoteConfigRepository_Factory(firebaseRemoteConfigProvider, gsonProvider);
  }

  public static RemoteConfigRepository newInstance(FirebaseRemoteConfig firebaseRemoteConfig,
      Gson gson) {
    return new RemoteConfigRepository(firebaseRemoteConfig, gson);
  }
}
