package video.ahoi.persistence.entity

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Interests are loaded through user_interest junction rows, linking user_id to interestId.
 */
data class UserWithInterests(
    @Embedded val user: UserEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(UserInterestsEntity::class, parentColumn = "user_id", entityColumn = "interestId")
    )
    val interests: List<InterestsEntity>
)
