package video.ahoi.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A config value stored under key, which is kept in the id column.
 */
@Entity(tableName = "config")
data class ConfigEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var key: String = "",
    var value: String? = null,
    var lastUpdate: Date? = null
)
