/*
 * Converts one ranking entry from the server response into the stored entity, using empty strings
 * for a missing name or avatar and 0 for a missing rank or score.
 */
package video.ahoi.domain.mapper

import org.mapstruct.InjectionStrategy
import org.mapstruct.Mapper
import video.ahoi.network.model.api.SwipeRankingResponse
import video.ahoi.persistence.entity.SwipeRankingEntity

@Mapper(injectionStrategy = InjectionStrategy.FIELD)
abstract class SwipeRankingMapper {

    /**
     * asSpecial goes straight into the entity's special field and is false when the caller leaves
     * it out.
     */
    fun mapResponseToEntity(
        rankings: SwipeRankingResponse.Ranking,
        asSpecial: Boolean = false
    ): SwipeRankingEntity {
        return SwipeRankingEntity(
            id = rankings.id,
            name = rankings.attributes.name ?: "",
            avatarUrl = rankings.attributes.avatar ?: "",
            rank = rankings.attributes.ranking ?: 0,
            score = rankings.attributes.score ?: 0,
            special = asSpecial
        )
    }
}
