/*
 * Constructs a ConfigRepository from the ConfigManager returned by its provider. get looks up the
 * manager and calls newInstance every time, so each call yields a separate repository. The
 * constructor result is returned without a null check.
 */
package video.ahoi.android.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.domain.manager.ConfigManager;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<ConfigManager> configManagerProvider;

  public ConfigRepository_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ConfigRepository get() {
    return newInstance(configManagerProvider.get());
  }

  public static ConfigRepository_Factory create(Provider<ConfigManager> configManagerProvider) {
    return new ConfigRepository_Factory(configManagerProvider);
  }

  public static ConfigRepository newInstance(ConfigManager configManager) {
    return new ConfigRepository(configManager);
  }
}
