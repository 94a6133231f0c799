/*
 * Converts one boost from the server response into the stored entity, keeping the boost id and the
 * contributing user's id.
 */
package video.ahoi.domain.mapper

import org.mapstruct.InjectionStrategy
import org.mapstruct.Mapper
import video.ahoi.network.model.api.BoostListResponse
import video.ahoi.persistence.entity.BoostListEntity
import java.util.Date

/**
 * Maps the server response for one [BoostListResponse.Boost] to a [BoostListEntity]
 */
@Mapper(injectionStrategy = InjectionStrategy.FIELD)
abstract class BoostListEntryMapper {

    fun mapResponseToEntity(response: BoostListResponse.Boost): BoostListEntity {
        // createdAt is multiplied by 1000 because Date takes milliseconds, so a createdAt of 5
        // becomes 5000 ms after the epoch.
        return BoostListEntity(
            boostId = response.id,
            boostedAt = Date(response.attributes.createdAt * 1000),
            userId = response.attributes.contributor.user.id
        )
    }
}
