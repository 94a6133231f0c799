/*
 * Shows the etiquette rules as swipeable pages in a ViewPager2 backed by a FastAdapter, with a
 * dots indicator that follows the selected page and is mirrored in RTL layouts. The layout is
 * data-bound to this screen's view model and to the activity-scoped profile creator view model.
 * When the view model emits its close event, the fragment navigates to the profile creator. Back
 * presses replace normal navigation: a first press shows a toast, and a second press within two
 * seconds finishes the activity.
 */
package video.ahoi.android.ui.profilecreator.etiquette

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import kotlin.math.max
import video.ahoi.android.BR
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentEtiquetteBinding
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel
import video.ahoi.android.ui.profilecreator.etiquette.items.RuleItem
import video.ahoi.android.ui.profilecreator.etiquette.items.RuleItem.EtiquetteRule
import video.ahoi.android.util.event.EventObserver
import video.ahoi.android.util.navigateSafe

class Etiquette : BaseFragment() {

  private lateinit var binding: FragmentEtiquetteBinding
  /**
   * Set by the first back press and cleared 2000 ms later by the handler; a back press while it is
   * true finishes the activity.
   */
  private var shouldCloseActivity = false

  private val viewModel: EtiquetteViewModel by viewModels { viewModelFactory }

  private val profileCreatorViewModel: ProfileCreatorViewModel by activityViewModels { viewModelFactory }

  private val handler = Handler()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The callback is tied to this fragment's lifecycle, so it intercepts back presses only while
    // the fragment is started.
    requireActivity().onBackPressedDispatcher.addCallback(this) {
      tryCloseActivity()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    binding = DataBindingUtil.inflate<FragmentEtiquetteBinding>(
      inflater,
      R.layout.fragment_etiquette,
      container,
      false
    ).apply {

      setStatusBarTranslucent(root)

      setVariable(BR.viewModel, this@Etiquette.viewModel)
      setVariable(BR.profileCreatorViewModel, this@Etiquette.profileCreatorViewModel)

      // Needed so the LiveData bindings in the layout update while the fragment is active.
      lifecycleOwner = this@Etiquette
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val itemAdapter = ItemAdapter<RuleItem>()
    val fastAdapter = FastAdapter.with(itemAdapter)

    binding.rulesViewPager.adapter = fastAdapter
    binding.rulesViewPager.registerOnPageChangeCallback(
      object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
          // Keeps the dots in step with swipes; in RTL the page index is mirrored first.
          binding.dotsIndicator.selection = getPositionForIndicator(position)
        }
      }
    )

    // The pages are fixed: the three rules come from getRuleList in the order nudity, language,
    // violence.
    itemAdapter.set(getRuleList())

    // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
    // navigation never runs on a detached view.
    viewModel.closeEtiquetteEvent.observe(
      viewLifecycleOwner,
      EventObserver {
        val navController = findNavController()
        navController.navigateSafe(EtiquetteDirections.actionEtiquetteToProfileCreator())
      }
    )
  }

  override fun onResume() {
    super.onResume()
    // onResume runs on every return to the screen, but logShownOnce logs only the first time for
    // this view model instance.
    viewModel.logShownOnce()
  }

  private fun getRuleList(): List<RuleItem> {
    return listOf(
      RuleItem(
        EtiquetteRule(
          text = R.string.guidelines_slide_nudity,
          drawableRes = R.drawable.ic_underpants
        )
      ),
      RuleItem(
        EtiquetteRule(
          text = R.string.guidelines_slide_language,
          drawableRes = R.drawable.ic_language
        )
      ),
      RuleItem(
        EtiquetteRule(
          text = R.string.guidelines_slide_violence,
          drawableRes = R.drawable.ic_violence
        )
      )
    )
  }

  private fun tryCloseActivity() {
    if (!shouldCloseActivity) {
      shouldCloseActivity = true
      // After two seconds the flag resets, so a later back press shows the toast again instead of
      // closing.
      handler.postDelayed({ shouldCloseActivity = false }, 2000)
      Toast.makeText(requireContext(), R.string.close_app_info, Toast.LENGTH_SHORT).show()
    } else {
      requireActivity().finish()
    }
  }

  /**
   * Mirrors the [position] for the dots indicator in RTL layouts.
   */
  private fun getPositionForIndicator(position: Int): Int {
    return if (binding.rulesViewPager.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
      // With 3 dots, position 0 maps to 2 and position 2 maps to 0; max keeps the result from
      // going below 0 when position is at least count.
      max(binding.dotsIndicator.count - 1 - position, 0)
    } else {
      position
    }
  }

  companion object {
    fun newInstance(): Etiquette = Etiquette()
  }
}
