/*
 * Alert dialog for editing interests. Its content view is inflated with data binding to
 * InterestsDialogViewModel, and the interest grid is handed to the InterestsSelector delegate.
 * Save and Cancel both go through the view model, which decides when the dialog closes. The
 * delegate receives the view model in onCreate, before initRecyclerView runs in onViewCreated.
 */
package video.ahoi.android.ui.editprofile.dialog.interests

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import video.ahoi.android.R
import video.ahoi.android.databinding.DialogInterestsBinding
import video.ahoi.android.ui.base.dialog.BaseAlertDialog
import video.ahoi.android.ui.delegate.interests.InterestsSelector
import video.ahoi.android.ui.delegate.interests.InterestsSelectorImpl

class InterestsDialog : BaseAlertDialog(),
    InterestsSelector by InterestsSelectorImpl() {

    /**
     * Created lazily through viewModelFactory on first access.
     */
    override val viewModel: InterestsDialogViewModel by viewModels { viewModelFactory }

    private lateinit var binding: DialogInterestsBinding

    /**
     * Creates the custom content view of the dialog
     */
    override fun onCreateCustomView(inflater: LayoutInflater, container: ViewGroup?) =
        createAndBindView(inflater, container)

    private fun createAndBindView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated without attaching to the container; the returned root becomes the dialog's
        // custom content.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_interests, container, false)
        // data binding variable id of the view model
        binding.setVariable(13, viewModel)
        // Lets LiveData-backed expressions in the layout update while the dialog is alive.
        binding.lifecycleOwner = this

        return binding.root
    }

    override val dialogTitle: String
        get() = requireContext().getString(R.string.profile_settings_interests_edit_dialog_headline)
    override val dialogPositiveButtonText: String
        get() = requireContext().getString(R.string.common_save)
    override val dialogPositiveButtonListener: ((DialogInterface) -> Unit)?
        get() = this::onPositiveClick
    override val dialogNegativeButtonText: String?
        get() = requireContext().getString(R.string.common_cancel)
    override val dialogNegativeButtonListener: ((DialogInterface) -> Unit)?
        get() = this::onNegativeClick
    override val dialogNeutralButtonText: String?
        get() = null
    override val dialogNeutralButtonListener: ((DialogInterface) -> Unit)?
        get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The delegate must hold the view model before super.onCreate runs and before
        // initRecyclerView uses the delegate.
        setViewModelForDelegate(viewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Four columns, vertical scrolling, not reversed.
        val layoutManager = GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)
        // The list is found through requireView rather than through the binding.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.interestsRecyclerView)
        initRecyclerView(recyclerView, this, layoutManager)
    }

    private fun onPositiveClick(dialog: DialogInterface) {
        // The dialog argument is unused, and closing is left to save's completion callbacks.
        viewModel.save()
    }

    private fun onNegativeClick(dialog: DialogInterface) {
        viewModel.closeDialog()
    }
}
