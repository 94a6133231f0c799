/*
 * Hosts a step-by-step profile creation flow in a ViewPager2 whose pages come from the
 * activity-scoped ProfileCreatorViewModel and whose current page follows the view model's
 * currentPage, since swiping is turned off. The fragment observes the view model's action and
 * error events and turns them into photo picking, navigation to the preview screen, a double-back
 * exit, or error snackbars. A chosen photo passes through a storage permission check, the image
 * picker, another permission check and the cropper, and reaches the view model as a file URI.
 * System back presses go to the view model rather than being handled here.
 */
package video.ahoi.android.ui.profilecreator

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import kotlin.math.max
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions
import timber.log.Timber
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentProfileCreatorBinding
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.util.context.errorSnackbar
import video.ahoi.android.util.event.EventObserver
import video.ahoi.android.util.navigateSafe
import video.ahoi.utility.context.color

/**
 * Marks the fragment for PermissionsDispatcher, which supplies the WithPermissionCheck calls and
 * the permission result handler used below.
 */
@RuntimePermissions
class ProfileCreator : BaseFragment() {

  private lateinit var binding: FragmentProfileCreatorBinding

  companion object {
    fun newInstance() = ProfileCreator()
  }

  /**
   * Scoped to the activity, so this fragment and its page fragments can share one instance and its
   * page state.
   */
  private val viewModel by activityViewModels<ProfileCreatorViewModel> {
    viewModelFactory
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Tied to this fragment's lifecycle; while it is active, each system back press calls moveBack
    // instead of the default back handling.
    requireActivity().onBackPressedDispatcher.addCallback(this) {
      viewModel.moveBack()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_creator, container, false)
    // binding variable for the view model
    binding.setVariable(13, viewModel)
    binding.lifecycleOwner = this
    // Users cannot swipe, so pages change only when currentPage sets currentItem.
    binding.viewPager.isUserInputEnabled = false
    // Keeps up to four pages on each side of the current one alive, so step fragments keep their
    // views as the flow moves between them.
    binding.viewPager.offscreenPageLimit = 4
    binding.executePendingBindings()
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    reactEvents()
    reactMessageEvents()
    initViewPager()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when {
      // single() allows one pick, so the first image is the chosen one; its path is wrapped as a
      // file URI and sent on to cropping.
      ImagePicker.shouldHandle(requestCode, resultCode, data) -> {
        ImagePicker.getFirstImageOrNull(data)?.let {
          val uri = Uri.fromFile(File(it.path))
          onImageSelect(uri)
        }
      }
      // Success passes the cropped URI on, the crop error code is logged, and any other result
      // code, such as a cancel, is ignored.
      requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
        val result = CropImage.getActivityResult(data)
        when (resultCode) {
          Activity.RESULT_OK -> {
            val resultUri = result.uri
            onCroppedImage(resultUri)
          }
          CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
            Timber.e("Cropping Error: ${result.error}")
          }
        }
      }
    }
    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Hands the result to the PermissionsDispatcher handler, which runs the pending annotated call
    // once its permissions are granted.
    onRequestPermissionsResult(requestCode, grantResults)
  }

  /**
   * Maps each action event from the view model to its handler, observed on the view lifecycle so
   * it stops when the view is destroyed.
   */
  private fun reactEvents() = viewModel.actionEvent.observe(viewLifecycleOwner, EventObserver {
    when (it) {
      is ProfileCreatorViewModel.ChooseProfilePhoto -> choosePhotoWithPermissionCheck()
      is ProfileCreatorViewModel.OpenProfilePreviewScreen -> openProfilePreviewScreen()
      is ProfileCreatorViewModel.CloseActivityOnMoveBack -> tryCloseActivity()
    }
  })

  /**
   * Error events carry string resource ids, which are resolved here and shown as an error
   * snackbar.
   */
  private fun reactMessageEvents() = viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver {
    val message = getString(it)
    errorSnackbar(message)
  })

  /**
   * Set by a first close request and cleared 2000 ms later; a second request while it is set
   * finishes the activity.
   */
  private var shouldCloseActivity = false
  private val handler = Handler()

  /**
   * For example, a request at 0 ms shows the toast and sets the flag, a request at 1500 ms
   * finishes the activity, but one at 2500 ms only shows the toast again.
   */
  private fun tryCloseActivity() {
    if (shouldCloseActivity) {
      requireActivity().finish()
    } else {
      shouldCloseActivity = true
      handler.postDelayed({
        shouldCloseActivity = false
      },2000)
      Toast.makeText(requireContext(), R.string.close_app_info, Toast.LENGTH_SHORT).show()
    }
  }

  private fun openProfilePreviewScreen() {
    findNavController().navigateSafe(ProfileCreatorDirections.actionProfileCreatorToPreview())
  }

  private fun initViewPager() {
    // Each page is built on demand by calling the view model's lambda at that position, so page
    // count and order come from the view model's fragments list.
    val adapter = object : FragmentStateAdapter(this) {
      override fun getItemCount(): Int = viewModel.fragments.size
      override fun createFragment(position: Int): Fragment = viewModel.fragments[position]()
    }
    binding.viewPager.adapter = adapter
    /**
     * The step count of the indicator is set manually.
     */
    binding.dotsIndicator.count = adapter.itemCount
    binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        // The indicator follows the pager through getPositionForIndicator, so the dots run the
        // right way in right-to-left layouts.
        binding.dotsIndicator.selection = getPositionForIndicator(position)
      }
    })
    reactOnChangePage()
  }

  /**
   * Each currentPage value, including the latest one when the view becomes active, moves the pager
   * to that index.
   */
  private fun reactOnChangePage() =
    viewModel.currentPage.observe(viewLifecycleOwner, Observer<Int> {
      binding.viewPager.currentItem = it
    })

  /**
   * Opens the picker for one image with a camera option once read and write storage permissions
   * are granted; the result arrives in onActivityResult.
   */
  @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
  fun choosePhoto() {
    ImagePicker
      .create(this)
      .theme(R.style.Ahoi_Theme_New_ImagePicker)
      .returnMode(ReturnMode.ALL)
      .single()
      .showCamera(true)
      .toolbarImageTitle(getString(R.string.image_selection_toolbar_title))
      .imageDirectory("Camera")
      .start()
  }

  /**
   * Cropper related
   */

  private fun onImageSelect(imageUri: Uri) {
    // Cropping has its own read storage check, which may show a permission prompt before cropImage
    // runs.
    cropImageWithPermissionCheck(imageUri)
  }

  /**
   * Starts the cropper with a square aspect ratio, since 512 by 512 is 1:1, and a rectangular
   * frame; its result returns to onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
   */
  @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
  fun cropImage(imageUri: Uri) {
    CropImage.activity(imageUri)
      .setActivityMenuIconColor(requireContext().color(R.color.white))
      .setGuidelines(CropImageView.Guidelines.ON)
      .setAspectRatio(512, 512)
      .setCropShape(CropImageView.CropShape.RECTANGLE)
      .start(requireContext(), this)
  }

  /**
   * Shown when read storage permission was permanently denied and can no longer be requested; the
   * button opens this app's system settings page, where the user can grant it.
   */
  @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE)
  fun onStorageNeverAskAgain() {
    MaterialAlertDialogBuilder(requireContext())
      .setTitle(R.string.onboarding_app_permissions_dialog_headline)
      .setMessage(R.string.onboarding_app_permissions_dialog_body)
      .setPositiveButton(R.string.onboarding_app_permissions_dialog_positive_button) { _, _ ->
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package scheme URI with this app's package name selects its details page.
        intent.data = Uri.fromParts("package", requireActivity().packageName, null)
        startActivity(intent)
      }
      .show()
  }

  private fun onCroppedImage(imageUri: Uri) {
    // Rebuilds the URI from its path with Uri.fromFile, so the view model receives a file scheme
    // URI.
    viewModel.setProfilePhoto(Uri.fromFile(File(imageUri.path)))
  }

  /** Position will be inverted if RTL */
  private fun getPositionForIndicator(selectedPosition: Int): Int {
    // In right-to-left layouts the dots are mirrored: with 5 dots, page 1 maps to 5 - 1 - 1 = 3,
    // and max keeps the result from going below 0.
    return if (binding.viewPager.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
      max(binding.dotsIndicator.count - 1 - selectedPosition, 0)
    } else {
      selectedPosition
    }
  }

}
