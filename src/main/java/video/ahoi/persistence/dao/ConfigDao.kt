/*
 * Room DAO for the config table. It reads one row by key, binding the key to the id column. Writes
 * come from BaseDao.
 */
package video.ahoi.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import video.ahoi.persistence.entity.ConfigEntity

@Dao
abstract class ConfigDao : BaseDao<ConfigEntity>() {

    @Query(getKey)
    abstract fun getKey(key: String): Single<ConfigEntity>

    companion object {
        // If no row has this id, Room's Single signals an error.
        const val getKey = "SELECT * FROM config WHERE id = :key LIMIT 1"
    }
}
