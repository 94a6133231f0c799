/*
 * Checks that the Friends list shows the member's friends from the backend with online friends
 * first, and that it reorders after a pull to refresh. Ben is connected and Hugo is not, so the
 * first order is Ben, Hugo. After Ben closes and Hugo connects, the test waits until the backend's
 * online set reflects both changes, pulls down, and expects Hugo, Ben.
 */
package video.ahoi.android.ui.callflow.friendslist

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.After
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
import video.ahoi.android.ui.Member
import video.ahoi.android.ui.pullDown
import video.ahoi.android.ui.views

/** The friends list (JOBS.md F1) from the self view's bar, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FriendsListTest {

    @After
    fun tearDown() = Member.closePeers()

    @Test
    fun showsTheBackendsFriendsOnlineFirstAndRefreshesOnAPull() {
        val me = Member("f1@example.com")
        // The two peers are destructured in list order, and each is befriended before either is
        // connected.
        val (ben, hugo) = listOf("ben", "hugo").map { Member.peer(it).also { p -> me.befriend(p) } }
        ben.connect()
        val activity = me.signIn()
        assertTrue(waitFor { viewWithText(activity.window.decorView, "Friends") != null })
        click(activity, "Friends")
        assertTrue(waitFor { screen(activity) is FriendsList })
        val root = screen(activity)!!.requireView()
        val list = views<RecyclerView>(root).single()
        // The list text must equal this exact sequence, so both the order and the absence of other
        // rows are checked.
        assertTrue(waitFor { visibleText(list) == listOf("Ben", "Hugo") })

        ben.close()
        hugo.connect()
        // Pulling before the backend sees both changes could refresh to the old order; this wait
        // guards the pull below.
        assertTrue(waitFor { AppRunner.backend.onlineUsers().let { hugo.userId() in it && ben.userId() !in it } })
        // Refresh is triggered on the screen's single SwipeRefreshLayout.
        pullDown(views<SwipeRefreshLayout>(root).single())
        assertTrue(waitFor { visibleText(list) == listOf("Hugo", "Ben") })
    }
}
