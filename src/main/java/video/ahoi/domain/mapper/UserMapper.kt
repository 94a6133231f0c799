/*
 * Converts a user from the server response into the stored user entity. The overload taking the
 * whole response logs it, unwraps the user and passes it to the overload taking the user. That
 * overload gives every optional attribute a default and builds the nested preferences through a
 * private helper.
 */
package video.ahoi.domain.mapper

import org.mapstruct.InjectionStrategy
import org.mapstruct.Mapper
import org.mapstruct.factory.Mappers
import timber.log.Timber
import video.ahoi.domain.model.Birthday
import video.ahoi.network.model.api.UserResponse
import video.ahoi.persistence.entity.UserEntity

@Mapper(injectionStrategy = InjectionStrategy.FIELD)
abstract class UserMapper {
    private val interestMapper = Mappers.getMapper(InterestMapper::class.java)

    fun mapResponseToEntity(response: UserResponse): UserEntity {
        Timber.d("mapResponseToEntity: response: $response")
        val entity = mapResponseToEntity(response.user)
        Timber.d("mapResponseToEntity: entity: $entity")
        return entity
    }

    /**
     * Transforms the nullable UserResponse Preferences to UserEntityPreferences
     */
    private fun mapUserResponsePreferenceToUserEntityPreference(preferences: UserResponse.User.Attributes.Preferences?): UserEntity.Preferences {
        // A null preferences object and null fields inside it both end up as gender "", an empty
        // age list and geo false.
        val gender = preferences?.gender ?: ""
        val age = preferences?.age ?: emptyList()
        val geo = preferences?.geo ?: false
        return UserEntity.Preferences(
            gender = gender, age = age, geo = geo
        )
    }

    /**
     * Name, age and sex are copied without defaults. A null birthdate is passed to
     * Birthday.parseToUtc as an empty string, and a null permissions list becomes an empty list.
     */
    fun mapResponseToEntity(user: UserResponse.User): UserEntity {
        return UserEntity(
            id = user.id,
            name = user.attributes.name,
            age = user.attributes.age,
            gender = user.attributes.gender ?: "",
            description = user.attributes.description ?: "",
            avatarUrl = user.attributes.avatarUrl ?: "",
            backgroundImage = user.attributes.backgroundImage ?: "",
            favourite = user.attributes.favourite ?: false,
            favouritesCount = user.attributes.favouritesCount ?: 0,
            swipesCount = user.attributes.swipesCount ?: 0,
            friend = user.attributes.friend ?: false,
            preferences = mapUserResponsePreferenceToUserEntityPreference(user.attributes.preferences),
            online = user.attributes.online ?: false,
            permissions = user.attributes.permissions ?: emptyList(),
            onBoard = user.attributes.onBoard ?: false,
            birthdate = Birthday.parseToUtc(user.attributes.birthdate ?: ""),
            sex = user.attributes.sex
        )
    }
}
