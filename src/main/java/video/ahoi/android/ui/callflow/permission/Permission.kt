/*
 * Fragment that gates the call flow on camera and microphone permission. On every start, and
 * whenever the view model fires its request event, it calls the generated
 * requestPermissionsWithPermissionCheck. That call runs requestPermissions once both permissions
 * are granted, which navigates on to the call flow. If the user chose never to ask again, a dialog
 * sends them to the app's system settings page, and the dialog is dismissed on pause. Back press
 * closes the whole activity instead of leaving this screen.
 */
package video.ahoi.android.ui.callflow.permission

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions
import timber.log.Timber
import video.ahoi.android.BR
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentPermissionBinding
import video.ahoi.android.ui.AhoiViewModel
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.util.event.EventObserver
import video.ahoi.android.util.navigateSafe

@RuntimePermissions
class Permission : BaseFragment() {

    private lateinit var binding: FragmentPermissionBinding
    private val viewModel: PermissionViewModel by viewModels { viewModelFactory }
    private val activityViewModel: AhoiViewModel by activityViewModels { viewModelFactory }
    /**
     * Kept so onPause can dismiss the dialog. It is reassigned each time the never-ask-again
     * dialog is built.
     */
    var alertDialog: AlertDialog? = null

    companion object {
        fun newInstance() = Permission()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_permission, container, false)
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.activityViewModel, activityViewModel)
        // Lets the layout's LiveData bindings update according to this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.requestPermissionsEvent.observe(viewLifecycleOwner, EventObserver {
            requestPermissionsWithPermissionCheck()
        })

        // Back press finishes the activity; the callback is registered enabled
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            requireActivity().finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from settings with the permissions now granted moves
        // straight on.
        requestPermissionsWithPermissionCheck()
    }

    override fun onPause() {
        super.onPause()
        alertDialog?.dismiss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the generated handler, which routes it to the annotated methods.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    fun requestPermissions() {
        Timber.d("requestPermissions ")

        // Reached only when both permissions are granted.
        findNavController().navigateSafe(PermissionDirections.actionPermissionsToCallflow())
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    fun onCameraAudioNeverAskAgain() {
        Timber.d("onCameraAudioNeverAskAgain")

        // Skips the dialog when the fragment is no longer attached to a context.
        context?.let {
            alertDialog = MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.call_permissions_dialog_dialog_title)
                .setMessage(R.string.call_permissions_dialog_body)
                .setPositiveButton(R.string.call_permissions_dialog_go_to_settings_button) { _, _ ->
                    context?.let { context ->
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // The package scheme with this app's package name opens the app's own
                        // details page in system settings.
                        val uri = Uri.fromParts("package", context.packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }
                }.show()
        }
    }
}
