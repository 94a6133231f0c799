/*
 * Exposes the current user and the VIP badge permission as LiveData for the profile layout, and
 * spreads the user's interests across three separate slots. The user observer is registered
 * forever in init and removed in onCleared. The editProfile and goBack methods send action events
 * that the fragment turns into navigation.
 */
package video.ahoi.android.ui.editprofile.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import javax.inject.Inject
import timber.log.Timber
import video.ahoi.android.config.UserPermissionRepository
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.ui.base.EventAction
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.InterestsEntity
import video.ahoi.persistence.entity.UserWithInterests

class ProfileViewModel @Inject constructor(
    private val userManager: UserManager,
    private val userPermissionRepository: UserPermissionRepository,
) : BaseViewModel() {

    //---- VARIABLES ----
    val showVipBadge: LiveData<Boolean> = Transformations.map(userPermissionRepository.vipBadgePermission) { showBadge ->
        showBadge
    }

    val userInfo: LiveData<UserWithInterests> = userManager.observeCurrentUser()

    /**
     * A null user is ignored, which leaves the interest slots showing their previous values.
     */
    private val userInfoObserver = Observer<UserWithInterests?> {
        if (it == null) return@Observer
        Timber.d("ProfileViewModel-userInfo: $it")
        Timber.d("ProfileViewModel-userInfo: ${it.user.preferences.age}")
        // getOrNull leaves a slot null when there are fewer interests: with two interests, slot
        // three becomes null. Any interests after the third are not shown.
        userInterest1.value = it.interests.getOrNull(0)
        userInterest2.value = it.interests.getOrNull(1)
        userInterest3.value = it.interests.getOrNull(2)
    }

    init {
        // observeForever ignores lifecycles, so this observer stays active until onCleared removes
        // it.
        userInfo.observeForever(userInfoObserver)
    }

    val userInterest1: MutableLiveData<InterestsEntity?> = MutableLiveData()
    val userInterest2: MutableLiveData<InterestsEntity?> = MutableLiveData()
    val userInterest3: MutableLiveData<InterestsEntity?> = MutableLiveData()

    //---- FUNCTIONS ----
    fun editProfile() {
        sendActionEvent(EditProfile)
    }

    fun goBack() {
        sendActionEvent(GoBack)
    }

    override fun onCleared() {
        userInfo.removeObserver(userInfoObserver)
        super.onCleared()
    }

    //---- EVENT ACTIONS ----
    object StartCallFlow : EventAction()
    object GoBack : EventAction()
    object EditProfile : EventAction()
}
