/*
 * Covers a friend's profile opened from the Friends list in the bar. One test checks the shown
 * details, checks that the boost control adds the friend to the member's favourites at the
 * backend, and checks that a video call reaches the peer and is stored as accepted. The other test
 * removes the friend through a confirm dialog and checks both the list and the backend. Both tests
 * reach the profile through openFriend, and the @After hook closes the peers so that none carries
 * over into the next test.
 */
package video.ahoi.android.ui.callflow.friendprofile

import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import video.ahoi.android.AppRunner
import video.ahoi.android.AppRunner.click
import video.ahoi.android.AppRunner.screen
import video.ahoi.android.AppRunner.viewWithText
import video.ahoi.android.AppRunner.visibleText
import video.ahoi.android.AppRunner.waitFor
import video.ahoi.android.databinding.FragmentFriendProfileBinding
import video.ahoi.android.ui.AhoiActivity
import video.ahoi.android.ui.Member
import video.ahoi.android.ui.allViews
import video.ahoi.android.ui.callflow.friendprofile.dialog.RemoveFriendDialog
import video.ahoi.android.ui.callflow.friendslist.FriendsList
import video.ahoi.android.ui.clickRow
import video.ahoi.android.ui.dialogRoot
import video.ahoi.android.ui.dialogScreen

/** A friend's profile (JOBS.md F2) and removing the friend (F3), from the self view's bar. */
@RunWith(RobolectricTestRunner::class)
class FriendProfileTest {

    @After
    fun tearDown() = Member.closePeers()

    @Test
    fun showsTheFriendFromTheBackendBoostsAndCallsThroughThePeer() {
        val me = Member("f2@example.com")
        // The peer is befriended before it is connected, and being connected is what the profile
        // is expected to show as Online.
        val hugo = Member.peer("hugo").also { me.befriend(it) }.connect()
        // Passing online = true makes openFriend sign in with signInOnline instead of signIn.
        val activity = openFriend(me, "Hugo", online = true)
        val root = screen(activity)!!.requireView()
        assertTrue(waitFor { visibleText(root).containsAll(listOf("Hugo, 24", "Speedrunner.", "Online", "Video call")) })

        // The boost layout is reached through the fragment's data binding and clicked directly,
        // then the backend's favourites for the member are polled.
        DataBindingUtil.getBinding<FragmentFriendProfileBinding>(root)!!.boostLayout.performClick()
        assertTrue(waitFor { hugo.userId() in AppRunner.backend.favourites(me.id) })

        click(activity, "Video call")
        // A call only counts as reaching the peer once the peer has received an SDP message, so
        // this wait is given 40_000 as its limit.
        assertTrue(waitFor(40_000) { hugo.messages("sdp").isNotEmpty() })
        // The newest call record is taken as the call just placed; its caller, callee and status
        // are compared in the order of the key list.
        val call = AppRunner.backend.calls().last()
        assertEquals(listOf(me.id, hugo.userId(), "accepted"), listOf("caller_id", "callee_id", "status").map { call[it].asString })
    }

    @Test
    fun removingTheFriendRemovesItAtTheBackendAndFromTheList() {
        val me = Member("f3@example.com")
        me.befriend(Member.peer("felix"))
        val activity = openFriend(me, "Felix")
        // The remove control is found by its content description; single() fails if none or
        // several views carry it.
        allViews(screen(activity)!!.requireView()).single { it.contentDescription == "Remove friend" }.performClick()
        assertTrue(waitFor { dialogScreen(activity) is RemoveFriendDialog && dialogRoot(activity)?.let { viewWithText(it, "Remove") } != null })
        viewWithText(dialogRoot(activity)!!, "Remove")!!.performClick()

        // With the only friend removed, the app must land back on FriendsList and show the
        // empty-list text.
        assertTrue(waitFor { screen(activity) is FriendsList && viewWithText(activity.window.decorView, "No friends yet") != null })
        assertEquals(emptySet<String>(), AppRunner.backend.friends(me.id))
    }

    /**
     * Signs in, opens Friends from the bar, waits until [name] is listed, taps its row and waits
     * for the FriendProfile screen. It returns the activity for the test's further steps.
     */
    private fun openFriend(me: Member, name: String, online: Boolean = false): AhoiActivity {
        val activity = if (online) me.signInOnline() else me.signIn()
        assertTrue(waitFor { viewWithText(activity.window.decorView, "Friends") != null })
        click(activity, "Friends")
        assertTrue(waitFor { screen(activity) is FriendsList && viewWithText(activity.window.decorView, name) != null })
        clickRow(activity.window.decorView, name)
        assertTrue(waitFor { screen(activity) is FriendProfile })
        return activity
    }
}
