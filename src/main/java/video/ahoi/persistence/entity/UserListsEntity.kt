/*
 * Maps each user_id to one user_lists_id, and since user_id is the key, there is one row per user.
 */
package video.ahoi.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_lists")
data class UserListsEntity(
    @PrimaryKey
    @ColumnInfo(name = "user_id")
    var userId: String = "",
    @ColumnInfo(name = "user_lists_id")
    var userListsId: String = ""
)
