package video.ahoi.persistence.manager

import video.ahoi.persistence.database.AndroidDatabase
import javax.inject.Inject

/**
 * OrderPersistenceManager is a wrapper for Order related
 * persistence operations on the [AndroidDatabase].
 */
class OrderPersistenceManager
/**
 * Built by injection with the shared AndroidDatabase; this class declares no operations on it.
 */
@Inject constructor(
    private val database: AndroidDatabase
) {

}
