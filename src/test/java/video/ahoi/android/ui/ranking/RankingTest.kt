/*
 * Checks the ranking screen opened from the self view bar: its top list, its paged boost list and
 * the profile opened from a row, with boosting, unboosting and reporting. Boosts are created over
 * REST before the UI opens, so the lists show backend data that the test also queries itself. The
 * before and after hooks swap the default uncaught exception handler for one that collects
 * throwables, then restore it, so a test can assert that no thread crashed. openRanking sets the
 * general config before sign-in, and page waits for a child fragment of a given type to have a
 * view.
 */
package video.ahoi.android.ui.ranking

import android.view.View
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import video.ahoi.android.AppRunner
import video.ahoi.android.AppRunner.screen
import video.ahoi.android.AppRunner.viewWithText
import video.ahoi.android.AppRunner.visibleText
import video.ahoi.android.AppRunner.waitFor
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentRankingProfileBinding
import video.ahoi.android.ui.AhoiActivity
import video.ahoi.android.ui.Member
import video.ahoi.android.ui.allViews
import video.ahoi.android.ui.callflow.report.ReportDialog
import video.ahoi.android.ui.clickRow
import video.ahoi.android.ui.dialogRoot
import video.ahoi.android.ui.dialogScreen
import video.ahoi.android.ui.ranking.boostlist.BoostList
import video.ahoi.android.ui.ranking.profile.RankingProfile
import video.ahoi.android.ui.ranking.profile.RankingProfileViewModel
import video.ahoi.android.ui.ranking.toplist.TopList
import video.ahoi.android.ui.views

/** The ranking (JOBS.md R1-R3, D9 from a ranking profile), from the self view's bar. */
@RunWith(RobolectricTestRunner::class)
class RankingTest {

    /**
     * The handler installed by catchCrashes fills this list, and the report test expects it to be
     * empty at its end.
     */
    private val crashes = mutableListOf<Throwable>()
    /**
     * Captured when the test instance is created, so tearDown can put the original handler back.
     */
    private val uncaught = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun catchCrashes() = Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }

    @After
    fun tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(uncaught)
        // Drops the general config that openRanking set.
        FirebaseRemoteConfig.setServerValue("ahoi_general", null)
    }

    @Test
    fun topListShowsTheRankingWithTheOwnRankApartAndOpensAProfile() {
        val me = Member("r1@example.com")
        // Two fresh accounts boost me, which gives the two swipes expected on the top page.
        boost(me, "r1-fan-1", "r1-fan-2")
        val activity = openRanking(me)
        // Tab 1 is the top list. The boost list is shown without switching tabs.
        views<TabLayout>(screen(activity)!!.requireView()).single().getTabAt(1)!!.view.performClick()
        val top = page<TopList>(activity)
        // The expected rows come from the same rankings endpoint. The first entry is the own user,
        // shown apart from the list.
        val ranking = me.rest("GET", "rankings")!!.asJsonObject["data"].asJsonArray.map { it.asJsonObject["attributes"].asJsonObject }
        assertEquals("r1@example.com", ranking[0]["name"].asString)
        // Every other entry yields a name row and a score row; for example, a score of 3 gives "3
        // swipes".
        val expected = ranking.drop(1).flatMap { listOf(it["name"].asString, "${it["score"].asInt} swipes") }
        val list = views<RecyclerView>(top).single()
        // Only the rendered prefix is compared, since the list may show fewer rows than expected
        // holds. At least six texts means at least three entries are on screen.
        assertTrue(waitFor { visibleText(list).let { it.size >= 6 && it == expected.take(it.size) } })
        assertTrue(visibleText(top).contains("2 swipes"))

        // Opens the first other entry. Its profile heading starts with that name, followed by a
        // comma and the age.
        clickRow(list, expected[0])
        assertTrue(waitFor { screen(activity) is RankingProfile })
        assertTrue(waitFor { visibleText(screen(activity)!!.requireView()).any { it.startsWith(expected[0] + ", ") } })
    }

    @Test
    fun boostListShowsTheBoostersNewestFirstUnderDateDividersAndLoadsTheNextPageOnScroll() {
        val me = Member("r2@example.com")
        // Twenty-one fans, r2-fan-00 to r2-fan-20, boost in that order.
        boost(me, *Array(21) { "r2-fan-%02d".format(it) })
        // Pausing over a second gives the newest boost a timestamp that differs from the earlier
        // ones.
        Thread.sleep(1100)
        boost(me, "r2-fan-newest")
        val activity = openRanking(me)
        val list = views<RecyclerView>(page<BoostList>(activity)).single()
        // Newest first: the divider "Recently", then the last booster, then r2-fan-20.
        assertTrue(waitFor { visibleText(list).take(3) == listOf("Recently", "r2-fan-newest", "r2-fan-20") })

        // Scrolls on every poll until the oldest booster appears, which needs the next page to
        // load.
        assertTrue(waitFor { list.scrollBy(0, 5000); "r2-fan-00" in visibleText(list) })
        // One divider plus 22 boosters gives 23 items, so every boost falls under the same
        // divider.
        assertEquals(1 + 22, list.adapter!!.itemCount)
    }

    @Test
    fun rankingProfileBoostsAndUnboostsAndAfterAReportRemovesTheUserAndGoesBack() {
        val me = Member("r3@example.com")
        val anna = Member.peer("anna")
        // Anna boosts me through her own session, so she is the only row in the boost list.
        anna.request("POST", "users/${me.id}/favourite", null)
        val activity = openRanking(me)
        val boosts = views<RecyclerView>(page<BoostList>(activity)).single()
        assertTrue(waitFor { viewWithText(boosts, "Anna, 30") != null })
        clickRow(boosts, "Anna, 30")
        assertTrue(waitFor { screen(activity) is RankingProfile })
        val profile = screen(activity)!!.requireView()
        assertTrue(waitFor { visibleText(profile).containsAll(listOf("Anna, 30", "Coffee first, then mountains.")) })

        val binding = DataBindingUtil.getBinding<FragmentRankingProfileBinding>(profile)!!
        // The rocket does nothing until the profile's boost state has loaded, which sets its visibility.
        assertTrue(waitFor { ViewModelProvider(screen(activity)!!)[RankingProfileViewModel::class.java].boostVisible.value != null })
        // The count is read before the tap, so the test can expect exactly one more after
        // boosting.
        val (boost, count) = binding.boostLayout to binding.boostsCount.text.toString().toInt()
        boost.performClick()
        // The second tap unboosts only once the app holds the boost, which the count shows.
        assertTrue(waitFor { anna.userId() in AppRunner.backend.favourites(me.id) && binding.boostsCount.text.toString() == "${count + 1}" })
        // Waits for the rocket to accept taps again before the unboosting tap.
        assertTrue(waitFor { boost.isClickable })
        boost.performClick()
        assertTrue(waitFor { anna.userId() !in AppRunner.backend.favourites(me.id) })

        allViews(profile).single { it.contentDescription == "Report" }.performClick()
        // The report dialog is checked through dialogScreen and dialogRoot, apart from the main
        // screen.
        assertTrue(waitFor { dialogScreen(activity) is ReportDialog && dialogRoot(activity) != null })
        val reasons = views<RecyclerView>(dialogRoot(activity)!!).single()
        assertTrue(waitFor { visibleText(reasons).size == 6 })
        // Six reasons are expected, in exactly this order.
        assertEquals(listOf("Child abuse", "Hate speech", "Nudity", "Animal cruelty", "Terrorism", "Violent behaviour"), visibleText(reasons))
        clickRow(reasons, "Hate speech")
        // Counting the reports before submitting lets the test pick out the single new one.
        val before = AppRunner.backend.reports().size
        // Report is expected to become enabled once a reason is selected.
        assertTrue(waitFor { viewWithText(dialogRoot(activity)!!, "Report")!!.isEnabled })
        viewWithText(dialogRoot(activity)!!, "Report")!!.performClick()

        // Submitting closes the dialog and leaves the profile, returning to the ranking.
        assertTrue(waitFor { screen(activity) is Ranking && dialogScreen(activity) == null })
        val report = AppRunner.backend.reports().drop(before).single()
        // "Hate speech" is stored as type hateful, with me as the reporter and Anna as the
        // reported user.
        assertEquals(listOf(me.id, anna.userId(), "hateful"), listOf("reporter_id", "user_id", "type").map { report[it].asString })
        // Anna, removed locally, leaves the boost list (her boost stays, without its user), and no app thread crashed.
        assertTrue(waitFor { visibleText(page<BoostList>(activity)) == listOf("Nobody has boosted you yet.") })
        assertEquals(emptyList<Throwable>(), crashes)
    }

    // ---- helpers ----

    /** New accounts named [fans] boost [me] over REST, in that order. */
    private fun boost(me: Member, vararg fans: String) = fans.forEach {
        Member.call("POST", "users/${me.id}/favourite", Member.token(it), "")
    }

    /** Signs in with both ranking lists' entries clickable and opens the ranking with the self view bar's icon. */
    private fun openRanking(me: Member): AhoiActivity {
        // Set before sign-in, so the ranking reads it. The two list flags are true here, while
        // SignInJobsTest's defaults have them false.
        FirebaseRemoteConfig.setServerValue("ahoi_general", """{"last_valid_version":21061,"signup_option_button":false,
            "age_minimum":18,"countdown_interval":5,"session_delay":{"lower_bound":2,"upper_bound":5},"top_list_entries_clickable":true,
            "userlist_users_per_page":5,"userlist_pages":2,"show_ad_every_x_swipes":5,"ad_swipelock_window":600,
            "incoming_call_swipelock_window":3000,"show_onboarding_age_picker":true,"onboarding_welcome_delay":3500,
            "boost_list_entries_clickable":true}""")
        val activity = me.signIn()
        assertTrue(waitFor { activity.findViewById<View>(R.id.bar)?.isShown == true })
        // The bar holds a single image button, which opens the ranking.
        views<ImageButton>(activity.findViewById(R.id.bar)).single().performClick()
        assertTrue(waitFor { screen(activity) is Ranking })
        return activity
    }

    /**
     * Waits for a child fragment of type T whose view exists, then returns that view. The
     * assertion fails if more than one T is present.
     */
    private inline fun <reified T> page(activity: AhoiActivity): View {
        assertTrue(waitFor { screen(activity)!!.childFragmentManager.fragments.any { it is T && it.view != null } })
        return screen(activity)!!.childFragmentManager.fragments.single { it is T }.requireView()
    }
}
