package video.ahoi.android

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import video.ahoi.android.ui.AhoiActivity
import video.ahoi.stub.backend.BackendServer
import java.io.File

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

    fun launch(): AhoiActivity {
        backend
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(AhoiActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper, letting the app's background work land, until [done] or the timeout. */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun visibleText(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun screenshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
