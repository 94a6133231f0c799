/*
 * Creates UserListsCache objects for Dagger, handing the Context obtained from its Provider at
 * get() time to the cache's constructor.
 */
package video.ahoi.persistence.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListsCache_Factory implements Factory<UserListsCache> {
  private final Provider<Context> contextProvider;

  public UserListsCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserListsCache get() {
    // No caching in this factory: each call yields a new UserListsCache.
    return newInstance(contextProvider.get());
  }

  public static UserListsCache_Factory create(Provider<Context> contextProvider) {
    return new UserListsCache_Factory(contextProvider);
  }

  /**
   * For callers already holding a Context, constructs the cache without a provider.
   */
  public static UserListsCache newInstance(Context context) {
    return new UserListsCache(context);
  }
}
