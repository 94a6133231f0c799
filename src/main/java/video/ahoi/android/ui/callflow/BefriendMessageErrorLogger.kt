/*
 * Logs an observeBefriendMessage stream error at debug level through Timber.
 */
package video.ahoi.android.ui.callflow

import timber.log.Timber

internal object BefriendMessageErrorLogger : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.d("observeBefriendMessage onError $it")
    }
}
