/*
 * Contract between the interests list delegate and its view model: the map holds every available
 * interest with its selected and grey-out flags.
 */
package video.ahoi.android.ui.delegate.interests

import androidx.lifecycle.LiveData
import video.ahoi.android.ui.items.InterestItem
import video.ahoi.persistence.entity.InterestsEntity

/**
 *  View model for InterestsSelector
 *
 */
interface InterestsSelectorViewModel {

    var interestsErrorHook: (Int) -> Unit

    val interests: LiveData<Map<InterestsEntity, InterestSelection>>

    val selectedInterests: HashSet<InterestsEntity>

    fun refreshInterestsList()

    fun setInterestSelection(item: InterestItem, selected: Boolean)

    /**
     * The owner calls this when it is cleared.
     */
    fun removeInterestsObservers()

    /**
     * Display flags for one interest in the list.
     */
    data class InterestSelection(
            val selected: Boolean,
            val greyOut: Boolean
    )
}
