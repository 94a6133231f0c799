/*
 * Runs the app under Robolectric to check how VIP is offered, bought, restored and managed. Each
 * test sets the remote config keys it needs, signs a Member in, reaches a screen through the self
 * view, the call-flow pager or the profile editor, and asserts on data bindings and on what
 * AppRunner.backend recorded. BillingStandIn.paid decides whether a payment click turns into a
 * purchase, and BillingStandIn.buy puts a purchase in the store without going through the app. The
 * helpers wait for a screen or fragment before reading its binding, because navigation and binding
 * happen asynchronously, and tearDown undoes the shared billing and config state after every test.
 */
package video.ahoi.android.ui.billing

import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingStandIn
import com.android.billingclient.api.Purchase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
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
import org.robolectric.shadows.ShadowCameraCharacteristics
import video.ahoi.android.AppRunner
import video.ahoi.android.AppRunner.screen
import video.ahoi.android.AppRunner.viewWithText
import video.ahoi.android.AppRunner.visibleText
import video.ahoi.android.AppRunner.waitFor
import video.ahoi.android.R
import video.ahoi.android.databinding.DialogJoinVip1Binding
import video.ahoi.android.databinding.DialogJoinVip2Binding
import video.ahoi.android.databinding.FragmentEditProfileBinding
import video.ahoi.android.databinding.FragmentLoadingBinding
import video.ahoi.android.databinding.FragmentProfileBinding
import video.ahoi.android.databinding.FragmentSelfViewBinding
import video.ahoi.android.ui.AhoiActivity
import video.ahoi.android.ui.AhoiViewModel
import video.ahoi.android.ui.Member
import video.ahoi.android.ui.allFragments
import video.ahoi.android.ui.billing.vip.JoinVipDialog
import video.ahoi.android.ui.callflow.callflow.CallFlow
import video.ahoi.android.ui.callflow.loading.Loading
import video.ahoi.android.ui.callflow.selfview.SelfView
import video.ahoi.android.ui.dialogScreen
import video.ahoi.android.ui.dragLeft
import video.ahoi.android.ui.editprofile.dialog.name.NameDialog
import video.ahoi.android.ui.editprofile.edit.EditProfile
import video.ahoi.android.ui.editprofile.profile.Profile

/** Buying VIP, restoring a purchase and managing the subscription (JOBS.md B1-B3) against the billing and backend stand-ins. */
@RunWith(RobolectricTestRunner::class)
class VipTest {

    @After
    fun tearDown() {
        // Tests set paid and hold purchases through BillingStandIn, which is shared across tests,
        // so it is reset after each one to keep that state out of the next test.
        BillingStandIn.reset()
        // Setting null drops the override for each key these tests write, so the next test sees
        // the app's defaults again.
        listOf("ahoi_products", "ahoi_general", "ahoi_ads").forEach { FirebaseRemoteConfig.setServerValue(it, null) }
    }

    @Test
    fun theVipDialogShowsTheConfiguredOfferAndOnlyAPaidPurchaseUnlocksVip() {
        // background_type 2 selects the layout bound as DialogJoinVip2Binding, and discount 50
        // puts -50% on the offer; the expected €9.98 is €4.99 / (1 − 0.50).
        products(backgroundType = 2, discount = 50)
        val member = Member("b1@example.com")
        // The cameras must exist before sign-in so the self view's camera can start on the front
        // lens and later switch to the back one.
        addCameras()
        val activity = member.signIn()
        val self = selfView(activity)
        self.getPremium.performClick()
        val offer = vipDialog(activity) as DialogJoinVip2Binding
        // The texts are polled because they need not be bound yet when the dialog first appears.
        assertTrue(waitFor { visibleText(offer.root).containsAll(listOf("€4.99 / wk", "€9.98", "-50%")) })
        val screenWidth = activity.window.decorView.width
        // The dialog window must be wider than 90% of the activity's window and the payment button
        // wider than 70%; for a 1000 px window that is above 900 px and 700 px.
        assertTrue("the offer shows at a readable width", waitFor {
            dialogScreen(activity)!!.requireDialog().window!!.decorView.width > screenWidth * 0.9 && offer.paymentButton.width > screenWidth * 0.7
        })

        // BillingStandIn.paid has not been set yet in this test, so this click must end with the
        // dialog closed, no permissions at the backend and the premium button still shown.
        offer.paymentButton.performClick()
        assertTrue("unpaid, the store makes no purchase", waitFor { dialogScreen(activity) == null })
        assertEquals(setOf<String>(), permissions(member))
        assertTrue(self.getPremium.isShown)

        // From here on the store completes the purchase.
        BillingStandIn.paid = true
        self.getPremium.performClick()
        (vipDialog(activity) as DialogJoinVip2Binding).paymentButton.performClick()
        // The backend must hold exactly one order, for the sku configured by products(); a second
        // entry would mean the unpaid attempt had been recorded too.
        assertTrue("one order: the unpaid try made none", waitFor { orders(member).map { it.first } == listOf("ahoi_vip_monthly") })
        // The paid order grants every VIP permission at the backend, compared as sets so their
        // order does not matter.
        assertEquals(VIP_PERMISSIONS, permissions(member))
        assertTrue(waitFor { !self.getPremium.isShown && !self.switchCameraPremiumBadge.isShown })
        // With no_ads granted, the activity's view model stops asking for ads.
        assertFalse(ViewModelProvider(activity)[AhoiViewModel::class.java].shouldShowAds)
        val camera = self.root.findViewById<CameraView>(R.id.cameraView)!!
        // The camera starts on the front lens; for VIP the switch now turns it to the back lens
        // instead of opening the dialog.
        assertTrue(waitFor { camera.lens == LensPosition.Front })
        self.switchCamera.performClick()
        assertTrue(waitFor { camera.lens == LensPosition.Back })

        // The profile's VIP badge is checked through onProfile, while editor is still on the
        // profile and before it opens the edit screen.
        val edit = editor(activity) { assertTrue(waitFor { it.vipBadge.isShown }) }
        edit.editName.performClick()
        // Editing the name opens NameDialog, as the edit_name permission allows.
        assertTrue(waitFor { dialogScreen(activity) is NameDialog })
    }

    @Test
    fun theCameraSwitchAndTheAdPagesAndTheirHintsOpenTheVipDialogToo() {
        // background_type 1 makes every entry below open the layout that closeVipDialog expects.
        products(backgroundType = 1)
        // The general config puts an ad page before every profile and the ads config disables
        // native ads, so the Loading pages show a VIP hint instead of an ad.
        FirebaseRemoteConfig.setServerValue("ahoi_general", GENERAL_AD_BEFORE_EVERY_PROFILE)
        FirebaseRemoteConfig.setServerValue("ahoi_ads", NO_NATIVE_ADS)
        val activity = Member("b1-entries@example.com").signIn()
        // Without VIP, the camera switch is the first entry to the VIP dialog.
        selfView(activity).switchCamera.performClick()
        closeVipDialog(activity)

        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)!!
        // The first Loading page's own premium button is the second entry.
        binding<FragmentLoadingBinding>(swipeTo(activity, pager) { it is Loading }).getPremium.performClick()
        closeVipDialog(activity)
        // Keeps swiping until a Loading page holds a view with the text Get VIP; that hint is the
        // third entry.
        val hint = swipeTo(activity, pager) { it is Loading && viewWithText(it.requireView(), "Get VIP") != null }
        viewWithText(hint.requireView(), "Get VIP")!!.performClick()
        closeVipDialog(activity)
    }

    @Test
    fun aPurchaseTheStoreHoldsIsSentOnTheNextStartAndItsPermissionsFollow() {
        val member = Member("b2@example.com")
        // The member signs in once before the store holds the purchase, so the purchase can only
        // be picked up on the restart.
        member.signIn()
        BillingStandIn.paid = true
        // buy places a paid weekly subscription in the store without the app's dialog.
        val held = BillingStandIn.buy(packageName(), BillingClient.SkuType.SUBS, "ahoi_vip_weekly_no_trial")
        val activity = AppRunner.restart()
        // After the restart the app must send the held purchase to the backend within 20 s; the
        // order is matched by the purchase token read from the purchase's JSON.
        assertTrue(waitFor(20_000) { orders(member).any { it.second == token(held) } })
        assertEquals(VIP_PERMISSIONS, permissions(member))
        assertTrue(waitFor { !selfView(activity).getPremium.isShown })
    }

    @Test
    fun manageSubscriptionShowsOnlyForAHeldConfiguredSubscriptionAndOpensItsPlayStorePage() {
        BillingStandIn.paid = true
        // The coins subscription is held before the first sign-in, so the first start sees a
        // subscription for which the manage button must stay hidden.
        BillingStandIn.buy(packageName(), BillingClient.SkuType.SUBS, "ahoi_coins_weekly")
        var activity = Member("b3@example.com").signIn()
        assertFalse(editor(activity).manageSubscription.isShown)

        // Now the store holds a VIP subscription as well; the restart makes the app read it.
        BillingStandIn.buy(packageName(), BillingClient.SkuType.SUBS, "ahoi_vip_weekly_no_trial")
        activity = AppRunner.restart()
        val edit = editor(activity)
        assertTrue(waitFor { edit.manageSubscription.isShown })
        edit.manageSubscriptionButton.performClick()
        // The button starts an activity, which Robolectric records instead of launching.
        assertTrue(waitFor { shadowOf(activity).peekNextStartedActivity() != null })
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The opened page names the VIP sku, not the coins one, together with the app's own
        // package.
        assertEquals("https://play.google.com/store/account/subscriptions?sku=ahoi_vip_weekly_no_trial&package=${packageName()}", page.dataString)
    }

    // ---- helpers ----

    private fun products(backgroundType: Int, discount: Int = 0) = FirebaseRemoteConfig.setServerValue("ahoi_products",
        """{"subscriptions":{"vip":{"sku":"ahoi_vip_monthly","discount_percent":$discount,"discount_background_color":"purple","background_type":$backgroundType}}}""")

    /** Gives the device a back and a front camera. */
    private fun addCameras() {
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java))
        // forEachIndexed gives the back camera the id "0" and the front camera the id "1".
        listOf(CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT).forEachIndexed { id, facing ->
            manager.addCamera("$id", ShadowCameraCharacteristics.newCameraCharacteristics().also {
                shadowOf(it).set(CameraCharacteristics.LENS_FACING, facing)
            })
        }
    }

    /** The self view's avatar, then Edit on the own profile (whose binding [onProfile] sees first): the editor's bound binding. */
    private fun editor(activity: AhoiActivity, onProfile: (FragmentProfileBinding) -> Unit = {}): FragmentEditProfileBinding {
        selfView(activity).profilePhoto.performClick()
        // check fails the test with an IllegalStateException if the profile never opens.
        check(waitFor { screen(activity) is Profile })
        val profile = binding<FragmentProfileBinding>(screen(activity)!!)
        // Waits until pending bindings have run, so views like vipBadge show the profile's data
        // when onProfile reads them.
        check(waitFor { !profile.hasPendingBindings() })
        onProfile(profile)
        profile.editProfile.performClick()
        check(waitFor { screen(activity) is EditProfile })
        // The same wait for the edit screen, so manageSubscription and editName reflect the
        // member's state before the caller reads them.
        return binding<FragmentEditProfileBinding>(screen(activity)!!).also { b -> check(waitFor { !b.hasPendingBindings() }) }
    }

    /** Swipes the call flow on until the page shown matches [wanted]; that page. */
    private fun swipeTo(activity: AhoiActivity, pager: ViewPager2, wanted: (Fragment) -> Boolean): Fragment {
        // The shown page is the resumed fragment whose parent is CallFlow; firstOrNull gives null
        // while no page is resumed.
        fun shown() = allFragments(activity).firstOrNull { it.isResumed && it.parentFragment is CallFlow }
        while (true) {
            shown()?.let { if (wanted(it)) return it }
            val before = shown()
            // Fails with "no such page" once the pager is on its last item, e.g. item 4 of 5,
            // instead of dragging forever.
            check(pager.currentItem < pager.adapter!!.itemCount - 1) { "no such page" }
            // Each try drags left once and gives the page 700 ms to change, compared by identity;
            // the outer waitFor repeats the drag until its own timeout, which also covers a page
            // that holds the swipe.
            check(waitFor { dragLeft(pager); waitFor(700) { shown() !== before && shown() != null } }) { "the pager did not move" }
        }
    }

    /** Checks the VIP dialog shows in the layout of background_type 1, and closes it. */
    private fun closeVipDialog(activity: AhoiActivity) {
        assertTrue(vipDialog(activity) is DialogJoinVip1Binding)
        dialogScreen(activity)!!.dismiss()
        check(waitFor { dialogScreen(activity) == null })
    }

    /**
     * The binding type depends on background_type, so callers cast the result to
     * DialogJoinVip1Binding or DialogJoinVip2Binding.
     */
    private fun vipDialog(activity: AhoiActivity): ViewDataBinding {
        check(waitFor { dialogScreen(activity) is JoinVipDialog }) { "no VIP dialog" }
        return binding(dialogScreen(activity)!!)
    }

    private fun selfView(activity: AhoiActivity): FragmentSelfViewBinding {
        check(waitFor { allFragments(activity).any { it is SelfView && it.isResumed } }) { "no self view" }
        // single() fails if the activity holds no SelfView or more than one.
        return binding(allFragments(activity).filterIsInstance<SelfView>().single())
    }

    /**
     * T is inferred at the call site; the result of getBinding is asserted non-null, so a view
     * without a data binding throws.
     */
    private fun <T : ViewDataBinding> binding(fragment: Fragment): T = DataBindingUtil.getBinding(fragment.requireView())!!

    /** The (product, purchase token) of each order the backend accepted for [member]. */
    private fun orders(member: Member) = AppRunner.backend.orders().filter { it["user_id"].asString == member.id }
        .map { it["product_id"].asString to it["purchase_token"].asString }

    /**
     * Reads attributes.permissions of the member's backend user as a set, so an empty array gives
     * the empty set checked before any purchase.
     */
    private fun permissions(member: Member) =
        AppRunner.backend.user(member.id)["attributes"].asJsonObject["permissions"].asJsonArray.map { it.asString }.toSet()

    /**
     * The token is taken from originalJson so it can be compared with the purchase_token the
     * backend stored.
     */
    private fun token(purchase: Purchase) = JsonParser.parseString(purchase.originalJson).asJsonObject["purchaseToken"].asString

    private fun packageName() = RuntimeEnvironment.getApplication().packageName

    private companion object {
        /** The app's own defaults for ahoi_general, but with an ad page before every profile. */
        const val GENERAL_AD_BEFORE_EVERY_PROFILE = """{"last_valid_version":21061,"signup_option_button":false,"age_minimum":18,
            "countdown_interval":5,"session_delay":{"lower_bound":2,"upper_bound":5},"top_list_entries_clickable":false,
            "userlist_users_per_page":5,"userlist_pages":2,"show_ad_every_x_swipes":0,"ad_swipelock_window":600,
            "incoming_call_swipelock_window":3000,"show_onboarding_age_picker":true,"onboarding_welcome_delay":3500,
            "boost_list_entries_clickable":false}"""

        /** No native ads: the ad pages show hints. */
        const val NO_NATIVE_ADS = """{"platform":"ANDROID","loading_native":[
            {"facebook":{"enabled":false,"placement_id":"","max_cycle_size":0,"nr_ad_request_on_start":0,"ad_request_window":0}},
            {"google":{"enabled":false,"placement_id":"","max_cycle_size":0,"nr_ad_request_on_start":0,"ad_request_window":0}}],
            "profile_banner":[],"call_interstitial":[]}"""

        /**
         * The five permissions a VIP purchase or a restored VIP subscription must give, compared
         * with permissions() as a set.
         */
        val VIP_PERMISSIONS = setOf("no_ads", "edit_name", "edit_background", "vip_badge", "wizard_cam")
    }
}
