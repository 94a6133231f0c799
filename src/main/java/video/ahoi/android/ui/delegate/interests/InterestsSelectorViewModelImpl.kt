/*
 * Keeps the set of selected interests and publishes, for every available interest, whether it is
 * selected and whether it is greyed out, with the selection capped at MAX_INTERESTS. On
 * construction it subscribes forever to the current user, whose stored interests replace the
 * selection. It also subscribes to the distinct list of available interests. Either change, or a
 * call to setInterestSelection, recomputes the map. removeInterestsObservers ends both
 * subscriptions.
 */
package video.ahoi.android.ui.delegate.interests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import timber.log.Timber
import video.ahoi.android.ui.items.InterestItem
import video.ahoi.android.util.getDistinct
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.InterestsEntity
import video.ahoi.persistence.entity.UserWithInterests

class InterestsSelectorViewModelImpl(
        userManager: UserManager
) : InterestsSelectorViewModel {

    /**
     * Calling the hook before it is replaced throws IllegalStateException.
     */
    override var interestsErrorHook: (Int) -> Unit = { throw IllegalStateException("Should be set by child") }

    private val databaseUserObserver = Observer<UserWithInterests?> {
        // No user account cached: do nothing
        it ?: return@Observer

        // This replaces the selection; the user's stored interests become the whole set.
        selectedInterests.apply {
            clear()
            addAll(it.interests)
        }
        refreshInterestsList()
    }

    private val databaseUser: LiveData<UserWithInterests> = userManager.observeCurrentUser().also {
        it.observeForever(databaseUserObserver)
    }

    private val _interests: MutableLiveData<Map<InterestsEntity, InterestsSelectorViewModel.InterestSelection>> = MutableLiveData(mapOf())

    override val interests: LiveData<Map<InterestsEntity, InterestsSelectorViewModel.InterestSelection>>
        get() = _interests

    override val selectedInterests: HashSet<InterestsEntity> = hashSetOf()

    private val listOfInterestsObserver = Observer<List<InterestsEntity>> { updateListOfInterests(it) }

    private val listOfAvailableInterests: LiveData<List<InterestsEntity>> = userManager.observeListOfInterests().getDistinct().also {
        it.observeForever(listOfInterestsObserver)
    }

    override fun removeInterestsObservers() {
        databaseUser.removeObserver(databaseUserObserver)
        listOfAvailableInterests.removeObserver(listOfInterestsObserver)
    }

    override fun setInterestSelection(item: InterestItem, selected: Boolean) {
        selectedInterests.apply {
            if (selected) {
                // A selection beyond MAX_INTERESTS is ignored, and the refresh below republishes
                // the unchanged set, so the list undoes that tap.
                if (size < MAX_INTERESTS) {
                    add(item.model)
                }
            } else {
                remove(item.model)
            }
        }

        refreshInterestsList()
    }

    override fun refreshInterestsList() {
        // Does nothing until the available list has a value.
        listOfAvailableInterests.value?.let(this::updateListOfInterests)
    }

    private fun updateListOfInterests(currentList: List<InterestsEntity>) {
        Timber.d("updateListOfInterests: currently selected $selectedInterests")
        currentList.associateWith {
            val isSelected = selectedInterests.contains(it)
            // An interest is greyed out only when it is unselected and the set is full: with 3
            // selected, every other interest is greyed out; with 2, none are.
            val isGreyedOut = !(isSelected || selectedInterests.size < MAX_INTERESTS)
            InterestsSelectorViewModel.InterestSelection(isSelected, isGreyedOut)
        }.also { mapOfInterests ->

            // Drop selections that are no longer in the available list
            selectedInterests.filterNot {
                // filterNot builds a separate list, so forEach removes items from the set without
                // iterating over it.
                currentList.contains(it)
            }.forEach(selectedInterests::remove)

            _interests.value = mapOfInterests
        }
    }

    companion object {
        private const val MAX_INTERESTS = 3
    }

}
