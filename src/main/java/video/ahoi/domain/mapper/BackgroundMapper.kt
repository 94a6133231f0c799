/*
 * Converts one background from the server response into the stored entity. It copies the id,
 * treats a missing selected flag as false and turns a missing image or thumbnail into an empty
 * string.
 */
package video.ahoi.domain.mapper

import org.mapstruct.InjectionStrategy
import org.mapstruct.Mapper
import video.ahoi.network.model.api.BackgroundResponse
import video.ahoi.persistence.entity.BackgroundEntity

@Mapper(injectionStrategy = InjectionStrategy.FIELD)
abstract class BackgroundMapper {

    fun mapResponseToEntity(backgrounds: BackgroundResponse.Backgrounds): BackgroundEntity {
        return BackgroundEntity(
            id = backgrounds.id,
            selected = backgrounds.attributes.selected ?: false,
            image = backgrounds.attributes.image ?: "",
            thumbnail = backgrounds.attributes.thumbnail ?: ""
        )
    }
}
