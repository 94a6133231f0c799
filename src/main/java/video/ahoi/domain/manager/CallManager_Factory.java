/*
 * Builds a CallManager around a single CallApiManager: get() resolves the provider and passes the
 * result to newInstance, so each call constructs a new CallManager.
 */
package video.ahoi.domain.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.network.manager.CallApiManager;

public final class CallManager_Factory implements Factory<CallManager> {
  private final Provider<CallApiManager> networkProvider;

  public CallManager_Factory(Provider<CallApiManager> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public CallManager get() {
    return newInstance(networkProvider.get());
  }

  public static CallManager_Factory create(Provider<CallApiManager> networkProvider) {
    return new CallManager_Factory(networkProvider);
  }

  /**
   * Lets a caller that already holds a CallApiManager build one directly, with no factory.
   */
  public static CallManager newInstance(CallApiManager networkManager) {
    return new CallManager(networkManager);
  }
}
