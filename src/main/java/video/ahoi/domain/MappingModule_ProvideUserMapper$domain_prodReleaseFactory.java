/*
 * Supplies a UserMapper: get() calls the static provide method, which asks the stored
 * MappingModule for the mapper and refuses a null result. The constructor does no work beyond
 * storing the module.
 */
package video.ahoi.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import video.ahoi.domain.mapper.UserMapper;

public final class MappingModule_ProvideUserMapper$domain_prodReleaseFactory implements Factory<UserMapper> {
  private final MappingModule module;

  public MappingModule_ProvideUserMapper$domain_prodReleaseFactory(MappingModule module) {
    this.module = module;
  }

  @Override
  public UserMapper get() {
    return provideUserMapper$domain_prodRelease(module);
  }

  public static MappingModule_ProvideUserMapper$domain_prodReleaseFactory create(
      MappingModule module) {
    return new MappingModule_ProvideUserMapper$domain_prodReleaseFactory(module);
  }

  /**
   * A null from the module is not returned; it raises NullPointerException with the message below.
   */
  public static UserMapper provideUserMapper$domain_prodRelease(MappingModule module) {
    return Preconditions.checkNotNull(module.provideUserMapper$domain_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
