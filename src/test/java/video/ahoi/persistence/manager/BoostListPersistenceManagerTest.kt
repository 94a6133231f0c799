/*
 * Runs BoostListPersistenceManager against the Room database that DatabaseTest opens, together
 * with its cleared preference cache. Boosts are read back joined to the user who gave them, so
 * setUp stores users u1 and u2 first. A first page replaces the stored list, a next page is added
 * to it, and deleteAll also resets the paging values kept in preferences.
 */
package video.ahoi.persistence.manager

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import video.ahoi.persistence.entity.BoostListEntity
import video.ahoi.persistence.preference.BoostListCache
import video.ahoi.persistence.preference.UserCache
import java.util.Date

class BoostListPersistenceManagerTest : DatabaseTest() {
    private lateinit var boosts: BoostListPersistenceManager

    @Before
    fun setUp() {
        // The cache is cleared so that each test starts from the default paging values.
        boosts = BoostListPersistenceManager(database, BoostListCache(context).apply { clear() })
        UserPersistenceManager(database, UserCache(context)).saveUsers(listOf(user("u1", "Ann"), user("u2", "Bob")))
            .blockingAwait()
    }

    /**
     * Each boost time is offset by the id's hash, so boosts differ and a repeated call gives the
     * same Date to compare against.
     */
    private fun boost(id: String, userId: String) = BoostListEntity(id, Date(1_700_000_000_000 + id.hashCode()), userId)

    /** boost id to (when, name of the joined user) */
    private fun stored() = boosts.observeCurrentBoostListEntries().firstValue()
        .associate { it.boostListEntity.boostId to (it.boostListEntity.boostedAt to it.user?.name) }

    @Test
    fun `boosts are read back with the user who gave them`() {
        boosts.replaceBoostListEntries(listOf(boost("b1", "u1"), boost("b2", "u2"), boost("b3", "u1"))).blockingAwait()

        assertEquals(
            mapOf("b1" to (boost("b1", "u1").boostedAt to "Ann"), "b2" to (boost("b2", "u2").boostedAt to "Bob"),
                "b3" to (boost("b3", "u1").boostedAt to "Ann")),
            stored()
        )
    }

    @Test
    fun `a first page replaces the list and a next page is added to it`() {
        boosts.replaceBoostListEntries(listOf(boost("b1", "u1"), boost("b2", "u2"))).blockingAwait()

        // Replacing the list drops b1 and b2 even though the new page does not mention them.
        boosts.replaceBoostListEntries(listOf(boost("b3", "u2"))).blockingAwait()
        assertEquals(setOf("b3"), stored().keys)

        // Saving keeps the entries already stored and adds b4.
        boosts.saveBoostListEntries(listOf(boost("b4", "u1"))).blockingAwait()
        assertEquals(setOf("b3", "b4"), stored().keys)
    }

    @Test
    fun `deleting all empties the list and resets the paging`() {
        boosts.saveBoostListEntries(listOf(boost("b1", "u1"))).blockingAwait()
        boosts.saveRxLastUpdated(1_700_000_000_000).blockingAwait()
        boosts.saveRxCurrentPage(3).blockingAwait()
        boosts.saveRxPageCount(5).blockingAwait()
        assertEquals(Triple(1_700_000_000_000, 3, 5), Triple(boosts.lastUpdated, boosts.currentPage, boosts.pageCount))

        boosts.deleteAll().blockingAwait()

        assertEquals(emptyMap<String, Any>(), stored())
        // The defaults after deleteAll are -1 for the last update, page 1 and -1 for the page
        // count, read through the Rx getters this time.
        assertEquals(Triple(-1L, 1, -1), Triple(boosts.rxLastUpdated.blockingGet(), boosts.rxCurrentPage.blockingGet(), boosts.rxPageCount.blockingGet()))
    }
}
