/*
 * Supplies a BackgroundMapper from a MappingModule: get() forwards to the static provide method,
 * which calls the module and checks the result. The constructor only stores the module, so nothing
 * is built until get() runs.
 */
package video.ahoi.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import video.ahoi.domain.mapper.BackgroundMapper;

public final class MappingModule_ProvideBackgroundMapper$domain_prodReleaseFactory implements Factory<BackgroundMapper> {
  private final MappingModule module;

  public MappingModule_ProvideBackgroundMapper$domain_prodReleaseFactory(MappingModule module) {
    this.module = module;
  }

  @Override
  public BackgroundMapper get() {
    return provideBackgroundMapper$domain_prodRelease(module);
  }

  public static MappingModule_ProvideBackgroundMapper$domain_prodReleaseFactory create(
      MappingModule module) {
    return new MappingModule_ProvideBackgroundMapper$domain_prodReleaseFactory(module);
  }

  /**
   * If the module method returns null, this throws NullPointerException with the message below, so
   * a caller never receives null.
   */
  public static BackgroundMapper provideBackgroundMapper$domain_prodRelease(MappingModule module) {
    return Preconditions.checkNotNull(module.provideBackgroundMapper$domain_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
