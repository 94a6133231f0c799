/*
 * Runs the app under Robolectric from sign-in through the call flow without any call: the camera
 * and microphone permission screen, the self view, the profile pages of the pager and the ad
 * pages. The permission tests sign in through AppRunner.signIn and land on Permission, while the
 * others use start, which adds cameras and signs the member in so the call flow shows. Tests tune
 * ahoi_general through general() and read the users the backend holds to check each profile page.
 * swipe drags the pager until a different page fragment shows, and tearDown clears the config and
 * billing state the tests change.
 */
package video.ahoi.android.ui.callflow

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.android.billingclient.api.BillingStandIn
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.fotoapparat.selector.LensPosition
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import video.ahoi.android.AppRunner
import video.ahoi.android.AppRunner.backend
import video.ahoi.android.AppRunner.click
import video.ahoi.android.AppRunner.screen
import video.ahoi.android.AppRunner.visibleText
import video.ahoi.android.AppRunner.waitFor
import video.ahoi.android.R
import video.ahoi.android.databinding.DialogJoinVipBinding
import video.ahoi.android.databinding.FragmentLoadingBinding
import video.ahoi.android.databinding.FragmentOppositeProfileBinding
import video.ahoi.android.databinding.FragmentSelfViewBinding
import video.ahoi.android.ui.AhoiActivity
import video.ahoi.android.ui.Member
import video.ahoi.android.ui.addBackAndFrontCameras
import video.ahoi.android.ui.callFlowPage
import video.ahoi.android.ui.callflow.callflow.CallFlow
import video.ahoi.android.ui.callflow.loading.Loading
import video.ahoi.android.ui.callflow.permission.Permission
import video.ahoi.android.ui.callflow.profile.OppositeProfile
import video.ahoi.android.ui.callflow.selfview.SelfView
import video.ahoi.android.ui.dialogScreen
import video.ahoi.android.ui.dragLeft
import video.ahoi.android.ui.editprofile.profile.Profile
import video.ahoi.android.ui.general
import video.ahoi.android.ui.page

/** The call flow without calls (JOBS.md D1-D3, A1) from the app's start. */
@RunWith(RobolectricTestRunner::class)
class CallFlowTest {

    @After
    fun tearDown() {
        // BillingStandIn.paid is set by the ad test, so it is reset before the next test.
        BillingStandIn.reset()
        // Null drops the ahoi_general override written by general().
        FirebaseRemoteConfig.setServerValue("ahoi_general", null)
    }

    @Test
    fun permissionScreenAsksForCameraAndMicrophoneAndOffersSettingsWhenNeverAskedAgain() {
        Member("d1@example.com")
        val activity = AppRunner.signIn("d1@example.com")
        assertTrue(waitFor { screen(activity) is Permission })
        // The system answers the app's last request, which must ask for both.
        fun answer(result: Int) {
            // lastRequestedPermission is the app's latest permission request as Robolectric
            // recorded it; the assertion requires camera, then microphone, in one request.
            val asked = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
            // Only a grant changes the app's permissions; a denial leaves both ungranted.
            if (result == PackageManager.PERMISSION_GRANTED) shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
            // The request runs as an activity for result, so the test answers it with the
            // permission names and one result per name, both the same, in the extras the
            // platform's permission result carries.
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(2) { result }))
        }

        // After the denial the app shows an AlertDialog whose positive button leads to the app's
        // system settings.
        answer(PackageManager.PERMISSION_DENIED)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(waitFor { dialog.isShowing })
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        var settings: Intent? = null
        assertTrue(waitFor {
            // Drains the started activities until the settings intent; intents started before it
            // are consumed on the way, and null ends the sequence.
            settings = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
            settings != null
        })
        // The settings page must be opened for this app's package.
        assertEquals("package:" + activity.packageName, settings!!.dataString)

        // The screen's button asks again, and granting both lets the app move on to the call flow.
        click(activity, "Allow camera and microphone")
        answer(PackageManager.PERMISSION_GRANTED)
        assertTrue(waitFor { screen(activity) is CallFlow })
    }

    @Test
    fun backOnThePermissionScreenLeavesTheApp() {
        Member("d1b@example.com")
        val activity = AppRunner.signIn("d1b@example.com")
        assertTrue(waitFor { screen(activity) is Permission })
        // Back on the permission screen must finish the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { activity.isFinishing })
    }

    @Test
    fun selfViewShowsTheCameraOffersPremiumAndVipForTheSwitchAndOpensTheOwnProfile() {
        val activity = start("d2@example.com")
        val self = binding<FragmentSelfViewBinding>(page<SelfView>(activity))
        // A non-VIP member starts on the front lens with the premium button shown.
        assertTrue(waitFor { self.cameraView.lens == LensPosition.Front && self.getPremium.isShown })

        self.switchCamera.performClick()
        assertTrue(waitFor { dialogScreen(activity) != null })
        // The switch navigates to the joinVip destination and leaves the lens on the front.
        assertEquals(R.id.joinVip, destination(activity))
        assertEquals(LensPosition.Front, self.cameraView.lens)
        dialogScreen(activity)!!.dismiss()

        // Dismissing the dialog must bring the nav controller back to callflow before the profile
        // photo is tapped.
        assertTrue(waitFor { destination(activity) == R.id.callflow })
        self.profilePhoto.performClick()
        assertTrue(waitFor { screen(activity) is Profile })
    }

    @Test
    fun selfViewSwitchesTheCameraForVipAndHidesPremium() {
        val activity = start("d2vip@example.com", vip = true)
        val self = binding<FragmentSelfViewBinding>(page<SelfView>(activity))
        assertTrue(waitFor { self.cameraView.lens == LensPosition.Front && !self.getPremium.isShown })

        self.switchCamera.performClick()
        // For VIP the same click turns the lens to the back without leaving callflow.
        assertTrue(waitFor { self.cameraView.lens == LensPosition.Back })
        assertEquals(R.id.callflow, destination(activity))
    }

    @Test
    fun swipingShowsOneProfilePagePerListedUserAndFetchesMoreWhenTheQueueRunsLow() {
        // Two users per page over two pages allow four profiles, and an ad every 100 swipes keeps
        // ad pages out of the four swipes.
        general("userlist_users_per_page" to 2, "userlist_pages" to 2, "show_ad_every_x_swipes" to 100)
        val activity = start("d3@example.com")
        val shown = (1..4).map {
            swipe(activity)
            val profile = page<OppositeProfile>(activity)
            // The page's USER_ID argument picks the backend user whose attributes the page must
            // show.
            val id = profile.requireArguments().getString("USER_ID")!!
            val user = backend.user(id)["attributes"].asJsonObject
            val binding = binding<FragmentOppositeProfileBinding>(profile)
            // Waits for the name, which is filled after the page appears.
            assertTrue(waitFor { binding.profileNameAndAge.text.isNotEmpty() })
            assertEquals(activity.getString(R.string.onboarding_about_name_with_age, user["name"].asString, user["age"].asInt),
                binding.profileNameAndAge.text.toString())
            // At most three interest views are shown: a user with 5 interests shows 3, one with 2
            // shows 2.
            assertEquals(minOf(3, user["interests"].asJsonArray.size()),
                listOf(binding.interest1, binding.interest2, binding.interest3).count { it.visibility == View.VISIBLE })
            assertEquals(user["online"].asBoolean, binding.onlineStatusText.visibility == View.VISIBLE)
            // The boosts count shows favourites_count as text.
            assertEquals(user["favourites_count"].asString, binding.boostsCount.text.toString())
            id
        }
        // Four different ids with two users per page means the app fetched the list again as its
        // queue ran low.
        assertEquals(4, shown.toSet().size)
    }

    @Test
    fun anAdPageFollowsEveryXProfilesAndHoldsTheSwipeUntilNoAdsRemovesAllAdPages() {
        // Every second swipe leads to an ad page, which holds the swipe for 4000 ms.
        general("show_ad_every_x_swipes" to 2, "ad_swipelock_window" to 4000)
        val activity = start("a1@example.com")
        // Swipes 1 and 2 show profiles, so swipe 3 reaches the first ad page.
        repeat(2) { swipe(activity); page<OppositeProfile>(activity) }
        swipe(activity)
        val first = page<Loading>(activity)
        assertTrue(waitFor { visibleText(binding<FragmentLoadingBinding>(first).adFrame).isNotEmpty() })
        dragLeft(activity.requireViewById(R.id.viewPager))
        // A single drag within 1500 ms of the 4000 ms lock must leave the ad page in place, so
        // this wait has to time out.
        assertFalse("the ad page holds the swipe", waitFor(1500) { callFlowPage(activity) !== first })
        // swipe keeps dragging for up to 20 s, which gets past the lock.
        swipe(activity)
        page<OppositeProfile>(activity)

        // Moves on to the next ad page, two profiles later.
        while (callFlowPage(activity) !is Loading) swipe(activity)
        val ad = page<Loading>(activity)

        BillingStandIn.paid = true
        binding<FragmentLoadingBinding>(ad).getPremium.performClick()
        assertTrue(waitFor { dialogScreen(activity) != null })
        // With paid set, the payment click completes a purchase.
        binding<DialogJoinVipBinding>(dialogScreen(activity)!!).paymentButton.performClick()
        // Once no_ads is granted the pager must leave the ad page for a profile within 20 s.
        assertTrue(waitFor(20_000) { callFlowPage(activity) is OppositeProfile })
        // The member is looked up by its account id with the "google:" prefix.
        assertTrue(backend.user(backend.userIdForAccount("google:a1@example.com"))["attributes"].asJsonObject["permissions"]
            .asJsonArray.any { it.asString == "no_ads" })
        // With an ad every two profiles the third swipe would reach an ad page; three profiles in
        // a row show the ad pages are gone.
        repeat(3) { swipe(activity); page<OppositeProfile>(activity) }
    }

    // ---- helpers ----

    /** On-boards [account] (VIP by a signed order when asked), adds a back and a front camera and signs in. */
    private fun start(account: String, vip: Boolean = false): AhoiActivity {
        val member = Member(account)
        // grantVip makes the member VIP before the first sign-in.
        if (vip) member.grantVip()
        addBackAndFrontCameras()
        return member.signIn()
    }

    /**
     * The id of the current destination in container, or null when there is none.
     */
    private fun destination(activity: AhoiActivity) = activity.findNavController(R.id.container).currentDestination?.id

    private fun <T : ViewDataBinding> binding(fragment: Fragment): T = DataBindingUtil.getBinding(fragment.requireView())!!

    /** Swipes forward until another page shows (an ad page holds the swipe a while). */
    private fun swipe(activity: AhoiActivity) {
        val before = callFlowPage(activity)
        // Each try drags once and waits up to 1 s for a different page, compared by identity; the
        // outer 20 s wait repeats the drag, which outlasts an ad page's swipe lock such as the
        // 4000 ms one above.
        check(waitFor(20_000) { dragLeft(activity.requireViewById(R.id.viewPager)); waitFor(1000) { callFlowPage(activity).let { it != null && it !== before } } }) { "the pager did not move" }
    }
}
