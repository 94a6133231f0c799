/*
 * Runs UserPersistenceManager against the test database and a cleared UserCache. Users, interests
 * and the links between them are stored separately, and a user is read back with the interests it
 * is linked to. The tests cover overwriting by id, replacing one user's links, the current-user id
 * in preferences, friend pruning, the favourite counter, online reset and the full clear at
 * logout.
 */
package video.ahoi.persistence.manager

import androidx.room.EmptyResultSetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import video.ahoi.persistence.entity.InterestsEntity
import video.ahoi.persistence.entity.UserEntity
import video.ahoi.persistence.preference.UserCache
import video.ahoi.utility.reactive.io

class UserPersistenceManagerTest : DatabaseTest() {
    private lateinit var users: UserPersistenceManager

    @Before
    fun setUp() {
        // the cache is a process-wide singleton, so each test starts from cleared preferences
        users = UserPersistenceManager(database, UserCache(context).apply { clear() })
    }

    /**
     * Only i1 is marked free, so the interests differ in more than their id.
     */
    private fun interest(id: String) = InterestsEntity(id = id, label = "Label $id", free = id == "i1", graphic = "$id.png")

    /**
     * The user is read with its linked interests, and their ids are sorted because the join's
     * order is not part of the check.
     */
    private fun interestIds(userId: String) = users.getUserWithId(userId).blockingGet().interests.map { it.id }.sorted()

    @Test
    fun `a user is stored with every field and read back with the interests it chose`() {
        val ann = UserEntity(
            id = "u1", name = "Ann", age = 31, gender = "female", description = "Hi", avatarUrl = "a.png",
            backgroundColor = "ad1457", backgroundImage = "b.png", favourite = true, favouritesCount = 3,
            swipesCount = 7, friend = true, preferences = UserEntity.Preferences("male", listOf(25, 40), true),
            online = true, permissions = listOf("chat", "boost"), onBoard = true, birthdate = 642902400000L, sex = "female"
        )
        // The interests and the user are stored before the links that refer to them.
        users.saveInterests(listOf(interest("i1"), interest("i2"), interest("i3"))).blockingAwait()
        users.saveUser(ann).blockingAwait()
        users.saveUserInterests("u1", listOf("i1", "i3")).blockingAwait()

        val read = users.getUserWithId("u1").blockingGet()
        // Every field, including backgroundColor and both permissions, must come back unchanged.
        assertEquals(ann, read.user)
        assertEquals(listOf(interest("i1"), interest("i3")), read.interests.sortedBy { it.id })
        // All three saved interests are listed even though u1 links only two of them.
        assertEquals(3, users.observeInterests().firstValue().size)
    }

    @Test
    fun `saving interests again replaces that user's choice only`() {
        users.saveInterests(listOf(interest("i1"), interest("i2"), interest("i3"))).blockingAwait()
        users.saveUsers(listOf(user("u1"), user("u2"))).blockingAwait()
        users.saveUserInterests("u1", listOf("i1", "i2")).blockingAwait()
        users.saveUserInterests("u2", listOf("i1")).blockingAwait()

        // Saving u1's interests again replaces its old links, i1 and i2, with i3 alone, and leaves
        // u2's link to i1 in place.
        users.saveUserInterests("u1", listOf("i3")).blockingAwait()

        assertEquals(listOf("i3"), interestIds("u1"))
        assertEquals(listOf("i1"), interestIds("u2"))
        // An empty list removes all of u1's links.
        users.saveUserInterests("u1", emptyList()).blockingAwait()
        assertEquals(emptyList<String>(), interestIds("u1"))
    }

    @Test
    fun `saving a known user updates it, alone or in a batch with new users`() {
        users.saveUser(user("u1", name = "Ann")).blockingAwait()
        users.saveUser(user("u1", name = "Anna")).blockingAwait()
        assertEquals("Anna", users.getUserWithId("u1").blockingGet().user.name)

        // One batch both updates u1 and inserts u2.
        users.saveUsers(listOf(user("u1", name = "Anne"), user("u2", name = "Bob"))).blockingAwait()

        assertEquals(mapOf("u1" to "Anne", "u2" to "Bob"), users.observeUsers().firstValue().associate { it.user.id to it.user.name })
    }

    @Test
    fun `the current user is the one whose id is stored`() {
        users.saveUsers(listOf(user("u1"), user("u2"))).blockingAwait()
        users.saveRxUserId("u2").blockingAwait()

        assertEquals("u2", users.userId)
        // The Single, LiveData and Flowable reads all resolve the current user from the stored id.
        assertEquals("u2", users.getCurrentUser().blockingGet().user.id)
        assertEquals("u2", users.observeCurrentUser().firstValue().user.id)
        assertEquals("u2", users.observeCurrentUserFlowable().blockingFirst().user.id)

        // removeUserId is called without waiting, as the following check reads the id right away.
        users.removeUserId()
        assertEquals("", users.userId)
        // With no stored id, the current-user Single fails with EmptyResultSetException.
        users.getCurrentUser().test().await().assertError(EmptyResultSetException::class.java)
    }

    @Test
    fun `the sign-in flag is stored, with null stored as false`() {
        users.saveRxFinishedSignInProcess(true).blockingAwait()
        assertTrue(users.rxFinishedSignInProcess.blockingGet())
        // A null flag is stored as false.
        users.saveRxFinishedSignInProcess(null).blockingAwait()
        assertFalse(users.finishedSignInProcess)
    }

    @Test
    fun `friends are the users flagged so, and deleting non-friends keeps them and the current user`() {
        users.saveUsers(listOf(user("me"), user("f1", friend = true), user("f2", friend = true), user("x"))).blockingAwait()
        assertEquals(setOf("f1", "f2"), users.observeUserFriends().firstValue().map { it.user.id }.toSet())

        // f2 is flagged as a friend but is not in the kept list, so it is deleted; "me" and f1
        // remain.
        users.deleteNonFriends("me", listOf("f1")).blockingAwait()

        assertEquals(setOf("me", "f1"), users.observeUsers().firstValue().map { it.user.id }.toSet())
        // deleteUserWithId returns the number of rows removed, here 1.
        assertEquals(1, users.deleteUserWithId("f1").blockingGet())
        assertEquals(listOf("me"), users.observeUsers().firstValue().map { it.user.id })
    }

    @Test
    fun `a favourite counts once and is taken back once`() {
        users.saveUser(user("u1").copy(favouritesCount = 3)).blockingAwait()
        fun stored() = users.getUserWithId("u1").blockingGet().user.let { it.favourite to it.favouritesCount }

        users.setUserAsFavourite("u1").blockingAwait()
        // The second call must not count again, so 3 becomes 4 only once.
        users.setUserAsFavourite("u1").blockingAwait()
        assertEquals(true to 4L, stored())

        users.removeUserAsFavourite("u1").blockingAwait()
        // Removing twice takes the count back from 4 to 3 only once.
        users.removeUserAsFavourite("u1").blockingAwait()
        assertEquals(false to 3L, stored())
    }

    @Test
    fun `resetting the online status sets every user offline`() {
        users.saveUsers(listOf(user("u1", online = true), user("u2", online = true))).blockingAwait()
        users.resetOnlineStatus().blockingAwait()
        assertEquals(listOf(false, false), users.observeUsers().firstValue().map { it.user.online })
    }

    @Test
    fun `clearing the user database at logout removes users, interests and their links`() {
        users.saveInterests(listOf(interest("i1"))).blockingAwait()
        users.saveUser(user("u1")).blockingAwait()
        users.saveUserInterests("u1", listOf("i1")).blockingAwait()

        // clearUserDatabase is run inside io from the reactive utilities, and blockingAwait waits
        // for it to finish.
        io { users.clearUserDatabase() }.blockingAwait()

        assertEquals(0, users.observeUsers().firstValue().size)
        assertEquals(0, users.observeInterests().firstValue().size)
        // Saving the same interest and user again shows that no link from before the clear
        // survived.
        users.saveInterests(listOf(interest("i1"))).blockingAwait()
        users.saveUser(user("u1")).blockingAwait()
        assertEquals(emptyList<String>(), interestIds("u1"))
    }
}
