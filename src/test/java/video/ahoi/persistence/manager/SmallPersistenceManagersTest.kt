/*
 * Runs the swipe ranking, config and background stores against the test database, and the session
 * store against its cleared preferences. Each test saves through one manager and reads back
 * through its LiveData, Single or plain property. It then checks how deletes, overwrites and
 * missing keys behave.
 */
package video.ahoi.persistence.manager

import androidx.room.EmptyResultSetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import video.ahoi.persistence.entity.BackgroundEntity
import video.ahoi.persistence.entity.ConfigEntity
import video.ahoi.persistence.entity.SwipeRankingEntity
import video.ahoi.persistence.preference.SessionCache
import java.util.Date

/** The swipe ranking, config, background and session stores. */
class SmallPersistenceManagersTest : DatabaseTest() {

    @Test
    fun `the special ranking is kept apart from the ranking list until the rankings are deleted`() {
        val rankings = SwipeRankingPersistenceManager(database)
        val own = SwipeRankingEntity("me", "Me", "me.png", rank = 12, score = 40, special = true)
        val others = listOf(SwipeRankingEntity("u1", "Ann", "a.png", 1, 99), SwipeRankingEntity("u2", "Bob", "b.png", 2, 80))
        rankings.saveSwipeRankings(listOf(own) + others).blockingAwait()

        // The ranking list leaves out the special entry; it is sorted by rank because the query's
        // order is not part of the check.
        assertEquals(others, rankings.observeSwipeRankings().firstValue().sortedBy { it.rank })
        // Only the entry saved with special = true comes back from the special query.
        assertEquals(own, rankings.observeSwipeRankingsBySpecial().firstValue())

        rankings.deleteSwipeRankings().blockingAwait()
        assertEquals(emptyList<SwipeRankingEntity>(), rankings.observeSwipeRankings().firstValue())
        // Once the rankings are deleted, the special query emits null rather than nothing.
        assertNull(rankings.observeSwipeRankingsBySpecial().firstValue())
    }

    @Test
    fun `a config is read by its key, saving the key again overwrites it, and an unknown key fails`() {
        val configs = ConfigPersistenceManager(database)
        configs.saveConfig(ConfigEntity("REPORT_REASON_TYPES", "[spam]", Date(1_000))).blockingAwait()
        val newer = ConfigEntity("REPORT_REASON_TYPES", "[spam, abuse]", Date(2_000))
        // The second save uses the same key, so it must overwrite the first instead of failing or
        // adding a row.
        configs.saveConfig(newer).blockingAwait()

        assertEquals(newer, configs.getConfigPerKey("REPORT_REASON_TYPES").blockingGet())
        // An unknown key makes the Single fail with EmptyResultSetException; await waits for that
        // error before it is checked.
        configs.getConfigPerKey("OTHER").test().await().assertError(EmptyResultSetException::class.java)
    }

    @Test
    fun `backgrounds are replaced by deleting and saving anew`() {
        val backgrounds = BackgroundPersistenceManager(database)
        val first = listOf(BackgroundEntity("bg1", true, "1.png", "1s.png"), BackgroundEntity("bg2", false, "2.png", "2s.png"))
        backgrounds.saveBackgrounds(first).blockingAwait()
        assertEquals(first, backgrounds.observeBackgrounds().firstValue().sortedBy { it.id })

        val second = listOf(BackgroundEntity("bg3", false, "3.png", "3s.png"))
        // andThen starts the save only after the delete completes, so bg1 and bg2 cannot reappear
        // beside bg3.
        backgrounds.deleteBackgrounds().andThen(backgrounds.saveBackgrounds(second)).blockingAwait()

        assertEquals(second, backgrounds.observeBackgrounds().firstValue())
    }

    @Test
    fun `the session token is stored until it is removed`() {
        val session = SessionPersistenceManager(SessionCache(context).apply { clear() })
        session.saveRxToken("t0k3n").blockingAwait()
        assertEquals("t0k3n", session.token)
        assertEquals("t0k3n", session.rxToken.blockingGet())

        session.removeRxToken().blockingAwait()
        // After removal the plain token property no longer returns the saved value.
        assertEquals("", session.token)
    }
}
