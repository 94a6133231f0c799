/*
 * Defines the Room row for the user table: one profile per id, holding counters, flags,
 * permissions and a nested Preferences value, which UserWithInterests embeds and joins to
 * interests through user_interest.
 */
package video.ahoi.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user")
data class UserEntity(
    @PrimaryKey
    var id: String = "",
    var name: String = "",
    var age: Int = 0,
    var gender: String = "",
    var description: String = "",
    var avatarUrl: String = "",
    var backgroundColor: String = "",
    var backgroundImage: String = "",
    var favourite: Boolean = false,
    @ColumnInfo(name = "favourites_count")
    var favouritesCount: Long = 0L,
    var swipesCount: Long = 0L,
    var friend: Boolean = false,
    var preferences: Preferences,
    var online: Boolean = false,
    var permissions: List<String> = listOf(),
    var onBoard: Boolean = false,
    var birthdate: Long?,
    var sex: String?
) {
    @Entity(tableName = "preferences")
    data class Preferences(
        val gender: String = "",
        val age: List<Int> = listOf(),
        val geo: Boolean = false
    )
}
