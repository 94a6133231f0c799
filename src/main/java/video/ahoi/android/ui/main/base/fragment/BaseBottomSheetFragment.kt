/*
 * Base bottom sheet dialog fragment that fills in its dependencies through Dagger and gives
 * subclasses an injected ViewModel factory.
 */
package video.ahoi.android.ui.main.base.fragment

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

  /**
   * Inject ViewModel Factory
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so the factory is set before any later lifecycle code
    // uses it.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }
}
