/*
 * Supplies a ConfigRepository by handing the ConfigManager from its provider to
 * ApplicationModule.provideConfigRepository, through a static helper that forbids a null result.
 */
package video.ahoi.android.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import video.ahoi.android.config.ConfigRepository;
import video.ahoi.domain.manager.ConfigManager;

public final class ApplicationModule_ProvideConfigRepositoryFactory implements Factory<ConfigRepository> {
    private final ApplicationModule module;
    /**
     * ConfigManager is a domain-layer type; it is fetched from this provider on every get, not
     * held as a value.
     */
    private final Provider<ConfigManager> configManagerProvider;

    public ApplicationModule_ProvideConfigRepositoryFactory(ApplicationModule module, Provider<ConfigManager> configManagerProvider) {
        this.module = module;
        this.configManagerProvider = configManagerProvider;
    }

    @Override
    public ConfigRepository get() {
        return provideConfigRepository(module, configManagerProvider.get());
    }

    public static ApplicationModule_ProvideConfigRepositoryFactory create(ApplicationModule module, Provider<ConfigManager> configManagerProvider) {
        return new ApplicationModule_ProvideConfigRepositoryFactory(module, configManagerProvider);
    }

    public static ConfigRepository provideConfigRepository(ApplicationModule module, ConfigManager configManager) {
        // When the module returns null, checkNotNull throws a NullPointerException with the quoted
        // message rather than returning it.
        return Preconditions.checkNotNull(module.provideConfigRepository(configManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
