/*
 * Keeps the boost state of one user and flips it on request. User info comes from the user manager
 * through a mediator; toggleBoost reads it, locks clicks, updates visibility, posts the event and
 * starts the user manager call, and enableBoostClick unlocks clicks again once the view's
 * animation has ended.
 */
package video.ahoi.android.ui.callflow.profile.delegate.boost

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.util.event.Event
import video.ahoi.domain.manager.UserManager
import video.ahoi.persistence.entity.UserWithInterests
import video.ahoi.utility.reactive.addSilentlyTo

class BoostViewModelImpl(
    private val userManager: UserManager,
    private val analyticsLogger: AnalyticsLogger
) : BoostViewModel {

    /**
     * Holds the boost and unboost calls; addBoostDisposableTo nests it in the caller's container
     * so they are disposed with it.
     */
    private val compositeDisposable = CompositeDisposable()

    private val _boostEnabledEvent = MutableLiveData<Event<Boolean>>()
    override val boostEnabledEvent: LiveData<Event<Boolean>>
        get() = _boostEnabledEvent

    private val _boostClickable = MutableLiveData<Boolean>(true)
    override val boostClickable: LiveData<Boolean>
        get() = _boostClickable

    private val _boostVisible = MutableLiveData<Boolean>()
    override val boostVisible: LiveData<Boolean>
        get() = _boostVisible

    private val _userInfo = MediatorLiveData<UserWithInterests>()
    // Takes the initial boost visibility from the first user info received
    private val userInfo = _userInfo.observeForever {
        if (_boostVisible.value == null) _boostVisible.postValue(it?.user?.favourite)
    }



    override fun addBoostDisposableTo(disposable: CompositeDisposable) {
        disposable.add(compositeDisposable)
    }

    override fun forUserIdBoost(id: String) {
        // Each call with a new source feeds that user's updates into _userInfo too.
        _userInfo.addSource(userManager.observeUserWithIdLive(id), _userInfo::setValue)
    }

    override fun enableBoostClick() {
        _boostClickable.postValue(true)
    }

    override fun toggleBoost() {
        // Does nothing until some user info has arrived.
        _userInfo.value?.user?.let {
            // Example: favourite is true, so clicks lock, boostVisible becomes true and the event
            // carries false, which plays the unboost animation.
            if (it.favourite) {
                _boostClickable.postValue(false)
                _boostVisible.postValue(true)
                _boostEnabledEvent.postValue(Event(false))
                userManager.removeBoostFromUser(it.id)
                    .addSilentlyTo(compositeDisposable)
                analyticsLogger.logUnboost()
            } else {
                _boostClickable.postValue(false)
                _boostVisible.postValue(false)
                _boostEnabledEvent.postValue(Event(true))
                userManager.sendBoostToUser(it.id)
                    .addSilentlyTo(compositeDisposable)
                analyticsLogger.logBoost()
            }
        }
    }



}
