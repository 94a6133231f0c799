/*
 * Creates BoostListCache objects for Dagger by taking an Android Context from a Provider at get()
 * time and passing it to the cache's constructor.
 */
package video.ahoi.persistence.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostListCache_Factory implements Factory<BoostListCache> {
  private final Provider<Context> contextProvider;

  public BoostListCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BoostListCache get() {
    // Each call produces a new cache around whichever Context the provider returns.
    return newInstance(contextProvider.get());
  }

  public static BoostListCache_Factory create(Provider<Context> contextProvider) {
    return new BoostListCache_Factory(contextProvider);
  }

  /**
   * Direct construction for callers that already hold a Context.
   */
  public static BoostListCache newInstance(Context context) {
    return new BoostListCache(context);
  }
}
