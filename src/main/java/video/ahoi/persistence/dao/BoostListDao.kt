package video.ahoi.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single
import video.ahoi.persistence.entity.BoostListEntity
import video.ahoi.persistence.entity.BoostListWithUser

@Dao
abstract class BoostListDao : BaseDao<BoostListEntity>() {

    @Query(deleteAll)
    abstract fun deleteAll(): Single<Int>

    @Query(getAll)
    abstract fun getAll(): LiveData<List<BoostListWithUser>>

    /**
     * The blocking forms of deleteAll and insert, for replaceWithNewData: Room runs the Rx forms
     * on its own thread, which would wait for the connection that the transaction holds.
     */
    @Query(deleteAll)
    abstract fun deleteAllBlocking(): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertBlocking(entries: List<BoostListEntity>): List<Long>

    /**
     * Deletes, then inserts, in one transaction. An empty list leaves the table empty.
     */
    @Transaction
    open fun replaceWithNewData(entries: List<BoostListEntity>) {
        deleteAllBlocking()
        insertBlocking(entries)
    }

    companion object {
        const val deleteAll = "DELETE FROM boost_list"

        const val getAll = "SELECT * FROM boost_list"
    }
}
