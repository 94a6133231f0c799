/*
 * Creates a UserPermissionRepository by passing the UserManager from its provider to the
 * constructor. ApplicationModule_ProvideUserPermissionRepositoryFactory reaches the same type
 * through the module and a null check. Here get calls newInstance each time, building a fresh
 * repository with no check.
 */
package video.ahoi.android.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.domain.manager.UserManager;

public final class UserPermissionRepository_Factory implements Factory<UserPermissionRepository> {
  private final Provider<UserManager> userManagerProvider;

  public UserPermissionRepository_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserPermissionRepository get() {
    return newInstance(userManagerProvider.get());
  }

  public static UserPermissionRepository_Factory create(
      Provider<UserManager> userManagerProvider) {
    return new UserPermissionRepository_Factory(userManagerProvider);
  }

  public static UserPermissionRepository newInstance(UserManager userManager) {
    return new UserPermissionRepository(userManager);
  }
}
