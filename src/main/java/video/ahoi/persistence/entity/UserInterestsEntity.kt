package video.ahoi.persistence.entity

import androidx.room.Entity

/**
 * The composite key lets each user–interest pair appear only once; adding the same pair twice
 * conflicts.
 */
@Entity(tableName = "user_interests", primaryKeys = ["userId", "interestId"])
data class UserInterestsEntity(
    var userId: String = "",
    var interestId: String = ""
)
