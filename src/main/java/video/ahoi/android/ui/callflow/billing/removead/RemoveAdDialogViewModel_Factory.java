/*
 * Builds a RemoveAdDialogViewModel, which takes no dependencies; get() constructs a new one on
 * each call.
 */
package video.ahoi.android.ui.callflow.billing.removead;

import dagger.internal.Factory;

public final class RemoveAdDialogViewModel_Factory implements Factory<RemoveAdDialogViewModel> {
  @Override
  public RemoveAdDialogViewModel get() {
    return newInstance();
  }

  public static RemoveAdDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoveAdDialogViewModel newInstance() {
    return new RemoveAdDialogViewModel();
  }

  /**
   * The holder is initialised on first access to INSTANCE, so create() returns one shared factory,
   * built lazily and once under the JVM's class-initialisation lock.
   */
  private static final class InstanceHolder {
    private static final RemoveAdDialogViewModel_Factory INSTANCE = new RemoveAdDialogViewModel_Factory();
  }
}
