/*
 * Wraps ApplicationModule.provideUserPermissionRepository, giving it the UserManager from its
 * provider and returning the UserPermissionRepository it builds. Every get repeats the provider
 * lookup and the module call, with no caching. The static method rejects a null result with a
 * NullPointerException.
 */
package video.ahoi.android.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import video.ahoi.android.config.UserPermissionRepository;
import video.ahoi.domain.manager.UserManager;

public final class ApplicationModule_ProvideUserPermissionRepositoryFactory implements Factory<UserPermissionRepository> {
  private final ApplicationModule module;

  private final Provider<UserManager> userManagerProvider;

  public ApplicationModule_ProvideUserPermissionRepositoryFactory(ApplicationModule module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserPermissionRepository get() {
    return provideUserPermissionRepository(module, userManagerProvider.get());
  }

  public static ApplicationModule_ProvideUserPermissionRepositoryFactory create(
      ApplicationModule module, Provider<UserManager> userManagerProvider) {
    return new ApplicationModule_ProvideUserPermissionRepositoryFactory(module, userManagerProvider);
  }

  /**
   * Unlike UserPermissionRepository_Factory.newInstance, construction is left to the module
   * instance, and a null result is refused.
   */
  public static UserPermissionRepository provideUserPermissionRepository(ApplicationModule instance,
      UserManager userManager) {
    return Preconditions.checkNotNull(instance.provideUserPermissionRepository(userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
