/*
 * Tests reporting a user from an opposite profile page in the call flow pager, once from the
 * profile view and once during a video call. openReport swipes to a profile, optionally places a
 * call, taps the shown Report control and waits for the six reasons. confirm then picks a reason,
 * sends it, and checks the single new report at the backend. Each test counts the backend's
 * reports first, so reports left by other tests do not affect its checks.
 */
package video.ahoi.android.ui.callflow.report

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import video.ahoi.android.AppRunner
import video.ahoi.android.AppRunner.screen
import video.ahoi.android.AppRunner.viewWithText
import video.ahoi.android.AppRunner.visibleText
import video.ahoi.android.AppRunner.waitFor
import video.ahoi.android.ui.AhoiActivity
import video.ahoi.android.ui.Member
import video.ahoi.android.ui.allViews
import video.ahoi.android.ui.callFlowPage
import video.ahoi.android.ui.callflow.callflow.CallFlow
import video.ahoi.android.ui.callflow.profile.OppositeProfile
import video.ahoi.android.ui.clickRow
import video.ahoi.android.ui.dialogRoot
import video.ahoi.android.ui.dialogScreen
import video.ahoi.android.ui.dragLeft
import video.ahoi.android.ui.views

/** Reporting a user from an opposite profile, in its profile view and in a call (JOBS.md D9). */
// The report from the profile view runs first: after a call in the same run its page stayed unresumed.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class ReportTest {

    @After
    fun tearDown() = Member.closePeers()

    @Test
    fun reportFromTheProfileViewStoresTheChosenReasonAndCancelSendsNothing() {
        val greta = Member.peer("greta").connect()
        val activity = Member("d9-profile@example.com").signIn()
        // Counting first lets confirm drop the older reports and expect exactly one new one.
        val reports = AppRunner.backend.reports().size
        openReport(activity, "Greta, 41")
        // Here the stored type matches the label in lower case; the call test shows that the two
        // need not match.
        confirm(activity, "Terrorism", "terrorism", greta.userId(), reports)

        // With null as the name, any opposite profile page is accepted, without a name check.
        openReport(activity, null)
        viewWithText(dialogRoot(activity)!!, "Cancel")!!.performClick()
        assertTrue(waitFor { dialogScreen(activity) == null })
        // Cancel must send nothing, so the count stays one above the start, from the first report
        // only.
        assertEquals(reports + 1, AppRunner.backend.reports().size)
    }

    @Test
    fun reportInACallEndsTheCallAndStoresTheChosenReason() {
        val greta = Member.peer("greta").connect()
        val activity = Member("d9-call@example.com").signInOnline()
        val reports = AppRunner.backend.reports().size

        // The lambda runs after Video call is tapped and waits up to 40 seconds for an SDP message
        // at the peer, so that Report is tapped during a live call.
        openReport(activity, "Greta, 41") { assertTrue(waitFor(40_000) { greta.messages("sdp").isNotEmpty() }) }
        // The peer receiving goodbye shows that the call ended once Report was tapped, before any
        // reason is chosen.
        assertTrue(waitFor { greta.messages("goodbye").isNotEmpty() })
        // Choosing Nudity is expected to store the type sexual.
        confirm(activity, "Nudity", "sexual", greta.userId(), reports)
    }

    /**
     * Swipes from the self view to the next profile ([name]'s, if given), calls first when [connected] is given (and
     * waits for it), and taps Report.
     */
    private fun openReport(activity: AhoiActivity, name: String?, connected: (() -> Unit)? = null) {
        assertTrue(waitFor { screen(activity) is CallFlow && dialogScreen(activity) == null })
        val pager = views<ViewPager2>(screen(activity)!!.requireView()).first()
        // Swiping needs at least two pages, the self view and one profile.
        assertTrue(waitFor { (pager.adapter?.itemCount ?: 0) > 1 })
        // Each attempt of the outer wait drags left once and then waits one second for the pager
        // to leave page 0, so a drag that does not take is repeated.
        assertTrue("the pager did not move", waitFor { dragLeft(pager); waitFor(1000) { pager.currentItem > 0 } })
        // This is a lambda so that it reads the current page anew on every call, since the page
        // and its view change while the test waits.
        val profile = { (callFlowPage(activity) as? OppositeProfile)?.view }
        // The failure message names the current page and its visible text. With name null, any
        // OppositeProfile with a view passes.
        assertTrue("page ${pager.currentItem}: ${profile()?.let { visibleText(it) }}", waitFor { profile()?.let { name == null || viewWithText(it, name) != null } == true })
        if (connected != null) {
            viewWithText(profile()!!, "Video call")!!.performClick()
            connected()
        }
        // Only a shown view with the Report description counts; the test waits until one exists
        // before clicking the first such view.
        assertTrue(waitFor { profile()?.let { p -> allViews(p).firstOrNull { it.contentDescription == "Report" && it.isShown } } != null })
        allViews(profile()!!).first { it.contentDescription == "Report" && it.isShown }.performClick()
        assertTrue(waitFor { dialogScreen(activity) is ReportDialog && dialogRoot(activity) != null })
        val reasons = views<RecyclerView>(dialogRoot(activity)!!).single()
        // The reasons must appear in exactly this order and with no other rows.
        assertTrue(waitFor { visibleText(reasons) == listOf("Child abuse", "Hate speech", "Nudity", "Animal cruelty", "Terrorism", "Violent behaviour") })
    }

    private fun confirm(activity: AhoiActivity, label: String, type: String, userId: String, reportsBefore: Int) {
        // Taps the reasons list row whose text is [label].
        clickRow(views<RecyclerView>(dialogRoot(activity)!!).single(), label)
        // The Report button is expected to become enabled once a reason is chosen, so the test
        // waits for that before tapping it.
        assertTrue(waitFor { viewWithText(dialogRoot(activity)!!, "Report")!!.isEnabled })
        viewWithText(dialogRoot(activity)!!, "Report")!!.performClick()
        assertTrue(waitFor { dialogScreen(activity) == null })
        // drop skips the reports that existed before, and single() fails if none or more than one
        // is new.
        val report = AppRunner.backend.reports().drop(reportsBefore).single()
        assertEquals(listOf(userId, type), listOf("user_id", "type").map { report[it].asString })
    }
}
