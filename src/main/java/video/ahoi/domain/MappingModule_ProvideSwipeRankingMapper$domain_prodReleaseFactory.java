/*
 * Supplies a SwipeRankingMapper from a MappingModule: get() delegates to the static provide
 * method, which calls the module and checks for null. Holding the module rather than a mapper
 * defers all work until the first get().
 */
package video.ahoi.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import video.ahoi.domain.mapper.SwipeRankingMapper;

public final class MappingModule_ProvideSwipeRankingMapper$domain_prodReleaseFactory implements Factory<SwipeRankingMapper> {
  private final MappingModule module;

  public MappingModule_ProvideSwipeRankingMapper$domain_prodReleaseFactory(MappingModule module) {
    this.module = module;
  }

  @Override
  public SwipeRankingMapper get() {
    return provideSwipeRankingMapper$domain_prodRelease(module);
  }

  public static MappingModule_ProvideSwipeRankingMapper$domain_prodReleaseFactory create(
      MappingModule module) {
    return new MappingModule_ProvideSwipeRankingMapper$domain_prodReleaseFactory(module);
  }

  /**
   * Usable without a factory instance; when the module returns null, a NullPointerException
   * carrying the message below is thrown instead.
   */
  public static SwipeRankingMapper provideSwipeRankingMapper$domain_prodRelease(
      MappingModule module) {
    return Preconditions.checkNotNull(module.provideSwipeRankingMapper$domain_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
