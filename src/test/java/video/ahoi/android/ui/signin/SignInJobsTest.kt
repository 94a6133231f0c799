/*
 * Covers app start and sign-in: routing of a stored session, the forced update screen, Google and
 * Facebook sign-in, refused sign-ins, and a cold start with the stored token. The
 * stub.signin.account property picks the account the sign-in flow returns, and "cancel" or a blank
 * value makes it fail. Results are checked from outside the UI: the backend's records, the
 * UserCachePreferences file and the app's SQLite database, read through a read-only query. Tests
 * that change ahoi_general set it before launch, and reset clears it and fetches again.
 */
package video.ahoi.android.ui.signin

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import video.ahoi.android.AppRunner
import video.ahoi.android.AppRunner.backend
import video.ahoi.android.AppRunner.click
import video.ahoi.android.AppRunner.screen
import video.ahoi.android.AppRunner.viewWithText
import video.ahoi.android.AppRunner.waitFor
import video.ahoi.android.ui.AhoiActivity
import video.ahoi.android.ui.AhoiViewModel
import video.ahoi.android.ui.Member
import video.ahoi.android.ui.callflow.callflow.CallFlow
import video.ahoi.android.ui.profilecreator.etiquette.Etiquette
import video.ahoi.android.ui.signin.login.Login
import video.ahoi.android.ui.signin.update.Update
import video.ahoi.android.ui.signin.welcome.Welcome
import video.ahoi.stub.backend.Peer

/** Start, routing, forced update, Google and Facebook sign-in and the session (JOBS.md S1-S4, S6). */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    @After
    fun reset() {
        System.clearProperty("stub.signin.account")
        FirebaseRemoteConfig.setServerValue(RemoteConfig, null)
        // Fetching and activating again after clearing the override lets the default values take
        // effect for the next test.
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    @Test
    fun storedSessionOfNewUserGoesToProfileCreationWithEverythingLoaded() {
        // A new account first lands on the etiquette screen.
        val first = AppRunner.signIn("s1-new@example.com")
        assertTrue(screen(first) is Etiquette)
        // A second launch with the stored session passes through the welcome screen, which greets
        // the account, before routing on.
        val again = AppRunner.launch()
        assertTrue(screen(again) is Welcome)
        assertTrue(waitFor { viewWithText(again.window.decorView, "Welcome, s1-new@example.com!") != null })
        assertTrue(waitFor { screen(again) is Etiquette })
        // loaded in the background on the way
        assertTrue(waitFor { rows("SELECT value FROM config WHERE id = 'REPORT_REASON_TYPES'") == listOf("[harmful, hateful, sexual, spam, terrorism, violent]") })
        // The counts come back as strings, because rows reads every column with getString.
        assertTrue(waitFor { rows("SELECT count(*) FROM background") == listOf("5") })
        assertTrue(waitFor { rows("SELECT count(*) FROM interest") == listOf("10") })
    }

    @Test
    fun storedSessionOfOnboardedUserGoesToCallFlow() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // This account reaches the call flow directly from sign-in.
        assertTrue(screen(AppRunner.signIn("greta")) is CallFlow)
        val again = AppRunner.launch()
        assertTrue(waitFor(2000) { screen(again) is CallFlow })
    }

    @Test
    fun outdatedVersionOpensUpdateWhoseButtonOpensThePlayStore() {
        // Raising last_valid_version from the default 21061 to 23646 is what sends the launch to
        // the update screen.
        FirebaseRemoteConfig.setServerValue(RemoteConfig, general(lastValidVersion = 23646))
        val activity = AppRunner.launch()
        val store = ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity")
        // Registering a store activity that handles https VIEW intents lets an intent aimed at
        // that package resolve.
        shadowOf(activity.packageManager).addActivityIfNotPresent(store)
        shadowOf(activity.packageManager).addIntentFilterForActivity(store,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        assertTrue(waitFor { screen(activity) is Update })
        click(activity, "Update now")
        assertTrue(waitFor { shadowOf(activity).peekNextStartedActivity() != null })
        val intent = shadowOf(activity).nextStartedActivity
        // The intent targets the store package and carries the store page URL for the app's id.
        assertEquals("com.android.vending", intent.`package`)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=ahoi.video.chat.match.meet.snoots"), intent.data)
    }

    @Test
    fun googleSignInBehindMoreOptionsStoresTheSessionAndGoesOn() {
        // With signupOptionButton true, the provider buttons start hidden behind More options.
        FirebaseRemoteConfig.setServerValue(RemoteConfig, general(signupOptionButton = true))
        System.setProperty("stub.signin.account", "s3-google@example.com")
        val activity = AppRunner.launch()
        assertTrue(waitFor { viewWithText(activity.window.decorView, "More options") != null })
        assertEquals(null, viewWithText(activity.window.decorView, "Continue with Google"))
        click(activity, "More options")
        assertTrue(waitFor { viewWithText(activity.window.decorView, "Continue with Google") != null })
        click(activity, "Continue with Google")
        // Completes the sign-in activity started by the button, using the account named by the
        // property.
        AppRunner.completeStartedActivity(activity)
        assertTrue(waitFor { screen(activity) is Etiquette })
        val id = backend.userIdForAccount("google:s3-google@example.com")
        assertNotNull(id)
        // A non-blank token in UserCachePreferences shows that the session was stored.
        assertTrue(prefs().getString("token", "")!!.isNotBlank())
        // The local user table holds exactly one row, the signed-in user.
        assertEquals(listOf(id), rows("SELECT id FROM user"))
        assertEquals(listOf("10"), rows("SELECT count(*) FROM interest"))
    }

    @Test
    fun facebookSignInGoesOn() {
        System.setProperty("stub.signin.account", "s4-facebook-token")
        val activity = AppRunner.launch()
        assertTrue(waitFor { viewWithText(activity.window.decorView, "Continue with Facebook") != null })
        click(activity, "Continue with Facebook")
        AppRunner.completeStartedActivity(activity)
        assertTrue(waitFor { screen(activity) is Etiquette })
        assertEquals(listOf(backend.userIdForAccount("facebook:s4-facebook-token")), rows("SELECT id FROM user"))
    }

    @Test
    fun cancelledOrRefusedSignInShowsTheLoginErrorAndStaysOnLogin() {
        val activity = AppRunner.launch()
        val root = activity.window.decorView
        // a blank Facebook token is one the backend refuses
        for ((account, button) in listOf("cancel" to "Continue with Google", "cancel" to "Continue with Facebook", "" to "Continue with Facebook")) {
            // The value "cancel" makes either provider's sign-in end without an account.
            System.setProperty("stub.signin.account", account)
            // Waits for the button and for any earlier error to disappear before the next attempt.
            assertTrue(waitFor { viewWithText(root, button) != null && viewWithText(root, LoginError) == null })
            click(activity, button)
            AppRunner.completeStartedActivity(activity)
            assertTrue("$account $button", waitFor { viewWithText(root, LoginError) != null })
            assertTrue(screen(activity) is Login)
        }
        // None of the three failed attempts stored a token.
        assertTrue(prefs().getString("token", "").isNullOrEmpty())
    }

    @Test
    fun coldStartCarriesTheStoredTokenConnectsTheSocketAndTakesThePermissions() {
        val account = "s6-session@example.com"
        val first = AppRunner.signIn(account)
        val id = backend.userIdForAccount("google:$account")
        // Signing in opens the socket, and the backend then lists the user as online.
        assertTrue(waitFor { id in backend.onlineUsers() })
        // Ads are shown before the VIP purchase.
        assertTrue(ahoiViewModel(first).shouldShowAds)
        // VIP bought on another phone of the same user.
        Peer.signIn(backend.baseUrl(), backend.webSocketUrl(), account).use { Member.order(it.token(), account) }
        // After the restart, the stored token reloads the user, the VIP order turns ads off and
        // the socket connects again.
        val again = AppRunner.restart()
        assertTrue(waitFor { !ahoiViewModel(again).shouldShowAds })
        assertTrue(waitFor { id in backend.onlineUsers() })
    }

    private fun ahoiViewModel(activity: AhoiActivity) = ViewModelProvider(activity)[AhoiViewModel::class.java]

    /**
     * Mode 0 is MODE_PRIVATE.
     */
    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("UserCachePreferences", 0)

    /**
     * Opens the app database read-only for each query and returns the first column of every row as
     * a string, in cursor order.
     */
    private fun rows(sql: String): List<String> = SQLiteDatabase.openDatabase(
        RuntimeEnvironment.getApplication().getDatabasePath("android-database").path, null, SQLiteDatabase.OPEN_READONLY
    ).use { db -> db.rawQuery(sql, null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } } }

    private companion object {
        const val RemoteConfig = "ahoi_general"
        const val LoginError = "Sign-in failed. Please try again."

        /** The app's own defaults for ahoi_general, with the values a test sets. */
        fun general(lastValidVersion: Int = 21061, signupOptionButton: Boolean = false) =
            """{"last_valid_version":$lastValidVersion,"signup_option_button":$signupOptionButton,"age_minimum":18,
            "countdown_interval":5,"session_delay":{"lower_bound":2,"upper_bound":5},"top_list_entries_clickable":false,
            "userlist_users_per_page":5,"userlist_pages":2,"show_ad_every_x_swipes":5,"ad_swipelock_window":600,
            "incoming_call_swipelock_window":3000,"show_onboarding_age_picker":true,"onboarding_welcome_delay":3500,
            "boost_list_entries_clickable":false}"""
    }
}
