package video.ahoi.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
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
     * Deletes, then inserts. An empty list leaves the table empty.
     */
    open fun replaceWithNewData(entries: List<BoostListEntity>) {
        deleteAll().ignoreElement().blockingAwait()
        insert(entries).ignoreElement().blockingAwait()
    }

    companion object {
        const val deleteAll = "DELETE FROM boost_list"

        const val getAll = "SELECT * FROM boost_list"
    }
}
