package video.ahoi.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * One boost received from the user with userId; boostedAt is stored as epoch milliseconds.
 */
@Entity(tableName = "boost_list")
data class BoostListEntity(
    @PrimaryKey
    var boostId: String = "",
    var boostedAt: Date,
    var userId: String = ""
)
