/*
 * Base dialog fragment whose ViewModelProvider.Factory is injected by Dagger in onAttach, before
 * super.onAttach, so it is set before any later callback.
 */
package video.ahoi.android.ui.base.dialog

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import video.ahoi.android.di.Injectable

abstract class BaseDialog : DialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
