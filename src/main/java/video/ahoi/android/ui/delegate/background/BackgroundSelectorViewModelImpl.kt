/*
 * Merges the current user and the default backgrounds into one list of background item view
 * models. A no-op forever observer keeps both sources active until removeBackgroundObservers is
 * called, and a MediatorLiveData recomputes the list whenever either source emits. The list stays
 * empty until both sources hold a value. The user's uploaded image is added only when no default
 * background is selected. The error and upload hooks throw until they are assigned.
 */
package video.ahoi.android.ui.delegate.background

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import video.ahoi.android.ui.items.BackgroundItem
import video.ahoi.android.util.getDistinct
import video.ahoi.domain.manager.BackgroundManager
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.BackgroundEntity
import video.ahoi.persistence.entity.UserWithInterests

class BackgroundSelectorViewModelImpl(
    userManager: UserManager,
    backgroundManager: BackgroundManager
) : BackgroundSelectorViewModel {

    /**
     * Worked out on each read as the first combined item whose selected value is true, or null
     * before the list has a value.
     */
    override var selectedBackground: BackgroundItem.BackgroundItemViewModel? = null
        get() = combinedBackgrounds.value?.firstOrNull { item -> item.selected.value == true }
    override var backgroundErrorHook: (reasonResId: Int) -> Unit = {
        throw (IllegalStateException("Should be set by child"))
    }

    private val emptyObserver = Observer<Any?> { }

    /**
     * Observing forever keeps this source active, so its value stays current even when no screen
     * observes it.
     */
    private val databaseUser: LiveData<UserWithInterests> = userManager.observeCurrentUser().also {
        it.observeForever(emptyObserver)
    }

    private val listOfAvailableBackgrounds: LiveData<List<BackgroundEntity>> =
        backgroundManager.observeDefaultBackgrounds().getDistinct().also {
            it.observeForever(emptyObserver)
        }

    override fun removeBackgroundObservers() {
        databaseUser.removeObserver(emptyObserver)
        listOfAvailableBackgrounds.removeObserver(emptyObserver)
    }

    /**
     * Both sources run the same merge, so it does not matter which one emits first, and each
     * emission rebuilds the whole list.
     */
    private val combinedBackgrounds: MediatorLiveData<List<BackgroundItem.BackgroundItemViewModel>> =
        MediatorLiveData<List<BackgroundItem.BackgroundItemViewModel>>().apply {
            addSource(databaseUser) {
                value = combineBackgroundSources(databaseUser, listOfAvailableBackgrounds)
            }

            addSource(listOfAvailableBackgrounds) {
                value = combineBackgroundSources(databaseUser, listOfAvailableBackgrounds)
            }

        }


    private fun combineBackgroundSources(
        userResult: LiveData<UserWithInterests>,
        defaultBackgroundResult: LiveData<List<BackgroundEntity>>
    ): List<BackgroundItem.BackgroundItemViewModel> =
        userResult.value?.let { user ->
            defaultBackgroundResult.value?.let {
                // A stable descending sort moves selected defaults to the front, so the flags
                // false, true, false become true, false, false.
                val backgroundVMList = it.sortedByDescending { item ->
                    item.selected
                }.map { entity ->
                    BackgroundItem.BackgroundItemViewModel(
                        image = entity.thumbnail,
                        backgroundId = entity.id,
                        selected = MutableLiveData(entity.selected),
                        userUploaded = false
                    )
                }.toMutableList()

                // The user's own uploaded background is shown first and selected when no default one is selected
                if (backgroundVMList.none { item -> item.selected.value == true } &&
                    user.user.backgroundImage.isNotBlank()
                ) {
                    // Index 0 puts the upload ahead of the defaults, and in this branch none of
                    // the defaults are selected.
                    backgroundVMList.add(
                        0,
                        BackgroundItem.BackgroundItemViewModel(
                            image = user.user.backgroundImage,
                            backgroundId = "",
                            selected = MutableLiveData(true),
                            userUploaded = true
                        )
                    )
                }

                backgroundVMList
            }
        } ?: emptyList()

    /**
     * This throws until a caller assigns a handler, and BackgroundSelectorImpl invokes it when the
     * upload entry is clicked.
     */
    override var uploadNewBackground: () -> Unit = {
        throw (IllegalStateException("Should be set by child"))

    }

    override fun getBackgrounds(): LiveData<List<BackgroundItem.BackgroundItemViewModel>> =
        combinedBackgrounds

    /**
     * This passes the work to the item's updateSelection, and the selected argument is not read
     * here.
     */
    override fun setBackgroundSelection(item: BackgroundItem, selected: Boolean) {
        item.updateSelection()
    }

}
