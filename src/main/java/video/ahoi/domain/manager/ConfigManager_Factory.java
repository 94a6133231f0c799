/*
 * Builds a ConfigManager from a network API manager and a persistence manager, each looked up
 * through its Provider only when get() runs. create() and the constructor just store the
 * providers. newInstance does the construction, so each get() returns a new ConfigManager.
 */
package video.ahoi.domain.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.network.manager.ConfigApiManager;
import video.ahoi.persistence.manager.ConfigPersistenceManager;

public final class ConfigManager_Factory implements Factory<ConfigManager> {
  private final Provider<ConfigApiManager> networkProvider;

  private final Provider<ConfigPersistenceManager> persistenceProvider;

  public ConfigManager_Factory(Provider<ConfigApiManager> networkProvider,
      Provider<ConfigPersistenceManager> persistenceProvider) {
    this.networkProvider = networkProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public ConfigManager get() {
    return newInstance(networkProvider.get(), persistenceProvider.get());
  }

  public static ConfigManager_Factory create(Provider<ConfigApiManager> networkProvider,
      Provider<ConfigPersistenceManager> persistenceProvider) {
    return new ConfigManager_Factory(networkProvider, persistenceProvider);
  }

  /**
   * Arguments reach the ConfigManager constructor in this order, network first and then
   * persistence; get() resolves them in the same order.
   */
  public static ConfigManager newInstance(ConfigApiManager networkManager,
      ConfigPersistenceManager persistenceManager) {
    return new ConfigManager(networkManager, persistenceManager);
  }
}
