/*
 * Room table row for one ranking entry, keyed by id, pairing display data with an integer rank and
 * score.
 */
package video.ahoi.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "swipe_ranking_entity")
data class SwipeRankingEntity (
    @PrimaryKey
    var id: String = "",
    var name: String = "",
    var avatarUrl: String = "",
    var rank: Int = 0,
    var score: Int = 0,
    var special: Boolean = false
)
