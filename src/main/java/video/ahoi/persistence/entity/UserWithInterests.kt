package video.ahoi.persistence.entity

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Interests are loaded through user_interests junction rows, linking userId to interestId.
 */
data class UserWithInterests(
    @Embedded val user: UserEntity,
    @Relation(
        parentColumn = "userId",
        entityColumn = "interestId",
        associateBy = Junction(UserInterestsEntity::class)
    )
    val interests: List<InterestsEntity>
)
