/*
 * Shows the profile age editor as an alert dialog with a data-bound carousel from the
 * AgeSelectorCarousel delegate and Save and Cancel buttons. Both buttons only forward to
 * AgeDialogViewModel, which saves and closes the dialog. The delegate gets that view model in
 * onCreate, before onViewCreated runs initRecyclerView.
 */
package video.ahoi.android.ui.editprofile.dialog.age

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import video.ahoi.android.R
import video.ahoi.android.databinding.DialogAgeBinding
import video.ahoi.android.ui.base.dialog.BaseAlertDialog
import video.ahoi.android.ui.delegate.age.AgeSelectorCarousel
import video.ahoi.android.ui.delegate.age.AgeSelectorCarouselImpl

class AgeDialog :
    BaseAlertDialog(),
    AgeSelectorCarousel by AgeSelectorCarouselImpl() {

    /**
     * Built lazily with the base dialog's factory, so the read in onCreate creates it.
     */
    override val viewModel: AgeDialogViewModel by viewModels { viewModelFactory }

    private lateinit var binding: DialogAgeBinding

    override val dialogTitle: String
        get() = requireContext().getString(R.string.profile_settings_age_edit_dialog_headline)

    override val dialogPositiveButtonText: String
        get() = requireContext().getString(R.string.common_save)

    override val dialogPositiveButtonListener: ((dialog: DialogInterface) -> Unit)
        get() = this::onPositiveClick

    override val dialogNegativeButtonText: String
        get() = requireContext().getString(R.string.common_cancel)

    override val dialogNegativeButtonListener: ((dialog: DialogInterface) -> Unit)?
        get() = this::onNegativeClick

    override val dialogNeutralButtonText: String?
        get() = null

    override val dialogNeutralButtonListener: ((dialog: DialogInterface) -> Unit)?
        get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the carousel delegate already holds the view model when
        // later callbacks use it.
        setViewModelForDelegate(viewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateCustomView(inflater: LayoutInflater, container: ViewGroup?) =
        createAndBindView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Found by id, not through the binding; requireView throws if no custom view was created.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        initRecyclerView(recyclerView, this)
    }

    private fun createAndBindView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Sets the lateinit binding; reading it before onCreateCustomView runs would throw.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_age, container, false)
        // data binding variable id of the view model
        binding.setVariable(13, viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun onPositiveClick(dialog: DialogInterface) {
        // Does not dismiss here; the view model closes the dialog once the update finishes or
        // fails.
        viewModel.save()
    }

    private fun onNegativeClick(dialog: DialogInterface) {
        viewModel.closeDialog()
    }
}
