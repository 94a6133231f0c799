/*
 * Room DAO for user_interest rows. It reads all of them and deletes either all rows or those of
 * one user_id.
 */
package video.ahoi.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import video.ahoi.persistence.entity.UserInterestsEntity

@Dao
abstract class UserInterestDao : BaseDao<UserInterestsEntity>() {

    @Query(getAllQuery)
    abstract fun getAll(): LiveData<List<UserInterestsEntity>>

    @Query(getAllQuery)
    abstract fun getAllRx(): Single<List<UserInterestsEntity>>

    @Query(deleteAllQuery)
    abstract fun deleteAll()

    /**
     * Runs when the Completable is subscribed, removing every interest row of that user.
     */
    @Query(deleteAllOfUser)
    abstract fun deleteAllOfUser(id: String): Completable

    companion object {
        const val deleteAllOfUser = "DELETE FROM user_interest WHERE user_id = :id"

        const val deleteAllQuery = "DELETE FROM user_interest"

        const val getAllQuery = "SELECT * FROM user_interest"
    }
}
