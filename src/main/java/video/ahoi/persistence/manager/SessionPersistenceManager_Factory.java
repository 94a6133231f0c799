/*
 * Produces SessionPersistenceManager objects for Dagger from a SessionCache provider alone; unlike
 * most factories in this package, no AndroidDatabase is involved.
 */
package video.ahoi.persistence.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.persistence.preference.SessionCache;

public final class SessionPersistenceManager_Factory implements Factory<SessionPersistenceManager> {
  /**
   * Not resolved until get(), so the cache is obtained only when a manager is requested.
   */
  private final Provider<SessionCache> preferencesProvider;

  public SessionPersistenceManager_Factory(Provider<SessionCache> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SessionPersistenceManager get() {
    // Each call yields a new manager built around whatever SessionCache the provider returns at
    // that moment.
    return newInstance(preferencesProvider.get());
  }

  public static SessionPersistenceManager_Factory create(
      Provider<SessionCache> preferencesProvider) {
    return new SessionPersistenceManager_Factory(preferencesProvider);
  }

  public static SessionPersistenceManager newInstance(SessionCache preferences) {
    return new SessionPersistenceManager(preferences);
  }
}
