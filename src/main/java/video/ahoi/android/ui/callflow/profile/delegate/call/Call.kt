/*
 * Contract for a call delegate: it takes the call and activity view models, starts a call,
 * switches camera, and attaches or detaches observers and shutdown against local and remote
 * SurfaceViewRenderer views.
 */
package video.ahoi.android.ui.callflow.profile.delegate.call

import androidx.lifecycle.LifecycleOwner
import org.webrtc.SurfaceViewRenderer
import video.ahoi.android.ui.AhoiViewModel
import video.ahoi.android.ui.callflow.AhoiCallViewModel

interface Call {
    fun makeCall()

    fun switchCamera()

    fun startCallObservers(viewLifecycleOwner: LifecycleOwner, localView: SurfaceViewRenderer, remoteView: SurfaceViewRenderer)
    fun stopCallObservers(owner: LifecycleOwner)

    fun shutdownCall(localView: SurfaceViewRenderer, remoteView: SurfaceViewRenderer, viewLifecycleOwner: LifecycleOwner)

    fun setCallViewModelForDelegate(callViewModel: CallViewModel, activityViewModel: AhoiViewModel, activityCallViewModel: AhoiCallViewModel)
}
