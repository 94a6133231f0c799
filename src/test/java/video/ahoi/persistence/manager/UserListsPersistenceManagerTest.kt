/*
 * Runs UserListsPersistenceManager against the test database and a cleared UserListsCache. Entries
 * map a user id to a list id and are read back through observeCurrentUserLists. The tests check
 * single and batch saves, pruning by list and by user, and a LiveData count that follows each
 * write. deleteAll also resets the list id, page and update time held in preferences.
 */
package video.ahoi.persistence.manager

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import video.ahoi.persistence.entity.UserListsEntity
import video.ahoi.persistence.preference.UserListsCache

class UserListsPersistenceManagerTest : DatabaseTest() {
    private lateinit var lists: UserListsPersistenceManager

    @Before
    fun setUp() {
        lists = UserListsPersistenceManager(database, UserListsCache(context).apply { clear() })
    }

    /**
     * Entries are keyed by user id, so the map shows which list each user belongs to.
     */
    private fun stored() = lists.observeCurrentUserLists().firstValue().associate { it.userId to it.userListsId }

    @Test
    fun `entries are stored per user and only the kept list survives`() {
        lists.saveUserListsEntries(listOf(UserListsEntity("u1", "L1"), UserListsEntity("u2", "L1"))).blockingAwait()
        lists.saveUserListsEntry(UserListsEntity("u3", "L2")).blockingAwait()
        assertEquals(mapOf("u1" to "L1", "u2" to "L1", "u3" to "L2"), stored())

        // Every entry whose list id is not L1 is removed, which here is only u3.
        lists.deleteOtherUserList("L1").blockingAwait()
        assertEquals(mapOf("u1" to "L1", "u2" to "L1"), stored())

        lists.deleteUserWithId("u1").blockingAwait()
        assertEquals(mapOf("u2" to "L1"), stored())
    }

    @Test
    fun `an observer of the count is told of each write`() {
        val counts = mutableListOf<Int>()
        // This observer is never removed, so the count stays observed until the test ends.
        lists.observeCurrentUserListsCount().observeForever { counts.add(it) }
        // An empty table first emits 0, and the test waits for exactly that single value before
        // writing.
        idleUntil { counts == listOf(0) }

        lists.saveUserListsEntries(listOf(UserListsEntity("u1", "L1"), UserListsEntity("u2", "L1"))).blockingAwait()

        // Only the latest count is checked, because Room may emit in-between values after the
        // batch write.
        idleUntil { counts.last() == 2 }
    }

    @Test
    fun `deleting all empties the lists and forgets the list id, page and update time`() {
        lists.saveUserListsEntries(listOf(UserListsEntity("u1", "L1"))).blockingAwait()
        lists.saveRxLastUpdated(1_700_000_000_000).blockingAwait()
        lists.saveRxCurrentUserListsId("L1").blockingAwait()
        lists.saveRxLastUserListsPage(2).blockingAwait()
        assertEquals(Triple(1_700_000_000_000, "L1", 2), Triple(lists.lastUpdated, lists.currentUserListsId, lists.lastUserListsPage))

        lists.deleteAll().blockingAwait()

        assertEquals(emptyMap<String, String>(), stored())
        // After deleteAll the stored values read as -1, "" and -1.
        assertEquals(Triple(-1L, "", -1), Triple(lists.rxLastUpdated.blockingGet(), lists.rxCurrentUserListsId.blockingGet(), lists.rxLastUserListsPage.blockingGet()))
    }
}
