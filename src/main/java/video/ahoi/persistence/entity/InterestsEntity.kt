/*
 * Room table row describing one interest, keyed by its string id, with flags for free, selected
 * and owned.
 */
package video.ahoi.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor.
 */
@Entity(tableName = "interest")
data class InterestsEntity (
    @PrimaryKey
    var id: String = "",
    var label: String = "",
    var free: Boolean = false,
    var graphic: String = "",
    var selected: Boolean = false,
    var owned: Boolean = false
)
