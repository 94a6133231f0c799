package video.ahoi.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A default background offered to the user; id is the server's background id.
 */
@Entity(tableName = "background")
data class BackgroundEntity(
    @PrimaryKey
    var id: String = "",
    var selected: Boolean = false,
    var image: String = "",
    var thumbnail: String = ""
)
