/*
 * Builds a RemoteConfigRepository through ApplicationModule.provideRemoteConfigRepository, giving
 * it a FirebaseRemoteConfig and a Gson taken from their providers. get resolves both dependencies
 * on every call and delegates to the static method, which rejects a null module result with a
 * NullPointerException. No instance is kept here, so a repeated get repeats the whole lookup and
 * module call.
 */
package video.ahoi.android.application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import video.ahoi.android.config.RemoteConfigRepository;

public final class ApplicationModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  private final ApplicationModule module;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideRemoteConfigRepositoryFactory(ApplicationModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // Java evaluates arguments left to right, so the Remote Config provider is asked before the
    // Gson provider. If the first throws, the second is never reached.
    return provideRemoteConfigRepository(module, firebaseRemoteConfigProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvideRemoteConfigRepositoryFactory create(ApplicationModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideRemoteConfigRepositoryFactory(module, firebaseRemoteConfigProvider, gsonProvider);
  }

  public static RemoteConfigRepository provideRemoteConfigRepository(ApplicationModule instance,
      FirebaseRemoteConfig firebaseRemoteConfig, Gson gson) {
    return Preconditions.checkNotNull(instance.provideRemoteConfigRepository(firebaseRemoteConfig, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
