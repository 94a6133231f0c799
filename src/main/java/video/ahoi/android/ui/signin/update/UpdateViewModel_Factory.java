/*
 * Factory for an UpdateViewModel without dependencies; get() builds a new one on each call.
 */
package video.ahoi.android.ui.signin.update;

import dagger.internal.Factory;

public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  @Override
  public UpdateViewModel get() {
    return newInstance();
  }

  public static UpdateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateViewModel newInstance() {
    return new UpdateViewModel();
  }

  /**
   * Holds the one stateless factory that every create() returns.
   */
  private static final class InstanceHolder {
    /**
     * Made on the first create() call, when the JVM initialises InstanceHolder, once even across
     * threads.
     */
    private static final UpdateViewModel_Factory INSTANCE = new UpdateViewModel_Factory();
  }
}
