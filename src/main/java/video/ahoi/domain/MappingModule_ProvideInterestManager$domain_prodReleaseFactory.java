/*
 * Supplies an InterestMapper by calling the module's provideInterestManager$domain_prodRelease
 * method each time get() runs. create() and the constructor only keep the module reference.
 */
package video.ahoi.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import video.ahoi.domain.mapper.InterestMapper;

public final class MappingModule_ProvideInterestManager$domain_prodReleaseFactory implements Factory<InterestMapper> {
  private final MappingModule module;

  public MappingModule_ProvideInterestManager$domain_prodReleaseFactory(MappingModule module) {
    this.module = module;
  }

  @Override
  public InterestMapper get() {
    return provideInterestManager$domain_prodRelease(module);
  }

  public static MappingModule_ProvideInterestManager$domain_prodReleaseFactory create(
      MappingModule module) {
    return new MappingModule_ProvideInterestManager$domain_prodReleaseFactory(module);
  }

  /**
   * A null returned by the module is turned into a NullPointerException with the message below
   * rather than being passed on.
   */
  public static InterestMapper provideInterestManager$domain_prodRelease(MappingModule module) {
    return Preconditions.checkNotNull(module.provideInterestManager$domain_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
