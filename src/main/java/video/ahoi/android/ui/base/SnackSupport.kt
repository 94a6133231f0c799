/*
 * Lets a screen supply the view that snackbars attach to.
 */
package video.ahoi.android.ui.base

import android.view.View

interface SnackSupport {
    fun provideSnackContainer(): View
}
