package video.ahoi.persistence.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A boost together with the user row whose id matches the boost's userId; null once that user was removed locally.
 */
data class BoostListWithUser(
    @Embedded val boostListEntity: BoostListEntity,
    @Relation(
        parentColumn = "userId",
        entityColumn = "id"
    )
    val user: UserEntity?
)
