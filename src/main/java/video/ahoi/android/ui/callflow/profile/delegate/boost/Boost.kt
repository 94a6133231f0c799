/*
 * Contract for a boost delegate: it receives a BoostViewModel, then wires boost and unboost Lottie
 * views to its events.
 */
package video.ahoi.android.ui.callflow.profile.delegate.boost

import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView

interface Boost {
    fun setBoostViewModelForDelegate(viewModel: BoostViewModel)

    fun setUpBoostAndUnboost(boostView: LottieAnimationView, unboostView: LottieAnimationView, lifecycleOwner: LifecycleOwner, actionAfterBoost: (boostEnable: Boolean) -> Unit)
}
