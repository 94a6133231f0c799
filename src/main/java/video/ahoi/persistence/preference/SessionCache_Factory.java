/*
 * Supplies SessionCache instances to Dagger, resolving the Android Context through its Provider
 * only when get() is called.
 */
package video.ahoi.persistence.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionCache_Factory implements Factory<SessionCache> {
  private final Provider<Context> contextProvider;

  public SessionCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionCache get() {
    // A new SessionCache is built per call, around whichever Context the provider returns.
    return newInstance(contextProvider.get());
  }

  /**
   * Static equivalent of the constructor for wiring code.
   */
  public static SessionCache_Factory create(Provider<Context> contextProvider) {
    return new SessionCache_Factory(contextProvider);
  }

  public static SessionCache newInstance(Context context) {
    return new SessionCache(context);
  }
}
