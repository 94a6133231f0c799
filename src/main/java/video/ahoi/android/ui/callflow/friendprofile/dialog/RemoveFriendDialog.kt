/*
 * Shows a confirmation dialog for removing a friend. When the view is created, it asks the view
 * model to load the user given by the userId navigation argument, and the inflated layout shows
 * that user through its binding to the view model. The positive button asks the view model to
 * remove that same user. Once the view model posts its removal event, the dialog navigates to the
 * friend list. The negative button only asks the view model to close the dialog.
 */
package video.ahoi.android.ui.callflow.friendprofile.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import video.ahoi.android.R
import video.ahoi.android.databinding.DialogRemoveFriendBinding
import video.ahoi.android.ui.AhoiViewModel
import video.ahoi.android.ui.base.dialog.BaseAlertDialog
import video.ahoi.android.util.event.EventObserver
import video.ahoi.android.util.navigateSafe

class RemoveFriendDialog : BaseAlertDialog() {

    private lateinit var binding: DialogRemoveFriendBinding
    override val viewModel: RemoveFriendDialogViewModel by viewModels { viewModelFactory }

    private val activityViewModel: AhoiViewModel by activityViewModels { viewModelFactory }
    private val args: RemoveFriendDialogArgs by navArgs()

    override fun getTheme(): Int = R.style.Ahoi_Dialog_Remove

    override val dialogTitle: String? get() = null

    override fun onCreateCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        // The binding is lateinit, so it must be assigned here before onViewCreated reads the
        // layout; reading it earlier throws.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_remove_friend,
            container,
            false
        )

        // 13 is the generated binding variable id for the view model
        binding.setVariable(13, viewModel)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh when the user info arrives.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // This runs each time the view is created, so a recreated view starts a new load.
            getFriendInfo(args.userId)
            // The observer is tied to the view's lifecycle, so it stops receiving events once the
            // view is destroyed.
            friendRemovedEvent.observe(viewLifecycleOwner, EventObserver {
                navigateSafe(findNavController(), RemoveFriendDialogDirections.actionRemoveFriendToFriendList())
            })
        }
    }

    override val dialogPositiveButtonText: String? get() = requireContext().getString(R.string.common_remove)

    override val dialogPositiveButtonListener: ((DialogInterface) -> Unit) get() = ::onPositiveClick

    override val dialogNegativeButtonText: String get() = requireContext().getString(R.string.common_cancel)

    override val dialogNegativeButtonListener: ((DialogInterface) -> Unit) get() = ::onNegativeClick

    private fun onPositiveClick(dialog: DialogInterface) {
        // The click only starts the removal; navigation waits for friendRemovedEvent, so a failed
        // removal leaves the dialog in place.
        viewModel.removeFriendWithId(args.userId)
    }

    private fun onNegativeClick(dialog: DialogInterface) {
        viewModel.closeDialog()
    }

    override val dialogNeutralButtonListener: ((DialogInterface) -> Unit)? get() = null

    override val dialogNeutralButtonText: String? get() = null
}
