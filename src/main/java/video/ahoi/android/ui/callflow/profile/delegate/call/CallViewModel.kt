/*
 * Declares the call-screen contract: camera-switch permission and requests, the stored camera
 * direction, and a call-connected signal whose logging subscriptions a caller can own and stop.
 */
package video.ahoi.android.ui.callflow.profile.delegate.call

import androidx.lifecycle.LiveData

import io.reactivex.disposables.CompositeDisposable

import video.ahoi.android.util.event.Event

interface CallViewModel {
    val cameraSwitchAllowed: LiveData<Boolean>
    val switchCameraEvent: LiveData<Event<Boolean>>
    fun switchCamera()
    fun updateCurrentCamDirectionInConfig(front: Boolean)
    val isCameraFrontFacing: Boolean

    val callConnectedEvent: LiveData<Event<Boolean>>
    fun callConnected()
    fun addCallDisposableTo(disposable: CompositeDisposable)
    fun stopCallDurationLogging()
}
