/*
 * Produces UserCache objects for Dagger from a lazily resolved Android Context provider.
 */
package video.ahoi.persistence.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCache_Factory implements Factory<UserCache> {
  /**
   * Kept unresolved until get(); storing it performs no lookup.
   */
  private final Provider<Context> contextProvider;

  public UserCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserCache get() {
    // Returns a distinct cache on every call.
    return newInstance(contextProvider.get());
  }

  public static UserCache_Factory create(Provider<Context> contextProvider) {
    return new UserCache_Factory(contextProvider);
  }

  /**
   * Builds the cache straight from a Context, skipping the provider.
   */
  public static UserCache newInstance(Context context) {
    return new UserCache(context);
  }
}
