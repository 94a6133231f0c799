/*
 * Base fragment that gets its ViewModelProvider.Factory from Dagger on attach and offers helpers
 * that switch the host activity's status bar between translucent, themed and opaque modes by
 * changing window flags. Every helper acts on the activity window, so it changes the status bar
 * for all fragments in that activity.
 */
package video.ahoi.android.ui.base.fragment

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.color.MaterialColors
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import video.ahoi.android.R
import video.ahoi.android.di.Injectable

abstract class BaseFragment : Fragment(), Injectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Read-modify-write of the window attributes; reassigning them is what applies the change.
     * Example: flags 0b0101 with bits 0b0100 and on false gives 0b0001.
     */
    private fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val win = activity.window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }

    fun setStatusBarTranslucent(rootView: View) {
        setWindowFlag(requireActivity(), WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true)
        // Throws ClassCastException unless the root view's parent gives it MarginLayoutParams.
        rootView.layoutParams = (rootView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = 0
        }
    }

    fun setStatusBarNormal() {
        val window: Window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The status bar takes the theme's colorPrimary; the empty string is only the error label
        // if the attribute is missing.
        window.statusBarColor = MaterialColors.getColor(requireContext(), R.attr.colorPrimary, "")
        val decorView = window.decorView
        // Zero clears any system UI flags set earlier, such as light status bar icons.
        decorView.systemUiVisibility = 0
    }

    fun setStatusBarOpaque(rootView: View) {
        setWindowFlag(requireActivity(), WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        setWindowFlag(requireActivity(), WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, true)
    }
}
