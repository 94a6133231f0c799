/*
 * Signs a member in, opens the filter sheet from the bar, picks Male and an age range of 30 to 40,
 * and closes the sheet with back. It then checks two things: that the backend stored exactly those
 * preferences on the user, and that the first page of the backend's user lists holds only males in
 * that range. Every UI step waits with waitFor, because the app updates views on its own schedule.
 */
package video.ahoi.android.ui.callflow.filter

import com.google.android.material.slider.RangeSlider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import video.ahoi.android.AppRunner
import video.ahoi.android.AppRunner.click
import video.ahoi.android.AppRunner.viewWithText
import video.ahoi.android.AppRunner.waitFor
import video.ahoi.android.ui.Member
import video.ahoi.android.ui.dialogRoot
import video.ahoi.android.ui.dialogScreen
import video.ahoi.android.ui.views

/** The filter sheet (JOBS.md D10), from the self view's bar. */
@RunWith(RobolectricTestRunner::class)
class FilterTest {

    @Test
    fun dismissingTheFilterPostsThePreferencesThatDiscoveryThenApplies() {
        val me = Member("d10@example.com")
        val activity = me.signIn()
        assertTrue(waitFor { viewWithText(activity.window.decorView, "Filter") != null })
        click(activity, "Filter")
        // The sheet counts as ready only once the dialog screen is a Filter and its root already
        // shows the Male option; tapping earlier could miss the view.
        assertTrue(waitFor { dialogScreen(activity) is Filter && dialogRoot(activity)?.let { viewWithText(it, "Male") } != null })
        val sheet = dialogRoot(activity)!!
        viewWithText(sheet, "Male")!!.performClick()
        // The sheet must hold exactly one RangeSlider, and single() fails otherwise; its two
        // values become the lower and upper age bound.
        views<RangeSlider>(sheet).single().setValues(30f, 40f)
        // Closing the sheet with back is the step under test, so the wait below confirms the
        // dialog is gone before the backend is read.
        dialogScreen(activity)!!.requireDialog().onBackPressed()
        assertTrue(waitFor { dialogScreen(activity) == null })

        // The comparison is on the JSON string, so key order and number form must match exactly;
        // geo is expected false, and no step here touches it.
        assertTrue(waitFor { AppRunner.backend.user(me.id)["attributes"].asJsonObject["preferences"].toString() == """{"gender":"male","age":[30,40],"geo":false}""" })
        val found = me.rest("POST", "user_lists", "pages=1&users_per_page=50")!!.asJsonObject["data"].asJsonArray.map { it.asJsonObject["attributes"].asJsonObject }
        // Without this check an empty page would pass the filter check below trivially.
        assertTrue(found.isNotEmpty())
        // The test collects the names of any users outside the filter, so a failure shows who
        // slipped through; an empty list passes.
        assertEquals(emptyList<String>(), found.filter { it["sex"].asString != "male" || it["age"].asInt !in 30..40 }.map { it["name"].asString })
    }
}
