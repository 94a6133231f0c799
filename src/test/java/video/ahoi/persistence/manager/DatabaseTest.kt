package video.ahoi.persistence.manager

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import video.ahoi.persistence.database.AndroidDatabase
import video.ahoi.persistence.database.DatabaseModule
import video.ahoi.persistence.entity.UserEntity

/**
 * The app's Room database as DatabaseModule builds it, on Robolectric's disk, fresh for each test.
 * Like the app, a test leaves it open: Room may still be refreshing a LiveData the test stopped
 * observing.
 */
@RunWith(RobolectricTestRunner::class)
abstract class DatabaseTest {
    protected lateinit var context: Context
    protected lateinit var database: AndroidDatabase

    @Before
    fun openDatabase() {
        context = RuntimeEnvironment.getApplication()
        database = DatabaseModule().provideDatabase(context)
    }

    protected fun user(id: String, name: String = "User $id", friend: Boolean = false, online: Boolean = false) =
        UserEntity(id = id, name = name, age = 30, friend = friend, online = online,
            preferences = UserEntity.Preferences(), birthdate = null, sex = null)

    /** Idles the main looper, where LiveData delivers Room's results, until [done] holds. */
    protected fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting for LiveData" }
            Thread.sleep(10)
        }
    }

    /** The first value the LiveData emits to an observer, computed by Room on its executor. */
    protected fun <T> LiveData<T>.firstValue(): T {
        val values = mutableListOf<T>()
        val observer = Observer<T> { values.add(it) }
        observeForever(observer)
        try {
            idleUntil { values.isNotEmpty() }
            return values[0]
        } finally {
            removeObserver(observer)
        }
    }
}
