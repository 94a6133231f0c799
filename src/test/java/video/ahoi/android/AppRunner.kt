package video.ahoi.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.util.ReflectionHelpers
import video.ahoi.android.ui.AhoiActivity
import video.ahoi.android.ui.signin.login.Login
import video.ahoi.android.ui.signin.welcome.Welcome
import video.ahoi.stub.backend.BackendServer
import java.io.File
import java.time.Duration

/**
 * Starts the app as a launcher does, against the backend stand-in of stubs/backend, and reads its screen.
 */
object AppRunner {

    /** One backend for the whole run: the app's settings point at it before the app first reads them. */
    val backend: BackendServer by lazy {
        BackendServer.start(0).also {
            System.setProperty("backend.url", it.baseUrl())
            System.setProperty("backend.ws.url", it.webSocketUrl())
        }
    }

    /**
     * Runs before Robolectric creates each test's app (named in META-INF/services): starts [backend], whose address
     * the app reads once, as it first starts, and drops the app's process-wide prefs holders, which would still hold
     * the prefs of the test before (each test's app is a new install).
     */
    class FreshStart : TestEnvironmentLifecyclePlugin {
        override fun onSetupApplicationState() {
            backend
            for (prefs in listOf("Session", "User", "UserLists", "BoostList")) {
                ReflectionHelpers.setStaticField(Class.forName("video.ahoi.persistence.preference.${prefs}CacheProviderPrefs"), "instance", null)
            }
        }
    }

    /** The activities started in this test's app, for [restart]. */
    private val started = mutableListOf<ActivityController<AhoiActivity>>()

    /** The user that [signIn] signed in last. */
    private var signedIn: String? = null

    /** [onScreen] hears each screen that the app opens, from the first on. */
    fun launch(onScreen: ((String) -> Unit)? = null): AhoiActivity {
        backend
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val controller = Robolectric.buildActivity(AhoiActivity::class.java, intent)
        // The previous test's app goes to the background: its WebSocket closes, so its user is offline and hears no calls.
        // Its user is offline at the backend before this app starts, or this app's first user list may show it online.
        val previous = started.filter { it.get().application !== RuntimeEnvironment.getApplication() }
        previous.forEach { runCatching { it.pause() } }
        if (previous.isNotEmpty()) signedIn?.let { id -> check(waitFor { id !in backend.onlineUsers() }) { "the previous app stayed online" } }
        started.removeAll { it.get().application !== RuntimeEnvironment.getApplication() }
        started += controller
        if (onScreen != null) controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                if (f !is NavHostFragment) onScreen(f.javaClass.simpleName)
            }
        }, true)
        return controller.setup().get()
    }

    /**
     * A cold start after the app's process ended: its activities go, its objects are made anew by AhoiApplication's
     * start from the prefs and database it stored, and the launcher starts it.
     */
    fun restart(): AhoiActivity {
        started.forEach { it.pause().stop().destroy() }
        started.clear()
        RuntimeEnvironment.getApplication().onCreate()
        return launch()
    }

    /**
     * Runs the main looper, its clock keeping pace with the time that passes for the app's background work,
     * until [done] or the timeout.
     */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The screen that the navigation host shows. */
    fun screen(activity: AhoiActivity): Fragment? =
        activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    /**
     * Runs the activity that the app started for a result last (a stand-in's sign-in, picker or cropper screen)
     * and hands its result back to the app.
     */
    @Suppress("UNCHECKED_CAST")
    fun completeStartedActivity(host: Activity) {
        val started = shadowOf(host).nextStartedActivityForResult
        val type = Class.forName(started.intent.component!!.className) as Class<Activity>
        val standIn = shadowOf(Robolectric.buildActivity(type, started.intent).setup().get())
        shadowOf(host).receiveResult(started.intent, standIn.resultCode, standIn.resultIntent)
    }

    /** The shown view whose text is [text]. */
    fun viewWithText(root: View, text: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    fun click(activity: Activity, text: String) {
        checkNotNull(viewWithText(activity.window.decorView, text)) { "no \"$text\" on the screen" }.performClick()
    }

    /**
     * A new start that signs in with Google as [account] (the sign-in stand-in's setting) and waits for the
     * screen after Login and Welcome.
     */
    fun signIn(account: String): AhoiActivity {
        System.setProperty("stub.signin.account", account)
        val activity = launch()
        check(waitFor { screen(activity) is Login }) { "Login not reached" }
        click(activity, "Continue with Google")
        check(waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null })
        completeStartedActivity(activity)
        check(waitFor { screen(activity).let { it != null && it !is Login && it !is Welcome } }) { "still on ${screen(activity)}" }
        signedIn = backend.userIdForAccount("google:$account")
        return activity
    }

    fun visibleText(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * Draws [view] as the next frame would: at the main looper's time, so that a view animation that has run shows
     * its end state (outside a frame the window's drawing time stays 0, the start of every such animation).
     */
    fun screenshot(view: View, file: File) {
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(view, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis())
        view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY))
        view.layout(view.left, view.top, view.right, view.bottom)
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
