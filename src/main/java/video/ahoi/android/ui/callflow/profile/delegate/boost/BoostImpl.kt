/*
 * Plays a boost or unboost Lottie animation whenever the view model emits a boost event, then
 * hands the new state to the caller; the end of either animation re-enables the boost click.
 */
package video.ahoi.android.ui.callflow.profile.delegate.boost

import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import video.ahoi.android.util.LottieAnimatorListenerAdapter
import video.ahoi.android.util.event.EventObserver

class BoostImpl : Boost {

    /**
     * Must be set through setBoostViewModelForDelegate before setUpBoostAndUnboost, otherwise
     * reading it throws.
     */
    private lateinit var viewModel: BoostViewModel


    override fun setBoostViewModelForDelegate(viewModel: BoostViewModel) {
        this.viewModel = viewModel
    }


    override fun setUpBoostAndUnboost(
        boostView: LottieAnimationView,
        unboostView: LottieAnimationView,
        lifecycleOwner: LifecycleOwner,
        actionAfterBoost: (Boolean) -> Unit
    ) {
        boostView.addAnimatorListener(LottieAnimatorListenerAdapter(onAnimationEnd  = { viewModel.enableBoostClick() }))
        unboostView.addAnimatorListener(LottieAnimatorListenerAdapter(onAnimationEnd  = { viewModel.enableBoostClick() }))

        viewModel.boostEnabledEvent.observe(lifecycleOwner, EventObserver { enabled ->
            if (enabled) boostView.playAnimation()
            else unboostView.playAnimation()
            // Runs right after the animation starts, not when it ends.
            actionAfterBoost(enabled)
        })
    }


}
