/*
 * Drives a fresh account through onboarding in Robolectric. Sign-in lands on the etiquette screen,
 * its button opens the profile creator wizard, and filling the wizard leads to the preview and
 * then the call flow. Each test signs in with its own account address and reads that user's stored
 * attributes back from the backend to check what the screens saved. openWizard must run first so
 * the wizard pager exists, and fillWizard adapts to a four- or five-page wizard depending on the
 * age page setting. The after hook clears the config override and the system properties that tests
 * set, so the next test starts from defaults.
 */
package video.ahoi.android.ui.profilecreator

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mikepenz.fastadapter.FastAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import video.ahoi.android.AppRunner
import video.ahoi.android.AppRunner.waitFor
import video.ahoi.android.R
import video.ahoi.android.config.RemoteConfigRepository
import video.ahoi.android.ui.AhoiActivity
import video.ahoi.android.ui.callflow.callflow.CallFlow
import video.ahoi.android.ui.items.InterestItem
import video.ahoi.android.ui.profilecreator.age.SelectAge
import video.ahoi.android.ui.profilecreator.etiquette.Etiquette
import video.ahoi.android.ui.profilecreator.preview.Preview
import java.io.File
import java.net.URL
import java.time.LocalDate
import java.time.ZoneOffset

/** P1–P3: a new account goes through the etiquette, the profile wizard and the preview into the call flow. */
@RunWith(RobolectricTestRunner::class)
class ProfileCreationTest {

    @After
    fun reset() {
        // Setting the general remote config value back to null undoes the no-age-page override set
        // by one of the tests.
        FirebaseRemoteConfig.setServerValue(RemoteConfigRepository.AHOI_GENERAL, null)
        // These properties are process-wide, so they would carry into the next test if left set.
        System.clearProperty("stub.picker.image")
        System.clearProperty("stub.signin.account")
    }

    @Test
    fun etiquetteCardsSwipeAndContinueOpensTheCreatorDoubleBackLeaves() {
        // A new account is routed to the etiquette screen first.
        var activity = AppRunner.signIn("p1-etiquette@example.com")
        assertTrue(waitFor { AppRunner.screen(activity) is Etiquette })
        val pager = activity.findViewById<ViewPager2>(R.id.rulesViewPager)
        // Pages are checked in order. Page 0 is visible at once, and each later rule needs one
        // forward swipe before its index and text show.
        listOf("No nudity", "No abusive language", "No violence").forEachIndexed { page, rule ->
            if (page > 0) swipeForward(pager)
            assertTrue(rule, waitFor { pager.currentItem == page && rule in AppRunner.visibleText(pager) })
        }
        // The first back press only shows the close-app toast and keeps the activity. The second
        // press in a row finishes it.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(text(R.string.close_app_info), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)

        // Relaunching after leaving shows the etiquette again, and only its button moves on to the
        // creator.
        activity = AppRunner.launch()
        assertTrue(waitFor { AppRunner.screen(activity) is Etiquette })
        AppRunner.click(activity, "I understand")
        assertTrue(waitFor { AppRunner.screen(activity) is ProfileCreator })
    }

    @Test
    fun wizardRefusesMissingFieldsThenSavesEveryPageToTheBackend() {
        val account = "p2-wizard@example.com"
        val activity = openWizard(account)
        val photo = testImage("p2")
        // With checkRefusals, fillWizard taps next on each still-empty page first and expects that
        // page's error.
        val interests = fillWizard(activity, photo, checkRefusals = true)
        assertTrue(waitFor { AppRunner.screen(activity) is Preview })

        val me = AppRunner.backend.user(AppRunner.backend.userIdForAccount("google:$account"))!!.getAsJsonObject("attributes")
        // The picker's preset latest date is stored as today minus 18 years in UTC, matching
        // age_minimum 18.
        assertEquals(LocalDate.now(ZoneOffset.UTC).minusYears(18).toString(), me["birthdate"].asString)
        assertEquals("male", me["sex"].asString)
        assertEquals(interests, me.getAsJsonArray("interests").map { it.asJsonObject["id"].asString }.toSet())
        // The avatar fetched from the stored URL must equal the PNG written by testImage, byte for
        // byte.
        assertTrue(URL(me["avatar"].asString).readBytes().contentEquals(photo.readBytes()))
        // The preselected background is saved as an image path rather than left empty.
        assertTrue(me["background"].asString.contains("/images/"))
    }

    @Test
    fun withoutTheAgePageAFailedSaveShowsTheErrorAndAnUnselectedBackgroundIsCleared() {
        // With show_onboarding_age_picker false the wizard has four pages: sex, photo, interests
        // and background.
        FirebaseRemoteConfig.setServerValue(RemoteConfigRepository.AHOI_GENERAL, GENERAL_WITHOUT_AGE_PICKER)
        val account = "p2-errors@example.com"
        val activity = openWizard(account)
        assertEquals(4, pager(activity).adapter!!.itemCount)
        assertFalse("When is your birthday?" in AppRunner.visibleText(activity.window.decorView))
        val photo = testImage("p2-errors")
        // Deleting the photo file after deselecting the background makes the final save fail. The
        // wizard then stays open and shows the save error.
        fillWizard(activity, photo, deselectBackground = { photo.delete() })
        assertTrue(waitFor { AppRunner.viewWithText(activity.window.decorView, text(R.string.common_error_save_changes)) != null })
        assertTrue(AppRunner.screen(activity) is ProfileCreator)

        // Rewriting the same path restores the photo, so tapping next again saves and moves on.
        testImage("", photo)
        next(activity)
        assertTrue(waitFor { AppRunner.screen(activity) is Preview })
        val me = AppRunner.backend.user(AppRunner.backend.userIdForAccount("google:$account"))!!.getAsJsonObject("attributes")
        // The deselected background and the skipped birthday are either absent or JSON null on the
        // stored user.
        assertTrue(me["background"]?.isJsonNull ?: true)
        assertTrue(me["birthdate"]?.isJsonNull ?: true)
    }

    @Test
    fun previewSavesTheDescriptionOnBoardsAndOpensTheCallFlowAlsoOnTheNextStart() {
        val account = "p3-preview@example.com"
        var activity = openWizard(account)
        fillWizard(activity, testImage("p3"))
        assertTrue(waitFor { AppRunner.screen(activity) is Preview })
        // The preview shows the account address as the name, with the age 18 set by the wizard.
        assertTrue(waitFor { "$account, 18" in AppRunner.visibleText(activity.window.decorView) })
        (findEditText(activity.window.decorView) as EditText).setText("Hi, I like boats")
        // Camera and audio are granted before starting, since the call flow is expected to open
        // directly after the tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        AppRunner.click(activity, "Start chatting")
        assertTrue(waitFor { AppRunner.screen(activity) is CallFlow })
        val me = AppRunner.backend.user(AppRunner.backend.userIdForAccount("google:$account"))!!.getAsJsonObject("attributes")
        assertEquals("Hi, I like boats", me["description"].asString)
        assertTrue(me["on_board"].asBoolean)

        // After a restart, the onboarded account goes straight to the call flow.
        activity = AppRunner.restart()
        assertTrue(waitFor { AppRunner.screen(activity) is CallFlow })
    }

    /**
     * Signs in a new account and accepts the etiquette. Returns the activity once it shows the
     * profile creator.
     */
    private fun openWizard(account: String): AhoiActivity {
        val activity = AppRunner.signIn(account)
        assertTrue(waitFor { AppRunner.screen(activity) is Etiquette })
        AppRunner.click(activity, "I understand")
        assertTrue(waitFor { AppRunner.screen(activity) is ProfileCreator })
        return activity
    }

    /**
     * Goes through the wizard's pages (birthday: the picker's preset latest date, sex male, [photo], the first
     * four interests of which three take, the preselected background) and taps next on the last; returns the
     * chosen interest ids.
     */
    private fun fillWizard(
        activity: AhoiActivity, photo: File, checkRefusals: Boolean = false, deselectBackground: (() -> Unit)? = null
    ): Set<String> {
        val root = activity.window.decorView
        // When checkRefusals is set, this taps next on the empty page, expects the given error
        // text and checks that the pager didn't move. Otherwise it does nothing.
        fun refused(message: Int) {
            if (!checkRefusals) return
            val page = pager(activity).currentItem
            next(activity)
            assertTrue(waitFor { AppRunner.viewWithText(root, text(message)) != null })
            assertEquals(page, pager(activity).currentItem)
        }
        // Five pages means the age page comes first. The no-age-picker config drops the count to
        // four.
        if (pager(activity).adapter!!.itemCount == 5) {
            refused(R.string.onboarding_error_missing_birthday)
            activity.findViewById<View>(R.id.dateSelection).performClick()
            // The date picker is owned by the SelectAge child fragment's own fragment manager
            // under the tag BIRTHDAY_PICKER, so it is looked up there.
            val age = (AppRunner.screen(activity) as ProfileCreator).childFragmentManager.fragments.filterIsInstance<SelectAge>().single()
            lateinit var picker: MaterialDatePicker<*>
            // picker is assigned inside the condition once the fragment is found, and the wait
            // ends when its dialog is showing.
            assertTrue(waitFor { (age.childFragmentManager.findFragmentByTag("BIRTHDAY_PICKER") as MaterialDatePicker<*>?)?.also { picker = it }?.dialog?.isShowing == true })
            // Confirming without choosing a date keeps the picker's preset date.
            picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
            assertTrue(waitFor { picker.dialog == null || !picker.dialog!!.isShowing })
            nextPage(activity)
        }

        refused(R.string.onboarding_error_missing_gender)
        val male = byDescription(root, "Male") as ImageView
        male.performClick()
        // Full alpha, 255, is how the male icon shows it is selected.
        assertTrue(waitFor { male.imageAlpha == 255 })
        nextPage(activity)

        refused(R.string.onboarding_error_missing_profile_photo)
        // The property is set before the tap so the picker hands back this file.
        System.setProperty("stub.picker.image", photo.path)
        byDescription(root, "Choose photo")!!.performClick()
        assertTrue(waitFor { shadowOf(activity).lastRequestedPermission != null })
        val asked = shadowOf(activity).lastRequestedPermission
        // Choosing a photo requests storage read, storage write and camera together.
        assertEquals(setOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), asked.requestedPermissions.toSet())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        // The grant is fed to onRequestPermissionsResult directly, with every entry granted, so
        // the app goes on to start the picker.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        repeat(2) { // the picker, then the cropper
            // Each started activity is completed in turn, and the second only starts after the
            // first one's result arrives.
            assertTrue(waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null })
            AppRunner.completeStartedActivity(activity)
        }
        nextPage(activity)

        val interestList = activity.findViewById<RecyclerView>(R.id.interestsRecyclerView)
        assertTrue(waitFor { interestList.childCount >= 4 })
        // Taps the first four rows with a pause after each. A waitFor whose condition is always
        // false just waits out its 200 timeout.
        repeat(4) { interestList.getChildAt(it).performClick(); waitFor(200) { false } }
        val chosen = (0 until 4).filter { interestList.getChildAt(it).findViewById<View>(R.id.selectedView).isShown }
        // Only rows 0 to 2 end up marked. The fourth tap leaves row 3 unselected.
        assertEquals(listOf(0, 1, 2), chosen)
        // The ids are read from the adapter's InterestItem models at the chosen positions.
        val interestIds = chosen.map { ((interestList.adapter as FastAdapter<*>).getItem(it) as InterestItem).model.id }.toSet()
        nextPage(activity)

        val backgrounds = activity.findViewById<RecyclerView>(R.id.backgroundRecyclerView)
        // A background row counts as marked when its second child view is shown.
        fun marked() = (0 until backgrounds.childCount).map { backgrounds.getChildAt(it) }.filter { (it as ViewGroup).getChildAt(1).isShown }
        // Exactly one background is preselected.
        assertTrue(waitFor { marked().size == 1 })
        if (deselectBackground != null) {
            marked().single().performClick()
            assertTrue(waitFor { marked().isEmpty() })
            deselectBackground()
        }
        // The last page uses next rather than nextPage, because the save, not a pager move,
        // decides the next screen.
        next(activity)
        return interestIds
    }

    /**
     * This is the wizard's pager, separate from the etiquette's rulesViewPager.
     */
    private fun pager(activity: AhoiActivity) = activity.findViewById<ViewPager2>(R.id.viewPager)

    private fun next(activity: AhoiActivity) = byDescription(activity.window.decorView, "Next")!!.performClick()

    /**
     * Taps next and waits for the pager to reach the following index. On failure, the assertion
     * message names the expected page.
     */
    private fun nextPage(activity: AhoiActivity) {
        val page = pager(activity).currentItem + 1
        next(activity)
        assertTrue("page $page", waitFor { pager(activity).currentItem == page })
    }

    /**
     * Fake-drags left by 60% of the pager width, far enough that the pager settles on the next
     * page when the drag ends.
     */
    private fun swipeForward(pager: ViewPager2) {
        pager.beginFakeDrag()
        pager.fakeDragBy(-pager.width * 0.6f)
        pager.endFakeDrag()
    }

    /**
     * Depth-first search for the first shown view whose content description matches exactly. A
     * hidden view ends the search of its whole subtree.
     */
    private fun byDescription(root: View, description: String): View? = when {
        !root.isShown -> null
        root.contentDescription?.toString() == description -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { byDescription(root.getChildAt(it), description) }
        else -> null
    }

    /**
     * Depth-first search that returns the first EditText that is shown. A hidden EditText is
     * skipped, and the search goes on with its siblings.
     */
    private fun findEditText(root: View): View? = when {
        root is EditText && root.isShown -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findEditText(root.getChildAt(it)) }
        else -> null
    }

    private companion object {
        /** The app's own general defaults, but with the age page off. */
        const val GENERAL_WITHOUT_AGE_PICKER = """{"last_valid_version": 21061, "signup_option_button": false, "age_minimum": 18,
            "countdown_interval": 5, "session_delay": {"lower_bound": 2, "upper_bound": 5}, "top_list_entries_clickable": false,
            "userlist_users_per_page": 5, "userlist_pages": 2, "show_ad_every_x_swipes": 5, "ad_swipelock_window": 600,
            "incoming_call_swipelock_window": 3000, "show_onboarding_age_picker": false, "onboarding_welcome_delay": 3500,
            "boost_list_entries_clickable": false}"""
    }

    /**
     * Resolves string resources, so the assertions follow the app's own wording.
     */
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** A small PNG that the picker stand-in hands back. */
    private fun testImage(name: String, file: File = File.createTempFile("photo-$name", ".png")): File = file.also {
        // Writes a blank 8x8 ARGB bitmap as a PNG. Passing an existing file overwrites its
        // contents.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
