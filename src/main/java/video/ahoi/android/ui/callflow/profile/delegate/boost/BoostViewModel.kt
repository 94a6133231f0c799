/*
 * Boost state for one profile: a toggle that posts a one-shot boost event, flags for click and
 * visibility, and disposables the owner can attach.
 */
package video.ahoi.android.ui.callflow.profile.delegate.boost

import androidx.lifecycle.LiveData
import io.reactivex.disposables.CompositeDisposable
import video.ahoi.android.util.event.Event

interface BoostViewModel {
    fun forUserIdBoost(id: String)
    fun toggleBoost()
    fun enableBoostClick()
    val boostEnabledEvent: LiveData<Event<Boolean>>
    val boostClickable: LiveData<Boolean>
    val boostVisible: LiveData<Boolean>
    fun addBoostDisposableTo(disposable: CompositeDisposable)
}
