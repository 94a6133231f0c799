/*
 * Turns call-screen actions into analytics calls, config writes and LiveData events. Switching the
 * camera and connecting the call each post an Event to observers, while the camera direction is
 * read from and written to the config repository. All call-connected logging subscriptions share
 * one CompositeDisposable, which a caller can nest in its own container and which
 * stopCallDurationLogging clears.
 */
package video.ahoi.android.ui.callflow.profile.delegate.call

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

import video.ahoi.android.config.ConfigRepository
import video.ahoi.android.config.UserPermissionRepository
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.util.event.Event

class CallViewModelImpl(
    private val analyticsLogger: AnalyticsLogger,
    private val userPermissionRepository: UserPermissionRepository,
    private val configRepository: ConfigRepository
) :
    CallViewModel {
    /**
     * Holds every call-connected logging subscription, so clearing or disposing it cancels any
     * still running.
     */
    private val callConnectedLogCompositeDisposable = CompositeDisposable()

    private val _switchCameraEvent = MutableLiveData<Event<Boolean>>()
    private val _callConnectedEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Passes the repository permission through unchanged, logging each value; the map runs only
     * while this LiveData has an active observer.
     */
    override val cameraSwitchAllowed: LiveData<Boolean> =
        Transformations.map(userPermissionRepository.switchCameraPermission) {
            Timber.d("userPermissionRepository.switchCameraPermission hasPermission:$it")
            it
        }

    override val switchCameraEvent: LiveData<Event<Boolean>>
        get() = _switchCameraEvent

    override val callConnectedEvent: LiveData<Event<Boolean>>
        get() = _callConnectedEvent

    /**
     * Once the caller's container is disposed, this inner one is disposed too, and later logging
     * subscriptions added to it are disposed at once.
     */
    override fun addCallDisposableTo(disposable: CompositeDisposable) {
        disposable.add(callConnectedLogCompositeDisposable)
    }

    override val isCameraFrontFacing: Boolean
        get() = configRepository.isCameraFrontFacing()

    override fun switchCamera() {
        analyticsLogger.logCameraSwitched("call")
        // Only the event is posted; the stored direction changes only through
        // updateCurrentCamDirectionInConfig.
        _switchCameraEvent.postValue(Event(true))
    }

    override fun updateCurrentCamDirectionInConfig(front: Boolean) {
        if (front) {
            configRepository.setCameraToFront()
        } else {
            configRepository.setCameraToBack()
        }
    }

    private fun logCallConnected() {
        analyticsLogger.getCallConnectedEventCompletables().forEach {
            // Errors are only logged, never rethrown.
            it.subscribeBy(
                onError = { error ->
                    Timber.d("call connected logging FAILED: $error")
                }
            ).addTo(callConnectedLogCompositeDisposable)
        }
    }

    override fun stopCallDurationLogging() {
        // clear, unlike dispose, leaves the container usable for the next call's logging.
        callConnectedLogCompositeDisposable.clear()
    }

    override fun callConnected() {
        logCallConnected()
        _callConnectedEvent.postValue(Event(true))
    }
}
