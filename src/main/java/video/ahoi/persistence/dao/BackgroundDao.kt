/*
 * Room DAO for the background table, adding reads and a delete to BaseDao's insert, update and
 * upsert. Each query string is a constant, so the LiveData and Rx variants run the same SQL.
 */
package video.ahoi.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import video.ahoi.persistence.entity.BackgroundEntity

@Dao
abstract class BackgroundDao : BaseDao<BackgroundEntity>() {

    /**
     * Returns the number of rows deleted.
     */
    @Query(deleteAllQuery)
    abstract fun deleteAll(): Int

    @Query(getAllQuery)
    abstract fun getAll(): LiveData<List<BackgroundEntity>>

    @Query(getAllQuery)
    abstract fun getAllRx(): Single<List<BackgroundEntity>>

    @Query(getByIdQuery)
    abstract fun getById(id: String): LiveData<BackgroundEntity>

    @Query(getByIdQuery)
    abstract fun getByIdRx(id: String): Single<BackgroundEntity>

    companion object {
        const val deleteAllQuery = "DELETE FROM background"

        const val getAllQuery = "SELECT * FROM background"

        // Matches at most one row. If no row matches, Room's Single signals an error.
        const val getByIdQuery = "SELECT * FROM background WHERE id = :id LIMIT 1"
    }
}
