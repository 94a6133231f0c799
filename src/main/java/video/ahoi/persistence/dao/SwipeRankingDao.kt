/*
 * Room DAO for swipe_ranking_entity, whose rows are split by the special column. getAll returns
 * only rows with special = 0. getSpecial returns one row with special = 1. getById looks at both
 * kinds.
 */
package video.ahoi.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import video.ahoi.persistence.entity.SwipeRankingEntity

@Dao
abstract class SwipeRankingDao : BaseDao<SwipeRankingEntity>() {

    @Query(getAll)
    abstract fun getAll(): LiveData<List<SwipeRankingEntity>>

    /**
     * The id lookup has no special filter, so it can return the special row.
     */
    @Query(getByIdQuery)
    abstract fun getById(id: String?): LiveData<SwipeRankingEntity?>?

    @Query(deleteAll)
    abstract fun deleteAll()

    /**
     * When no special row exists, the LiveData holds null.
     */
    @Query(getSpecial)
    abstract fun getSpecial() : LiveData<SwipeRankingEntity?>

    companion object {
        const val deleteAll = "DELETE FROM swipe_ranking_entity"
        const val getAll = "SELECT * FROM swipe_ranking_entity WHERE special = 0"
        const val getByIdQuery = "SELECT * FROM swipe_ranking_entity WHERE id = :id LIMIT 1"
        const val getSpecial  = "SELECT * FROM swipe_ranking_entity WHERE special = 1 LIMIT 1"
    }
}
