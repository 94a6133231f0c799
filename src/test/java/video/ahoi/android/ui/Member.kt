package video.ahoi.android.ui

import android.Manifest
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import video.ahoi.android.AppRunner
import video.ahoi.android.AppRunner.viewWithText
import video.ahoi.android.ui.callflow.callflow.CallFlow
import video.ahoi.stub.backend.BackendServer
import video.ahoi.stub.backend.Peer

/** An account on-boarded at the backend stand-in over REST, as the app's sign-in and profile creation would do it. */
class Member(val account: String) {
    val token: String = token(account)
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

    /** Buys VIP for this user over REST, as another phone of theirs would. */
    fun grantVip() = order(token, account)

    /** [peer] calls this user, who accepts over REST; both then befriend in that session. */
    fun befriend(peer: Peer) {
        rest("PUT", "calls/${peer.call(id)}", "status=accepted")
        peer.befriend()
        rest("POST", "sessions/befriend")
    }

    companion object {
        /** The peers of the test that runs, which it closes when it ends ([closePeers]). */
        private val peers = mutableListOf<Peer>()

        /** Closes the test's peers while its app still runs, so their goodbyes reach that app before the next test. */
        fun closePeers() = peers.apply { forEach { it.close() } }.clear()

        fun peer(code: String): Peer = AppRunner.backend.let { Peer.signIn(it.baseUrl(), it.webSocketUrl(), code) }.also { peers += it }

        /** Signs [account] in with Google over REST: its API token. */
        fun token(account: String): String = call("POST", "oauth/google", "", "code=$account")!!.asJsonObject["token"].asString

        /** A VIP purchase sent to POST /orders with [token], signed as the billing stand-in signs it; [ref] makes its ids. */
        fun order(token: String, ref: String) {
            val data = """{"orderId":"o-$ref","productId":"vip","purchaseToken":"t-$ref","purchaseState":0}"""
            val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(BackendServer.DEFAULT_BILLING_SECRET.toByteArray(), "HmacSHA256")) }
            val signature = Base64.getEncoder().encodeToString(mac.doFinal(data.toByteArray()))
            call("POST", "orders", token, "data=${URLEncoder.encode(data, Charsets.UTF_8)}&signature=${URLEncoder.encode(signature, Charsets.UTF_8)}")
        }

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

/** Every fragment of [activity], nested ones included. */
fun allFragments(activity: AhoiActivity): List<Fragment> = allFragments(activity.supportFragmentManager.fragments)

private fun allFragments(f: List<Fragment>): List<Fragment> = f.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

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

/** ahoi_general as a test sets it in remote config: discovery pages of 5 users and an ad page every 5, changed by [values]. */
fun general(vararg values: Pair<String, Any>) = FirebaseRemoteConfig.setServerValue("ahoi_general", Gson().toJson(mapOf(
    "last_valid_version" to 21061, "age_minimum" to 18, "userlist_users_per_page" to 5, "userlist_pages" to 2,
    "show_ad_every_x_swipes" to 5, "ad_swipelock_window" to 600, "incoming_call_swipelock_window" to 3000,
    "show_onboarding_age_picker" to true, "onboarding_welcome_delay" to 3500) + values))

/** The call flow's page on screen (the resumed one). */
fun callFlowPage(activity: AhoiActivity): Fragment? =
    (AppRunner.screen(activity) as? CallFlow)?.childFragmentManager?.fragments?.firstOrNull { it.isResumed && it.view != null }

/** The call flow's page on screen, once it is of type T. */
inline fun <reified T : Fragment> page(activity: AhoiActivity): T {
    check(AppRunner.waitFor { callFlowPage(activity) is T }) { "no ${T::class.simpleName} page but ${callFlowPage(activity)}" }
    return callFlowPage(activity) as T
}

/** The device gets a back and a front camera. */
fun addBackAndFrontCameras() {
    val cameras = shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java))
    listOf(CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT).forEachIndexed { id, facing ->
        cameras.addCamera("$id", ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.LENS_FACING, facing)
        })
    }
}

/** A finger dragging [pager]'s upper part from right to left. */
fun dragLeft(pager: View) {
    val t = SystemClock.uptimeMillis()
    fun touch(action: Int, x: Float, at: Long) = MotionEvent.obtain(t, t + at, action, pager.width * x, pager.height * 0.25f, 0).let {
        pager.dispatchTouchEvent(it)
        it.recycle()
    }
    touch(MotionEvent.ACTION_DOWN, 0.9f, 0)
    for (i in 1..8) touch(MotionEvent.ACTION_MOVE, 0.9f - 0.1f * i, 10L * i)
    touch(MotionEvent.ACTION_UP, 0.1f, 100)
}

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
