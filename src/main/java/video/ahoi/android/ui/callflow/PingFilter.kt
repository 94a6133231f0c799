/*
 * Predicate that drops any item whose toString contains type=ping; others pass.
 */
package video.ahoi.android.ui.callflow

import io.reactivex.functions.Predicate

internal object PingFilter : Predicate<Any> {

    override fun test(it: Any): Boolean = !it.toString().contains("type=ping")
}
