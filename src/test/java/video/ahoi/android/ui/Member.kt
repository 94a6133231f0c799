package video.ahoi.android.ui

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import video.ahoi.android.AppRunner
import video.ahoi.android.AppRunner.viewWithText
import video.ahoi.stub.backend.Peer

/** An account on-boarded at the backend stand-in over REST, as the app's sign-in and profile creation would do it. */
class Member(val account: String) {
    val token: String = call("POST", "oauth/google", "", "code=$account")!!.asJsonObject["token"].asString
    val id: String = rest("PUT", "users/me", """{"sex":"female","birthdate":"1995-04-01","interests":["1","2","3"],"on_board":true}""")!!
        .asJsonObject["data"].asJsonObject["id"].asString

    fun rest(method: String, path: String, body: String = "") = call(method, path, token, body)

    /** Grants camera and microphone and signs in through the app. */
    fun signIn(): AhoiActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        return AppRunner.signIn(account)
    }

    /** Signs in and waits for the app's WebSocket: only then does the app hear its calls. */
    fun signInOnline(): AhoiActivity =
        signIn().also { check(AppRunner.waitFor(30_000) { id in AppRunner.backend.onlineUsers() }) { "the app's WebSocket did not open" } }

    /** [peer] calls this user, who accepts over REST; both then befriend in that session. */
    fun befriend(peer: Peer) {
        rest("PUT", "calls/${peer.call(id)}", "status=accepted")
        peer.befriend()
        rest("POST", "sessions/befriend")
    }

    companion object {
        fun peer(code: String): Peer = AppRunner.backend.let { Peer.signIn(it.baseUrl(), it.webSocketUrl(), code) }

        /** A REST call to the backend stand-in; a body starting with "{" goes as JSON, any other as a form. */
        fun call(method: String, path: String, token: String, body: String): JsonElement? {
            val request = HttpRequest.newBuilder(URI.create(AppRunner.backend.baseUrl() + path))
                .method(method, HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", if (body.startsWith("{")) "application/json" else "application/x-www-form-urlencoded")
            if (token.isNotEmpty()) request.header("Authorization", "Bearer $token")
            val response = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString())
            check(response.statusCode() / 100 == 2) { "$method $path: ${response.statusCode()} ${response.body()}" }
            return if (response.body().isEmpty()) null else JsonParser.parseString(response.body())
        }
    }
}

/** The views of type [T] under [root], shown or not, in layout order. */
inline fun <reified T : View> views(root: View): List<T> = allViews(root).filterIsInstance<T>()

fun allViews(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

/** Taps the list row that shows [text] (the row holds the click listener, not the text). */
fun clickRow(root: View, text: String) {
    var v: View = checkNotNull(viewWithText(root, text)) { "no \"$text\" on the screen" }
    while (v.parent !is RecyclerView) v = v.parent as View
    v.performClick()
}

/** The dialog screen the navigation host shows over the screen, if any. */
fun dialogScreen(activity: AhoiActivity): DialogFragment? =
    activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.filterIsInstance<DialogFragment>()?.lastOrNull()

/** The window of the dialog screen, once it shows. */
fun dialogRoot(activity: AhoiActivity): View? = dialogScreen(activity)?.dialog?.takeIf { it.isShowing }?.window?.decorView

/**
 * A finger pulling [layout] down from its top. The spinner's move to its place, after which the layout calls its
 * listener, runs only on drawn frames, which Robolectric does not draw: the listener is called as that end would.
 */
fun pullDown(layout: SwipeRefreshLayout) {
    val start = SystemClock.uptimeMillis()
    fun send(action: Int, y: Float) =
        layout.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, layout.width / 2f, y, 0))
    send(MotionEvent.ACTION_DOWN, 20f)
    for (i in 1..12) send(MotionEvent.ACTION_MOVE, 20f + i * 50f)
    send(MotionEvent.ACTION_UP, 620f)
    check(layout.isRefreshing) { "the pull did not start a refresh" }
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        .get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}
