/*
 * Supplies the FirebaseRemoteConfig returned by ApplicationModule.provideFirebaseRemoteConfig; the
 * module is its only input, so no providers are stored.
 */
package video.ahoi.android.application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideFirebaseRemoteConfigFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public FirebaseRemoteConfig get() {
        // Each call re-invokes the module method; whether the same instance comes back depends on
        // that method.
        return provideFirebaseRemoteConfig(module);
    }

    public static ApplicationModule_ProvideFirebaseRemoteConfigFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideFirebaseRemoteConfigFactory(module);
    }

    public static FirebaseRemoteConfig provideFirebaseRemoteConfig(ApplicationModule module) {
        // A null result throws a NullPointerException with the quoted message.
        return Preconditions.checkNotNull(module.provideFirebaseRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
