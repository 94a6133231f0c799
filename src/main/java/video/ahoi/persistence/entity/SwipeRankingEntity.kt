package video.ahoi.persistence.entity

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor.
 */
data class SwipeRankingEntity (
    var id: String = "",
    var name: String = "",
    var avatarUrl: String = "",
    var rank: Int = 0,
    var score: Int = 0,
    var special: Boolean = false
)
