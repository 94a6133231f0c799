/*
 * Loads a user by id into LiveData for the dialog's layout and removes a friend through
 * UserManager. Both Rx subscriptions are added to the compositeDisposable inherited from the base
 * class. Errors from either call are only logged.
 */
package video.ahoi.android.ui.callflow.friendprofile.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.dialog.BaseDialogViewModel
import video.ahoi.android.util.event.Event
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.UserWithInterests

class RemoveFriendDialogViewModel @Inject constructor(
    private val userManager: UserManager,
    private val analyticsLogger: AnalyticsLogger
) : BaseDialogViewModel() {
    private val _userInfo = MutableLiveData<UserWithInterests>()
    val userInfo: LiveData<UserWithInterests>
        get() = _userInfo

    fun getFriendInfo(id: String) {
        userManager.observeUserWithId(id).subscribeBy(
                onError = { Timber.d("getFriendInfo onError $it") },
                onSuccess = { _userInfo.postValue(it) }
        ).addTo(compositeDisposable)
    }

    fun removeFriendWithId(id: String) {
        // Analytics logging and the removal event happen only on completion; the error path posts
        // no event.
        userManager.removeFriendWithId(id).subscribeBy(
                onError = { error ->
                    Timber.d("removeFriend onError: $error")
                },
                onComplete = {
                    analyticsLogger.logFriendMatchRemoved()
                    _friendRemovedEvent.postValue(Event(true))
                    Timber.d("removeFriend onComplete")
                }
        ).addTo(compositeDisposable)
    }

    /**
     * This is declared after removeFriendWithId but is initialized during construction, before
     * that method can run. Every event it carries wraps true.
     */
    private val _friendRemovedEvent = MutableLiveData<Event<Boolean>>()
    val friendRemovedEvent: LiveData<Event<Boolean>>
        get() = _friendRemovedEvent
}
