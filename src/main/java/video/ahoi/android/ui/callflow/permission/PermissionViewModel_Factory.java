/*
 * Builds PermissionViewModel objects from a single user-manager provider. get() resolves it and
 * calls newInstance, which calls the constructor.
 */
package video.ahoi.android.ui.callflow.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.domain.manager.UserManager;

public final class PermissionViewModel_Factory implements Factory<PermissionViewModel> {
  private final Provider<UserManager> userManagerProvider;

  /**
   * Stores the provider without calling it, so a null provider shows up only when get() runs.
   */
  public PermissionViewModel_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PermissionViewModel get() {
    return newInstance(userManagerProvider.get());
  }

  public static PermissionViewModel_Factory create(Provider<UserManager> userManagerProvider) {
    return new PermissionViewModel_Factory(userManagerProvider);
  }

  public static PermissionViewModel newInstance(UserManager userManager) {
    return new PermissionViewModel(userManager);
  }
}
