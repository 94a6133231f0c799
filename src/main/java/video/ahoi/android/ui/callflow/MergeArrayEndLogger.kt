/*
 * No-argument function that writes one fixed debug line when invoked.
 */
package video.ahoi.android.ui.callflow

import timber.log.Timber

internal object MergeArrayEndLogger : () -> Unit {

    override fun invoke() {
        Timber.d("Send Merge array ende")
    }
}
