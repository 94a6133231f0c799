/*
 * Mirrors the current user's permission strings into five LiveData flags. The subscription to the
 * user stream starts in the constructor. Each emitted user runs updatePermission, which posts true
 * or false for each known permission name. Observers see false until the first user arrives.
 * updateUserFlowable disposes that subscription and starts a new one.
 */
package video.ahoi.android.config

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.UserEntity
import video.ahoi.utility.reactive.addSuccessTo
import video.ahoi.utility.reactive.observeOnIO
import video.ahoi.utility.reactive.subscribeOnUI

class UserPermissionRepository
@Inject
constructor(
        private val userManager: UserManager
) {

    // Permission names as they appear in UserEntity.permissions. The private companion is
    // reachable only from this class.
    private companion object KnownPermissions {

        @Deprecated(message = "")
        const val NO_ADS = "no_ads"

        @Deprecated(message = "")
        const val EDIT_NAME = "edit_name"

        @Deprecated(message = "")
        const val EDIT_BACKGROUND = "edit_background"

        @Deprecated(message = "")
        const val VIP_BADGE = "vip_badge"

        @Deprecated(message = "")
        const val SWITCH_CAMERA  = "wizard_cam"
    }

    // Created lazily on first use, which happens during the constructor's first subscription.
    private val compositeDisposable by lazy { CompositeDisposable() }

    // Disposable of the subscription started in init, which updateUserFlowable disposes.
    private val user: Disposable

    private val _noAdsPermission = MutableLiveData<Boolean>(false)
    private val _editNamePermission = MutableLiveData<Boolean>(false)
    private val _editBackgroundPermission = MutableLiveData<Boolean>(false)
    private val _vipBadgePermission = MutableLiveData<Boolean>(false)
    private val _switchCameraPermission = MutableLiveData<Boolean>(false)

    val noAdsPermission: LiveData<Boolean> get() = _noAdsPermission
    val editNamePermission: LiveData<Boolean> get() = _editNamePermission
    val editBackgroundPermission: LiveData<Boolean> get() = _editBackgroundPermission
    val vipBadgePermission: LiveData<Boolean> get() = _vipBadgePermission
    val switchCameraPermission: LiveData<Boolean> get() = _switchCameraPermission

    init {
        user = getCurrentUserFlowable()
    }

    // postValue is used rather than setValue, so this can run off the main thread, and the flags
    // update asynchronously.
    private fun updatePermission(user: UserEntity) {
        val permissions = user.permissions
        Timber.d("updatePermission: $permissions")
        _noAdsPermission.postValue(permissions.contains(NO_ADS))
        _editNamePermission.postValue(permissions.contains(EDIT_NAME))
        _editBackgroundPermission.postValue(permissions.contains(EDIT_BACKGROUND))
        _vipBadgePermission.postValue(permissions.contains(VIP_BADGE))
        _switchCameraPermission.postValue(permissions.contains(SWITCH_CAMERA))
    }

    // Reads the permission straight from the given user, so it works for users other than the
    // current one and without LiveData.
    fun showVipBadgeForUser(user: UserEntity): Boolean {
        return user.permissions.contains(VIP_BADGE)
    }

    // Returns the new subscription's Disposable to the caller.
    fun updateUserFlowable(): Disposable {
        user.dispose()
        return getCurrentUserFlowable()
    }

    private fun getCurrentUserFlowable(): Disposable {
        return userManager.observeCurrentUserFlowable()
                .observeOnIO()
                .subscribeOnUI()
                .addSuccessTo(
                        compositeDisposable,
                        { interests -> this.updatePermission(interests.user) }
                )
    }
}
