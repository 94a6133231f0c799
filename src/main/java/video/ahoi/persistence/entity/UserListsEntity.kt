package video.ahoi.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * userId alone is the key, so each user holds exactly one userListsId.
 */
@Entity(tableName = "user_lists")
data class UserListsEntity(
    @PrimaryKey
    var userId: String = "",
    var userListsId: String = ""
)
