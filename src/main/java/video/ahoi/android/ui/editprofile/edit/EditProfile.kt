/*
 * Runs the profile editing screen: it binds three view models to the layout, shows the user's
 * interests in a horizontal list, and turns one-shot events from the view models into navigation,
 * dialogs, pickers and uploads. The photo flow is the main chain of calls. An event sets
 * imageForBackground, then choosePhoto opens the image picker behind a storage permission check.
 * The picked file is cropped, and the crop result goes to either uploadPhoto or
 * uploadProfileBackground on the activity view model. imageForBackground is the shared state
 * across that chain, so it must be set before picking starts and is kept in the saved instance
 * state.
 */
package video.ahoi.android.ui.editprofile.edit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.google.android.ads.mediationtestsuite.MediationTestSuite
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions
import timber.log.Timber
import video.ahoi.android.R
import video.ahoi.android.billing.BillingViewModel
import video.ahoi.android.databinding.FragmentEditProfileBinding
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.delegate.birthday.BirthdayPicker
import video.ahoi.android.ui.delegate.birthday.BirthdayPickerImpl
import video.ahoi.android.ui.editprofile.EditProfileActivityViewModel
import video.ahoi.android.ui.editprofile.items.EditProfileInterestItem
import video.ahoi.android.util.context.errorSnackbar
import video.ahoi.android.util.event.EventObserver
import video.ahoi.android.util.navigateSafe
import video.ahoi.utility.context.color

/**
 * Makes PermissionsDispatcher supply the choosePhotoWithPermissionCheck and
 * cropImageWithPermissionCheck helpers, plus the two-argument onRequestPermissionsResult that
 * routes grant results back to the annotated methods below.
 */
@RuntimePermissions
class EditProfile : BaseFragment(), BirthdayPicker by BirthdayPickerImpl() {

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEditProfileBinding
    private val viewModel: EditProfileViewModel by viewModels {
        viewModelFactory
    }
    private val billingViewModel: BillingViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Scoped to the host activity, so any fragment of that activity asking for this type gets the
     * same instance, with the same userInfo and upload calls.
     */
    private val activityViewModel: EditProfileActivityViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Chooses the crop aspect ratio and the upload target for the next image; false means profile
     * photo, true means background.
     */
    private var imageForBackground = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first launch there is no bundle, so the flag starts as false.
        imageForBackground = savedInstanceState?.getBoolean(IMAGE_FOR_BACKGROUND_KEY) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The picker and cropper run as separate activities; saving the flag lets a recreated
        // fragment still route the crop result to the right upload.
        outState.putBoolean(IMAGE_FOR_BACKGROUND_KEY, imageForBackground)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_edit_profile, container, false
        )
        // Data binding variable ids of the layout
        binding.setVariable(13, viewModel)
        binding.setVariable(3, billingViewModel)
        binding.setVariable(2, activityViewModel)
        // Without a lifecycle owner, LiveData used in the layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delegate gets the view model here, before reactEvents starts listening for the
        // EditAge event that opens the birthday picker.
        setViewModelForDelegate(viewModel)
        setUpInterestsRecyclerView()
        reactEvents()
    }

    private fun setUpInterestsRecyclerView() {
        val itemAdapter = ItemAdapter<EditProfileInterestItem>()
        binding.interestsData.adapter = FastAdapter.with(itemAdapter)
        binding.interestsData.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        // A null userInfo or a null interests list leaves the current items unchanged, while an
        // empty list clears them.
        activityViewModel.userInfo.observe(viewLifecycleOwner) {
            it?.interests?.map {
                EditProfileInterestItem(it)
            }?.let {
                itemAdapter.set(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // With a single selection, the first image is the only one; when no image comes back,
        // nothing happens.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            ImagePicker.getFirstImageOrNull(data)?.let { image ->
                val imageUri = Uri.fromFile(File(image.path))
                onImageSelect(imageUri)
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                // The flag set when picking began decides the upload: true sends the crop to the
                // background, false to the profile photo.
                if (imageForBackground) {
                    val imageUri = result.uri
                    uploadProfileBackground(imageUri)
                } else {
                    val imageUri = result.uri
                    uploadPhoto(imageUri)
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // Only errors are logged; any other result code, such as a cancelled crop, is
                // ignored.
                Timber.e("Cropping Error: ${result.error}")
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Lets PermissionsDispatcher run the pending choosePhoto or cropImage when permission is
        // granted, or onStorageNeverAskAgain when it is denied for good.
        onRequestPermissionsResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun reactEvents() {
        viewModel.actionEvent.observe(
            viewLifecycleOwner, EventObserver { action ->
                when (action) {
                    is EditProfileViewModel.EditProfilePhoto -> {
                        // Reset before picking so the crop uses the square ratio and the result
                        // goes to uploadPhoto.
                        imageForBackground = false
                        choosePhotoWithPermissionCheck()
                    }
                    is EditProfileViewModel.ShowLoginScreen -> {
                        showLoginScreen()
                    }
                    is EditProfileViewModel.EditAge -> {
                        showBirthdayPicker()
                    }
                    is EditProfileViewModel.EditGender -> {
                        showGenderDialog()
                    }
                    is EditProfileViewModel.EditBackground -> {
                        showBackgroundDialog()
                    }
                    is EditProfileViewModel.EditDescription -> {
                        showDescriptionDialog()
                    }
                    is EditProfileViewModel.EditInterests -> {
                        showInterestsDialog()
                    }
                    is EditProfileViewModel.EditName -> {
                        showNameDialog()
                    }
                    is EditProfileViewModel.AskForDeletingProfileBackgroundImage -> {
                        showRemoveBackgroundDialog()
                    }
                    is EditProfileViewModel.ShowJoinVipDialog -> {
                        showJoinVipDialog()
                    }
                    is EditProfileViewModel.GoBack -> {
                        // Going through the dispatcher lets any registered back callbacks run
                        // before the activity handles the press.
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        )
        // The event carries a string resource id, which is resolved to text here.
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { errorMsg ->
            errorSnackbar(getString(errorMsg))
        })
        activityViewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { errorMsg ->
            errorSnackbar(getString(errorMsg))
        })
        // A null token is ignored, so nothing is shared.
        viewModel.shareDebugInfoEvent.observe(viewLifecycleOwner, EventObserver { token ->
            token?.let { shareFirebaseToken(it) }
        })

        viewModel.openAdTestingEvent.observe(viewLifecycleOwner, EventObserver {
            MediationTestSuite.launch(requireContext())
        })

        activityViewModel.editProfileBackgroundEvent.observe(
            viewLifecycleOwner, EventObserver {
                // Set to true before picking so the crop uses the screen's aspect ratio and the
                // result goes to uploadProfileBackground.
                imageForBackground = true
                choosePhotoWithPermissionCheck()
            }
        )
        activityViewModel.showVipEvent.observe(viewLifecycleOwner, EventObserver {
            showJoinVipDialog()
        })
        // The event carries a URL string, which is opened with ACTION_VIEW in whatever app handles
        // it.
        billingViewModel.openPlayStoreSubscriptionsEvent.observe(viewLifecycleOwner, EventObserver {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(it)
            startActivity(intent)
        })
    }

    private fun showRemoveBackgroundDialog() {
        findNavController().navigateSafe(
            EditProfileDirections.actionEditProfileToRemoveBackgroundDialog()
        )
    }

    private fun showJoinVipDialog() {
        // Logs the current destination at the moment the dialog is requested.
        Timber.d("showJoinVipDialog ${findNavController().currentDestination}")
        findNavController().navigateSafe(
            EditProfileDirections.actionEditProfileToJoinVip()
        )
    }

    private fun shareFirebaseToken(token: String) {
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, token)
            // Sends the token as plain text through the system share chooser.
            startActivity(Intent.createChooser(this, "Share Debug info"))
        }
    }

    private fun showLoginScreen() {
        findNavController().navigateSafe(
            EditProfileDirections.actionEditProfileToSignIn()
        )
    }

    private fun showAgeDialog() {
        findNavController().navigateSafe(
            EditProfileDirections.actionEditProfileToEditAge()
        )
    }

    private fun showBirthdayPicker() {
        // Stops a second picker from stacking when one with this tag is already showing, for
        // example after a double tap or a recreated fragment.
        if (childFragmentManager.findFragmentByTag("BIRTHDAY_PICKER") != null) {
            return
        }
        val birthdayPicker = this.birthdayPicker
        birthdayPicker.addOnPositiveButtonClickListener {
            // The value the user confirms in the picker is passed straight to the view model.
            viewModel.saveBirthdate(it)
        }
        birthdayPicker.show(childFragmentManager, "BIRTHDAY_PICKER")
    }

    private fun showGenderDialog() {
        findNavController().navigateSafe(
            EditProfileDirections.actionEditProfileToEditGender()
        )
    }

    private fun showBackgroundDialog() {
        findNavController().navigateSafe(
            EditProfileDirections.actionEditProfileToEditProfileBackground()
        )
    }

    private fun showDescriptionDialog() {
        findNavController().navigateSafe(
            EditProfileDirections.actionEditProfileToEditDescription()
        )
    }

    private fun showInterestsDialog() {
        findNavController().navigateSafe(
            EditProfileDirections.actionEditProfileToEditInterests()
        )
    }

    private fun showNameDialog() {
        findNavController().navigateSafe(
            EditProfileDirections.actionEditProfileToEditName()
        )
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun choosePhoto() {
        // Picks one image, with the camera allowed; the choice comes back in onActivityResult,
        // where ImagePicker.shouldHandle recognises it.
        ImagePicker.create(this)
            .theme(R.style.Ahoi_Theme_New_ImagePicker)
            .returnMode(ReturnMode.ALL)
            .single()
            .showCamera(true)
            .toolbarImageTitle(getString(R.string.image_selection_toolbar_title))
            .imageDirectory("Camera")
            .start()
    }

    private fun onImageSelect(imageUri: Uri) {
        cropImageWithPermissionCheck(imageUri)
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun cropImage(imageUri: Uri) {
        with(CropImage.activity(imageUri)) {
            setActivityMenuIconColor(requireContext().color(R.color.white))
            setGuidelines(CropImageView.Guidelines.ON)
            // For the background, the crop matches the screen: a 1080 by 2340 display gives a
            // 1080:2340 frame. The profile photo always uses a square 512:512 frame.
            if (imageForBackground) {
                val displayMetrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                setAspectRatio(displayMetrics.widthPixels, displayMetrics.heightPixels)
            } else {
                setAspectRatio(512, 512)
            }
            setCropShape(CropImageView.CropShape.RECTANGLE)
            // Starting the crop with this fragment sends the result to this fragment's
            // onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            start(requireContext(), this@EditProfile)
        }
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onStorageNeverAskAgain() {
        // Shown when storage permission is permanently denied; the positive button opens this
        // app's system settings page so the user can grant it by hand.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.profile_settings_app_permissions_dialog_headline)
            .setMessage(R.string.profile_settings_app_permissions_dialog_body)
            .setPositiveButton(R.string.profile_settings_app_permissions_dialog_positive_button) { _, _ ->
                Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // Builds a package: URI for this app's package name, which the app details
                    // settings screen uses to pick the app.
                    data = Uri.fromParts("package", requireContext().packageName, null)
                    startActivity(this)
                }
            }.show()
    }

    private fun uploadPhoto(imageUri: Uri) {
        // The cropper's result URI is rebuilt from its path as a file URI before it is handed to
        // the activity view model.
        val fileUri = Uri.fromFile(File(imageUri.path))
        activityViewModel.uploadPhoto(fileUri)
    }

    private fun uploadProfileBackground(imageUri: Uri) {
        val fileUri = Uri.fromFile(File(imageUri.path))
        activityViewModel.uploadProfileBackground(fileUri)
    }

    companion object {
        /**
         * The same tag as the literal used in showBirthdayPicker for its lookup and show calls.
         */
        const val BIRTHDAY_PICKER_TAG = "BIRTHDAY_PICKER"
        /**
         * The bundle key under which imageForBackground survives recreation.
         */
        private const val IMAGE_FOR_BACKGROUND_KEY = "image_for_background"
    }
}
