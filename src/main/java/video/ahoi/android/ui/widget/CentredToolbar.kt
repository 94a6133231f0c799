/*
 * A MaterialToolbar subclass that takes only a Context and adds nothing.
 */
package video.ahoi.android.ui.widget

import android.content.Context

import com.google.android.material.appbar.MaterialToolbar

class CentredToolbar(context: Context) : MaterialToolbar(context)
