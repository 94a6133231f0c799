/*
 * Checks that a freshly installed app, launched against AppRunner's test backend, reaches the
 * Login screen.
 */
package video.ahoi.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import video.ahoi.android.ui.signin.login.Login

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun newInstallGoesFromWelcomeToLogin() {
        val activity = AppRunner.launch()
        // waitFor returns false after its default 10 seconds, so a stuck start fails the assertion
        // instead of hanging.
        assertTrue(AppRunner.waitFor {
            AppRunner.screen(activity) is Login
        })
    }
}
