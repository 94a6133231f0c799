/*
 * Room DAO for the interest table, adding reads and a delete to BaseDao's writes. Shared query
 * constants keep the LiveData and Rx variants on the same SQL.
 */
package video.ahoi.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import video.ahoi.persistence.entity.InterestsEntity

@Dao
abstract class InterestDao : BaseDao<InterestsEntity>() {

    /**
     * Runs synchronously and reports no count, unlike BackgroundDao.deleteAll.
     */
    @Query(deleteAllQuery)
    abstract fun deleteAll()

    @Query(getAllQuery)
    abstract fun getAll(): LiveData<List<InterestsEntity>>

    @Query(getAllQuery)
    abstract fun getAllRx(): Single<List<InterestsEntity>>

    @Query(getByIdQuery)
    abstract fun getById(id: String): LiveData<InterestsEntity>

    @Query(getByIdQuery)
    abstract fun getByIdRx(id: String): Single<InterestsEntity>

    companion object {
        const val deleteAllQuery = "DELETE FROM interest"

        const val getAllQuery = "SELECT * FROM interest"

        // At most one row. A missing id makes the Rx form signal an error.
        const val getByIdQuery = "SELECT * FROM interest WHERE id = :id LIMIT 1"
    }
}
