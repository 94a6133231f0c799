/*
 * Supplies ProfileViewModel objects to Dagger from a user-manager provider and a
 * permission-repository provider. Both are resolved on every get call and passed through
 * newInstance to the constructor in that order, while create simply wraps the constructor.
 */
package video.ahoi.android.ui.editprofile.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.config.UserPermissionRepository;
import video.ahoi.domain.manager.UserManager;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserPermissionRepository> userPermissionRepositoryProvider;

  public ProfileViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userPermissionRepositoryProvider = userPermissionRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call resolves both providers anew and returns a new ViewModel. No instance is cached in
    // this factory, so callers that need one shared ViewModel must keep it themselves.
    return newInstance(userManagerProvider.get(), userPermissionRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider) {
    return new ProfileViewModel_Factory(userManagerProvider, userPermissionRepositoryProvider);
  }

  public static ProfileViewModel newInstance(UserManager userManager,
      UserPermissionRepository userPermissionRepository) {
    return new ProfileViewModel(userManager, userPermissionRepository);
  }
}
