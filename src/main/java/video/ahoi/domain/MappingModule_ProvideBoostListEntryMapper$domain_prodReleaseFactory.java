/*
 * Supplies a BoostListEntryMapper on demand: each get() goes through the static provide method,
 * which asks the MappingModule for the mapper and rejects a null result. create() and the
 * constructor just keep the module for later calls.
 */
package video.ahoi.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import video.ahoi.domain.mapper.BoostListEntryMapper;

public final class MappingModule_ProvideBoostListEntryMapper$domain_prodReleaseFactory implements Factory<BoostListEntryMapper> {
  private final MappingModule module;

  public MappingModule_ProvideBoostListEntryMapper$domain_prodReleaseFactory(MappingModule module) {
    this.module = module;
  }

  @Override
  public BoostListEntryMapper get() {
    return provideBoostListEntryMapper$domain_prodRelease(module);
  }

  public static MappingModule_ProvideBoostListEntryMapper$domain_prodReleaseFactory create(
      MappingModule module) {
    return new MappingModule_ProvideBoostListEntryMapper$domain_prodReleaseFactory(module);
  }

  /**
   * Static, so the mapper can be obtained without a factory instance; a null from the module
   * becomes a NullPointerException carrying the message below.
   */
  public static BoostListEntryMapper provideBoostListEntryMapper$domain_prodRelease(
      MappingModule module) {
    return Preconditions.checkNotNull(module.provideBoostListEntryMapper$domain_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
