/*
 * Shows a dialog where the user picks a report reason from a list and then sends an abuse report
 * about the user whose id came in through the navigation arguments. List setup and selection are
 * forwarded to ReportSelectorImpl, which gets the view model in onCreate and the RecyclerView in
 * onViewCreated. The positive button asks the view model to send the report. When the view model
 * emits reportSendEvent, the reported id is placed on the previous back stack entry and the dialog
 * dismisses itself. The negative button only asks the view model to close.
 */
package video.ahoi.android.ui.callflow.report

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import video.ahoi.android.R
import video.ahoi.android.databinding.DialogReportBinding
import video.ahoi.android.ui.base.dialog.BaseAlertDialog
import video.ahoi.android.ui.delegate.report.ReportSelector
import video.ahoi.android.ui.delegate.report.ReportSelectorImpl
import video.ahoi.android.ui.delegate.report.ReportSelectorViewModel
import video.ahoi.android.util.event.EventObserver

class ReportDialog : BaseAlertDialog(), ReportSelector {
    companion object {
        /**
         * The previous back stack entry's savedStateHandle gets the reported user id under this
         * key, so the screen below can look it up.
         */
        const val USER_REPORT_DONE_KEY = "USER_REPORT_DONE_KEY"
    }
    /**
     * Every ReportSelector method of this class forwards to this instance.
     */
    private val selector = ReportSelectorImpl()

    override val viewModel: ReportDialogViewModel by viewModels { viewModelFactory }

    private lateinit var binding: DialogReportBinding

    private val args: ReportDialogArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is handed to the selector before the base onCreate runs, so the delegate
        // already has it when initRecyclerView is called later in onViewCreated.
        setViewModelForDelegate(viewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.reportRecyclerView)
        // A one-column vertical grid shows one reason per row. The fragment itself, not
        // viewLifecycleOwner, is passed as the owner.
        initRecyclerView(recyclerView, this, GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false))

        // Observing with viewLifecycleOwner stops delivery once the dialog's view is destroyed.
        viewModel.reportSendEvent.observe(viewLifecycleOwner, EventObserver {
            // pass the reported user id back to the previous back stack entry
            findNavController().previousBackStackEntry?.savedStateHandle?.set(USER_REPORT_DONE_KEY, it)
            // Dismissal happens only after a successful send. On error the view model calls
            // closeDialog instead.
            dismiss()
        })
    }

    override fun onCreateCustomView(inflater: LayoutInflater, container: ViewGroup?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_report, container, false)
        // data binding variable id of the view model
        binding.setVariable(13, viewModel)
        // Lets LiveData used in the layout, such as positiveButtonEnabled, refresh the bound
        // views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override val dialogTitle: String? get() {
        return requireContext().getString(R.string.report_dialog_headline)
    }

    override val dialogPositiveButtonText: String? get() {
        return requireContext().getString(R.string.report_dialog_confirm_button)
    }

    override val dialogPositiveButtonListener: ((DialogInterface) -> Unit)? get() {
        return ::onPositiveClick
    }

    override val dialogNegativeButtonText: String? get() {
        return requireContext().getString(R.string.common_cancel)
    }

    override val dialogNegativeButtonListener: ((DialogInterface) -> Unit)? get() {
        return ::onNegativeClick
    }

    override val dialogNeutralButtonListener: ((DialogInterface) -> Unit)? get() {
        return null
    }

    override val dialogNeutralButtonText: String? get() {
        return null
    }

    private fun onPositiveClick(dialog: DialogInterface) {
        // Nothing is sent if no reason is selected, because reportUser returns early when the
        // current reason is null.
        viewModel.reportUser(args.userId, args.fromScreen)
    }

    private fun onNegativeClick(dialog: DialogInterface) {
        viewModel.closeDialog()
    }

    override fun initRecyclerView(recyclerView: RecyclerView, owner: LifecycleOwner, layoutManagerForList: RecyclerView.LayoutManager) {
        selector.initRecyclerView(recyclerView, owner, layoutManagerForList)
    }

    override fun setViewModelForDelegate(viewModel: ReportSelectorViewModel) {
        selector.setViewModelForDelegate(viewModel)
    }
}
