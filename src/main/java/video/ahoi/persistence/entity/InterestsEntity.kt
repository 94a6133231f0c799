package video.ahoi.persistence.entity

/**
 * Equality covers selected and owned too, so toggling either changes equals and hashCode.
 */
data class InterestsEntity (
    var id: String = "",
    var label: String = "",
    var free: Boolean = false,
    var graphic: String = "",
    var selected: Boolean = false,
    var owned: Boolean = false
)
