/*
 * Converts one interest from the server response into the stored entity. Id, label and free are
 * copied as they are, a missing graphic becomes an empty string, and missing selected or owned
 * flags become false.
 */
package video.ahoi.domain.mapper

import org.mapstruct.InjectionStrategy
import org.mapstruct.Mapper
import video.ahoi.network.model.api.InterestResponse
import video.ahoi.persistence.entity.InterestsEntity

@Mapper(injectionStrategy = InjectionStrategy.FIELD)
abstract class InterestMapper {

    fun mapResponseToEntity(interest: InterestResponse.Interest): InterestsEntity {
        return InterestsEntity(
            id = interest.id,
            label = interest.attributes.label,
            free = interest.attributes.free,
            graphic = interest.attributes.graphic ?: "",
            selected = interest.attributes.selected ?: false,
            owned = interest.attributes.owned ?: false
        )
    }
}
