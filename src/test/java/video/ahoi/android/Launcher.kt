package video.ahoi.android

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start: the backend stand-in, then the app under Robolectric as a launcher starts it; prints the
 * screen's visible text, writes a PNG of the window to target/screen.png, and stops. Not run with the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun start() {
        val activity = AppRunner.launch { println("Screen: $it") }
        AppRunner.waitFor(System.getProperty("start.wait.ms", "8000").toLong()) { false }
        val window = activity.window.decorView
        println("Backend: ${AppRunner.backend.baseUrl()} (${AppRunner.backend.webSocketUrl()})")
        println("Visible text:")
        AppRunner.visibleText(window).forEach { println("  $it") }
        val png = File("target/screen.png").absoluteFile
        AppRunner.screenshot(window, png)
        println("Window: $png")
    }
}
