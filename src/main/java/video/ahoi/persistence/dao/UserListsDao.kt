/*
 * Room DAO for user_lists rows. It offers a LiveData list, a LiveData row count, and deletes by
 * user or by list id. Each delete returns a Single with the number of rows removed.
 */
package video.ahoi.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import video.ahoi.persistence.entity.UserListsEntity

@Dao
abstract class UserListsDao : BaseDao<UserListsEntity>() {

    @Query(getAll)
    abstract fun getAll(): LiveData<List<UserListsEntity>>

    /**
     * Emits a new count whenever the table changes.
     */
    @Query(getAllCount)
    abstract fun getAllCount(): LiveData<Int>

    @Query(deleteAll)
    abstract fun deleteAll(): Single<Int>

    @Query(deleteUser)
    abstract fun deleteUser(userId: String): Single<Int>

    /**
     * Keeps only rows whose user_lists_id equals the argument. With "x", every row with another
     * list id is deleted.
     */
    @Query(deleteUserList)
    abstract fun deleteOtherUserList(deleteOthers: String): Single<Int>

    companion object {
        const val getAll = "SELECT * FROM user_lists"

        const val getAllCount = "SELECT  COUNT(*) FROM user_lists"

        const val deleteAll = "DELETE FROM user_lists"

        const val deleteUser = "DELETE FROM user_lists WHERE user_id = (:userId)"

        // A row whose user_lists_id is NULL fails the != test in SQL, so it is kept.
        const val deleteUserList = "DELETE FROM user_lists WHERE user_lists_id != (:deleteOthers)"

    }
}
