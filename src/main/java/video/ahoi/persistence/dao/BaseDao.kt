package video.ahoi.persistence.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber

/**
 * Shared insert, update and delete operations; Room generates the bodies in each subclass.
 */
abstract class BaseDao<Entity> {

    /**
     * Insert an object in the database.
     *
     * @param obj the object to be inserted.
     * @return The row ID for the inserted item
     *
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(obj: Entity): Single<Long>

    /**
     * Insert an array of objects in the database.
     *
     * @param obj the objects to be inserted.
     * @return The row IDs for the inserted items
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(obj: List<Entity>): Single<List<Long>>

    /**
     * Update an object from the database.
     *
     * @param obj the object to be updated
     */
    @Update
    abstract fun update(obj: Entity): Single<Int>

    /**
     * Update an array of objects from the database.
     *
     * @param obj the objects to be updated
     * @return The number rows updated
     */
    @Update
    abstract fun update(obj: List<Entity>): Single<Int>

    /**
     * Delete an object from the database
     *
     * @param obj the object to be deleted
     */
    @Delete
    abstract fun delete(obj: Entity): Single<Int>

    /**
     * Delete an array of objects from the database
     *
     * @param entities the objects to be deleted
     */
    @Delete
    abstract fun delete(entities: Iterable<Entity>): Completable

    /**
     * Insert an object in the database if not exist or update if already exist
     *
     * @param obj the object to be inserted or updated.
     */
    open fun upsert(obj: Entity) {
        // A negative row id from insert is taken to mean the row already exists, and only then is
        // it updated.
        val id = this.insert(obj).blockingGet()
        Timber.d("upsert: id " + id +" -> " + " " + obj)
        if (id < 0) {
            // These calls block, so this method must run off the main thread.
            this.update(obj).ignoreElement().blockingAwait()
            Timber.d("upsert Updated: ->  " + obj)
        }
    }

    /**
     * Insert an array of objects in the database if not exist or update if already exist
     *
     * @param objList the objects to be inserted or updated.
     */
    open fun upsert(objList: List<Entity>) {
        // Results are in the same order as objList, so index i maps back to objList[i].
        val insertResult: List<Long> = this.insert(objList).blockingGet()
        val updateList: MutableList<Entity> = ArrayList()

        for (i in insertResult.indices) {
            if (insertResult[i] < 0) {
                updateList.add(objList[i])
            }
        }

        // No update call is made when every row was newly inserted.
        if (updateList.isNotEmpty()) {
            this.update(updateList).ignoreElement().blockingAwait()
        }
    }
}
