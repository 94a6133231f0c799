/*
 * Room DAO for the user table, reading users together with their interests. It covers favourite
 * flags, online status and deletes. updateFriendsAndRemoveOtherUser replaces the friend set in one
 * transaction. It first deletes every user outside the kept ids, then upserts the friends through
 * BaseDao's insert-then-update path.
 */
package video.ahoi.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Flowable
import io.reactivex.Single
import video.ahoi.persistence.entity.UserEntity
import video.ahoi.persistence.entity.UserWithInterests

@Dao
abstract class UserDao : BaseDao<UserEntity>() {

    @Query(getAll)
    abstract fun getAll(): LiveData<List<UserWithInterests>>

    @Query(getByIdQuery)
    abstract fun getById(id: String): LiveData<UserWithInterests>

    @Query(getByIdQuery)
    abstract fun getByIdRx(id: String): Single<UserWithInterests>

    @Query(getByIdQuery)
    abstract fun getByIdFlowable(id: String): Flowable<UserWithInterests>

    @Query(getFriends)
    abstract fun getFriends(): LiveData<List<UserWithInterests>>

    @Query(deleteAllQuery)
    abstract fun deleteAll()

    @Query(deleteIfIdNotInList)
    abstract fun deleteIfIdNotInList(ids: List<String>)

    /**
     * All steps run in one Room transaction, so observers never see the table with users deleted
     * but friends not yet written.
     */
    @Transaction
    open fun updateFriendsAndRemoveOtherUser(myId: String, friends: List<UserEntity>) {
        // The caller's own id is always kept. For myId "a" and friends "b" and "c", idsToKeep is
        // [a, b, c]. The list is never empty.
        val idsToKeep = mutableListOf(myId).apply {
            addAll(friends.map { it.id })
        }

        // Deleting first means the upsert only ever writes into the kept set. Every other user
        // row, friend or not, is removed.
        deleteIfIdNotInList(idsToKeep)
        upsert(friends)
    }

    @Query(deleteUserWIthId)
    abstract fun deleteUserWithId(id: String): Single<Int>

    @Query(setFavouriteQuery)
    abstract fun setUserAsFavourite(id: String?): Single<Int>

    @Query(removeFavouriteQuery)
    abstract fun removeUserAsFavourite(id: String?): Single<Int>

    @Query(resetOnlineStatusQuery)
    abstract fun resetOnlineStatus()

    companion object {
        const val getByIdQuery = "SELECT * FROM user WHERE user.id = :id LIMIT 1"

        const val deleteAllQuery = "DELETE FROM user"

        const val getAll = "SELECT * FROM user"

        const val getFriends = "SELECT * FROM user WHERE user.friend = 1"

        const val deleteUserWIthId = "DELETE FROM user WHERE user.id = (:id)"

        const val deleteIfIdNotInList = "DELETE FROM user WHERE user.id NOT IN (:ids)"

        // The favourite = 0 guard makes this run once per change. A second call matches no row,
        // returns 0 and does not add to the count again.
        const val setFavouriteQuery = "UPDATE user SET favourite = 1, favourites_count = favourites_count + 1 " +
                " WHERE id = :id and favourite = 0"

        // Only decrements when favourite is 1, so a count of 3 drops to 2 once, however often this
        // is called.
        const val removeFavouriteQuery = "UPDATE user SET favourite = 0, favourites_count = favourites_count - 1 " +
                " WHERE id = :id and favourite = 1"

        // Clears online for every row at once.
        const val resetOnlineStatusQuery = "UPDATE user SET online = 0"
    }
}
