/*
 * Runs the app under Robolectric with Peer objects of the backend server as the phones on the
 * other end of calls. peer() connects a Peer with its answer to incoming calls, start() signs the
 * member in online with two cameras and no ad page within the first 100 swipes, and profileOf
 * swipes the pager to a peer's profile page. Tests then call or are called, and check the messages
 * the peer received by type, the call status the backend recorded and the views of the profile
 * binding. Most call steps are awaited for up to 40 s, and tearDown closes every peer and clears
 * the config keys tests set.
 */
package video.ahoi.android.ui.callflow

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.AdActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.fotoapparat.selector.LensPosition
import io.fotoapparat.view.CameraView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import video.ahoi.android.AppRunner
import video.ahoi.android.AppRunner.screen
import video.ahoi.android.AppRunner.waitFor
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentCallFlowBinding
import video.ahoi.android.databinding.FragmentOppositeProfileBinding
import video.ahoi.android.ui.AhoiActivity
import video.ahoi.android.ui.Member
import video.ahoi.android.ui.addBackAndFrontCameras
import video.ahoi.android.ui.callFlowPage
import video.ahoi.android.ui.callflow.profile.OppositeProfile
import video.ahoi.android.ui.callflow.selfview.SelfView
import video.ahoi.android.ui.dragLeft
import video.ahoi.android.ui.general
import video.ahoi.android.ui.page
import video.ahoi.stub.backend.BackendServer
import video.ahoi.stub.backend.Peer

/** Calls in the call flow (JOBS.md D4-D8, A2) from the app's start, with a peer from stubs/backend as the other phone. */
@RunWith(RobolectricTestRunner::class)
class CallTest {

    /**
     * A getter, so AppRunner.backend is read at each use rather than once when the test instance
     * is built.
     */
    private val backend: BackendServer get() = AppRunner.backend

    @After
    fun tearDown() {
        // Closes the peers so their connections do not reach into the next test.
        Member.closePeers()
        listOf("ahoi_general", "ahoi_ads").forEach { FirebaseRemoteConfig.setServerValue(it, null) }
    }

    @Test
    fun callingAnOnlinePeerConnectsThroughTheSessionSignalling() {
        val anna = peer("anna")
        val activity = start(Member("d4@example.com"))
        val profile = connect(activity, anna)
        // The peer must have received a_bier and candidate messages and exactly one sdp, of type
        // offer because the app placed the call.
        assertTrue(anna.messages("a_bier").isNotEmpty() && anna.messages("candidate").isNotEmpty())
        assertEquals("offer", anna.messages("sdp").single()["sdp"].asJsonObject["type"].asString)
        // During the call the profile view is hidden and the backend marks the call accepted.
        assertFalse(profile.profile.isShown)
        assertEquals("accepted", status(anna))
        // Without VIP the camera switch is not clickable and carries the premium badge.
        assertTrue(!profile.switchCamera.isClickable && profile.switchCameraPremiumBadge.isShown)
    }

    @Test
    fun aRejectingPeerShowsTheRejectedBoxAtItsOwnSizeAndTheUserSwipesOn() {
        val anna = peer("anna", Peer.OnCall.REJECT)
        val activity = start(Member("d4r@example.com"))
        val profile = profileOf(activity, anna)
        profile.callUser.performClick()
        // The rejected box and the backend status must both show the rejection.
        assertTrue(waitFor(40_000) { profile.rejectedCallStatusBox.isShown && status(anna) == "rejected" })
        // The rejected view needs a laid-out width, and the box must stay below a quarter of the
        // page: for a 2000 px page, under 500 px.
        assertTrue(waitFor { profile.videoChatOutgoingRejected.width > 0 && profile.rejectedCallStatusBox.height < profile.root.height / 4 })
        val page = callFlowPage(activity)
        // After the rejection the pager still moves on to another page.
        swipe(activity)
        assertTrue(callFlowPage(activity) !== page)
    }

    @Test
    fun aBusyPeerShowsTheBusyBox() {
        val ben = peer("ben", Peer.OnCall.BUSY)
        val profile = profileOf(start(Member("d4b@example.com")), ben)
        profile.callUser.performClick()
        assertTrue(waitFor(40_000) { profile.busyCallStatusBox.isShown && status(ben) == "busy" })
    }

    @Test
    fun cancellingARingingCallCancelsItAtTheBackend() {
        val anna = peer("anna", Peer.OnCall.RING)
        val ringing = profileOf(start(Member("d4c@example.com")), anna)
        ringing.callUser.performClick()
        // With RING the peer leaves the call ringing, which the backend records as acknowledged.
        assertTrue(waitFor(40_000) { ringing.outgoingCallStatusBox.isShown && status(anna) == "acknowledged" })
        ringing.cancelCall.performClick()
        // Cancelling brings the call button back and marks the call cancelled at the backend.
        assertTrue(waitFor(40_000) { ringing.callUser.isShown && status(anna) == "cancelled" })
    }

    @Test
    fun anIncomingCallShowsTheSheetThatTheCallersCancelDismissesHidingRejectsAndTappingAccepts() {
        val me = Member("d5@example.com")
        val (anna, ben) = listOf("anna", "ben").map { peer(it) }
        val activity = start(me)
        // Reaching ben's page puts the call flow on a profile page before anna calls.
        profileOf(activity, ben)
        // The sheet belongs to the CallFlow screen's binding, not to a page.
        val sheet = DataBindingUtil.getBinding<FragmentCallFlowBinding>(screen(activity)!!.requireView())!!.standardBottomSheet
        // The expected sheet text is the incoming-call string filled with anna's name from the
        // backend.
        val calling = activity.getString(R.string.video_chat_incoming_body, backend.user(anna.userId())!!["attributes"].asJsonObject["name"].asString)
        // ring has anna call the member and waits until the sheet is collapsed, shows only that
        // text and the backend marks the call acknowledged; it returns the call id.
        fun ring() = anna.call(me.id).also { id ->
            assertTrue(waitFor(40_000) {
                sheet.isShown && BottomSheetBehavior.from(sheet).state == BottomSheetBehavior.STATE_COLLAPSED && AppRunner.visibleText(sheet) == listOf(calling) && status(id) == "acknowledged"
            })
        }

        // The caller cancelling hides the sheet.
        anna.cancel(ring())
        assertTrue(waitFor { !sheet.isShown })
        val rejected = ring()
        // Hiding the sheet by hand rejects the call, and the peer gets call_rejected.
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_HIDDEN
        assertTrue(waitFor(40_000) { status(rejected) == "rejected" && anna.messages("call_rejected").isNotEmpty() })
        ring()
        // Tapping the sheet body accepts the third call.
        sheet.findViewById<View>(R.id.sheetBody).performClick()
        assertTrue(waitFor(40_000) { anna.messages("sdp").isNotEmpty() && !sheet.isShown })
        // Accepting moves the pager to anna's page, with the call view shown.
        val page = page<OppositeProfile>(activity)
        assertEquals(anna.userId(), page.requireArguments().getString("USER_ID"))
        assertTrue(waitFor { binding(page).call.isShown })
        // The only sdp anna received is the answer to this call, since the first two calls ended
        // without one.
        assertEquals("answer", anna.messages("sdp").single()["sdp"].asJsonObject["type"].asString)
    }

    @Test
    fun aSecondCallerWhileTheFirstCallIsBeingTakenHearsBusy() {
        val me = Member("d5s@example.com")
        val (anna, ben) = listOf("anna", "ben").map { peer(it) }
        start(me)
        val first = anna.call(me.id)
        val second = ben.call(me.id)
        // While the first call is acknowledged, the second caller must be marked busy.
        assertTrue(waitFor(40_000) { status(first) == "acknowledged" && status(second) == "busy" })
    }

    @Test
    fun inACallVipSwitchesTheCameraAndHangingUpBySwipeOrBackLeavesTheSessionWithoutAnAd() {
        val me = Member("d6@example.com")
        val (anna, ben) = listOf("anna", "ben").map { peer(it) }
        // An interstitial is due after calls of at least 1 s.
        ads(callLength = 1)
        val activity = start(me, vip = true)
        val incoming = profileOf(activity, anna)
        anna.call(me.id)
        assertTrue(waitFor(40_000) { incoming.incomingCallStatusBox.isShown })
        incoming.acceptCall.performClick()
        // Accepting the incoming call sends sdp to anna and shows the call view.
        assertTrue(waitFor(40_000) { incoming.call.isShown && anna.messages("sdp").isNotEmpty() })
        // For VIP the switch is clickable and has no badge.
        assertTrue(incoming.switchCamera.isClickable && !incoming.switchCameraPremiumBadge.isShown)
        incoming.switchCamera.performClick()
        // The flag is set once the call has passed callLength; the check at the end shows VIP
        // still gets no ad.
        assertTrue(waitFor { callViewModel(activity).showInterstitialAd })

        // Swiping away hangs up, so anna gets goodbye.
        swipe(activity)
        assertTrue(waitFor(40_000) { anna.messages("goodbye").isNotEmpty() })
        connect(activity, ben)
        // Back hangs up the call with ben the same way.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor(40_000) { ben.messages("goodbye").isNotEmpty() })
        val camera = page<SelfView>(activity).requireView().findViewById<CameraView>(R.id.cameraView)
        // The lens switched during the call stays on the back in the self view.
        assertTrue(waitFor { camera.lens == LensPosition.Back })
        // adShown drains every activity started so far and must find no AdActivity.
        assertFalse(adShown())
    }

    @Test
    fun befriendingOnBothSidesInACallMakesThemFriendsAndEndsTheAnimation() {
        val me = Member("d7@example.com")
        val anna = peer("anna")
        val activity = start(me)
        val profile = connect(activity, anna)
        assertTrue(profile.lottieViewClickOverlay.isShown)
        profile.lottieViewClickOverlay.performClick()
        // Tapping sends a befriend request to the peer and makes the overlay no longer clickable.
        assertTrue(waitFor(40_000) { anna.messages("befriend").any { it["status"].asString == "request" } && !profile.lottieViewClickOverlay.isClickable })
        anna.befriend()
        // Anna's befriend completes it: the view model reports it and the backend lists anna as
        // the only friend.
        assertTrue(waitFor(40_000) { callViewModel(activity).befriendInfo.value == true })
        assertEquals(setOf(anna.userId()), backend.friends(me.id))
    }

    @Test
    fun theRocketTogglesTheBoostAtTheBackendChangesTheCountAndTellsThePeerInTheSession() {
        val me = Member("d8@example.com")
        val ben = peer("ben")
        val activity = start(me)
        val profile = profileOf(activity, ben)
        val before = profile.boostsCount.text.toString().toInt()
        fun toggle(on: Boolean) {
            profile.boostLayout.performClick()
            // After each click ben must be in, or out of, the member's favourites and the count
            // must read before + 1 when on and before when off, e.g. 7, then 8, then 7.
            assertTrue(waitFor { (ben.userId() in backend.favourites(me.id)) == on && profile.boostsCount.text.toString() == "${before + if (on) 1 else 0}" })
            // The next click waits until the layout is clickable again.
            assertTrue(waitFor { profile.boostLayout.isClickable })
        }

        toggle(on = true)
        toggle(on = false)

        profile.callUser.performClick()
        // a_bier reaching ben shows the call's session is up.
        assertTrue(waitFor(40_000) { ben.messages("a_bier").isNotEmpty() })
        profile.boostLayout.performClick()
        // The boost was left off, so this click turns it on and tells ben through the session with
        // the value on.
        assertTrue(waitFor(40_000) { ben.messages("favourite").any { it["value"].asString == "on" } })
    }

    @Test
    fun leavingACallLongerThanTheCallLengthShowsTheInterstitial() {
        val anna = peer("anna")
        ads(callLength = 1)
        val activity = start(Member("a2@example.com"))
        connect(activity, anna)
        assertTrue(waitFor { callViewModel(activity).showInterstitialAd })
        activity.onBackPressedDispatcher.onBackPressed()
        // Leaving the 1 s call must start the AdActivity.
        assertTrue(waitFor { adShown() })
    }

    // ---- helpers ----

    /** Signs [me] in (VIP when asked) with camera and microphone granted and a back and a front camera. */
    private fun start(me: Member, vip: Boolean = false): AhoiActivity {
        // An ad every 100 swipes keeps ad pages out of the ten pages profileOf looks at.
        general("show_ad_every_x_swipes" to 100)
        if (vip) me.grantVip()
        addBackAndFrontCameras()
        return me.signInOnline()
    }

    /** The call interstitial (ads stand-in) after calls of at least [callLength] seconds. */
    private fun ads(callLength: Int) = FirebaseRemoteConfig.setServerValue("ahoi_ads", """{"platform":"ANDROID","loading_native":[],
        "profile_banner":[],"call_interstitial":[{"call_length":$callLength},{"google":{"enabled":true,"placement_id":"call-ad"}}]}""")

    /**
     * Each call consumes the started activities, so it only sees those started since the previous
     * call.
     */
    private fun adShown() = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        .any { it.component?.className == AdActivity::class.java.name }

    /**
     * onIncomingCall sets how the peer answers calls before it connects.
     */
    private fun peer(code: String, onCall: Peer.OnCall = Peer.OnCall.ACCEPT): Peer =
        Member.peer(code).onIncomingCall(onCall).connect()

    /**
     * The status of the latest call to the peer, or null if none was placed.
     */
    private fun status(peer: Peer) = backend.calls().lastOrNull { it["callee_id"].asString == peer.userId() }?.get("status")?.asString

    /**
     * single() fails unless exactly one call has this id.
     */
    private fun status(callId: String) = backend.calls().single { it["id"].asString == callId }["status"].asString

    /**
     * The activity-scoped view model, the same instance any fragment gets through this activity.
     */
    private fun callViewModel(activity: AhoiActivity) = ViewModelProvider(activity)[AhoiCallViewModel::class.java]

    private fun binding(fragment: Fragment): FragmentOppositeProfileBinding = DataBindingUtil.getBinding(fragment.requireView())!!

    /** Swipes on until the page shows [peer]'s profile, loaded with the call button. */
    private fun profileOf(activity: AhoiActivity, peer: Peer): FragmentOppositeProfileBinding {
        // Checks the current page and the following ones, ten in all, swiping after each check.
        repeat(10) {
            (page<Fragment>(activity) as? OppositeProfile)?.takeIf { it.requireArguments().getString("USER_ID") == peer.userId() }?.let {
                val profile = binding(it)
                // Returns only once the peer shows as online and the call button is shown.
                assertTrue(waitFor { profile.onlineStatusText.isShown && profile.callUser.isShown })
                return profile
            }
            swipe(activity)
        }
        throw AssertionError("no page for user ${peer.userId()}")
    }

    /** Calls [peer] from its page and waits for the connected call. */
    private fun connect(activity: AhoiActivity, peer: Peer) = profileOf(activity, peer).also {
        it.callUser.performClick()
        // Connected means the call view is shown and the peer has received candidate messages.
        assertTrue(waitFor(40_000) { it.call.isShown && peer.messages("candidate").isNotEmpty() })
    }

    /** A finger swipe from right to left over the pager, then waits for the page to settle. */
    private fun swipe(activity: AhoiActivity) {
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        dragLeft(pager)
        // It only waits for the pager to stop scrolling, not for a new page as the swipe of
        // CallFlowTest does.
        check(waitFor { pager.scrollState == ViewPager2.SCROLL_STATE_IDLE }) { "the pager did not settle" }
    }
}
