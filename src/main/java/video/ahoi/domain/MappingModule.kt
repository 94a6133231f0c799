/*
 * Provides each MapStruct mapper to Dagger. Mappers.getMapper loads the implementation that
 * MapStruct generates for the given mapper interface at build time, so no mapper is written or
 * constructed by hand. Because of @Singleton, the component creates one instance per mapper type
 * and shares it with every class that injects it.
 */
package video.ahoi.domain

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.mapstruct.factory.Mappers

import video.ahoi.domain.mapper.BackgroundMapper
import video.ahoi.domain.mapper.BoostListEntryMapper
import video.ahoi.domain.mapper.InterestMapper
import video.ahoi.domain.mapper.SwipeRankingMapper
import video.ahoi.domain.mapper.UserMapper

@Module
class MappingModule {

  @Provides
  @Singleton
  internal fun provideUserMapper(): UserMapper {
    return Mappers.getMapper(UserMapper::class.java)
  }

  @Provides
  @Singleton
  internal fun provideInterestManager(): InterestMapper {
    return Mappers.getMapper(InterestMapper::class.java)
  }

  @Provides
  @Singleton
  internal fun provideBackgroundMapper(): BackgroundMapper {
    return Mappers.getMapper(BackgroundMapper::class.java)
  }

  @Provides
  @Singleton
  internal fun provideSwipeRankingMapper(): SwipeRankingMapper {
    return Mappers.getMapper(SwipeRankingMapper::class.java)
  }

  @Provides
  @Singleton
  internal fun provideBoostListEntryMapper(): BoostListEntryMapper {
    return Mappers.getMapper(BoostListEntryMapper::class.java)
  }
}
