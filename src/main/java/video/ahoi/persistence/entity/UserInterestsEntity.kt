/*
 * Links a user to an interest in user_interest, and the composite key allows each pair only once.
 */
package video.ahoi.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "user_interest", primaryKeys = ["user_id", "interestId"])
data class UserInterestsEntity(
    @ColumnInfo(name = "user_id")
    var userId: String = "",
    var interestId: String = ""
)
