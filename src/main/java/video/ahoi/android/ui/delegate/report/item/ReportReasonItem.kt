/*
 * Draws one report reason as a data-bound list row whose checkbox follows the item's selection
 * state in the adapter.
 */
package video.ahoi.android.ui.delegate.report.item

import android.view.View

import androidx.databinding.DataBindingUtil

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem

import video.ahoi.android.R
import video.ahoi.android.config.ConfigRepository.ReportReason
import video.ahoi.android.databinding.ItemReportReasonBinding

class ReportReasonItem(reason: ReportReason) :
    ModelAbstractItem<ReportReason, ReportReasonItem.ReportReasonViewHolder>(reason) {

    class ReportReasonViewHolder(val binding: ItemReportReasonBinding) :
        FastAdapter.ViewHolder<ReportReasonItem>(binding.root) {

        fun setSelected(selected: Boolean) {
            binding.selected.isChecked = selected
        }

        override fun bindView(item: ReportReasonItem, payloads: List<Any>) {
            // Binds only the reason model; the checkbox is set afterwards by the item's own
            // bindView.
            binding.reportReason = item.model
        }

        override fun unbindView(item: ReportReasonItem) {
        }
    }

    override val layoutRes: Int = R.layout.item_report_reason

    override val type: Int = R.id.item_report_reason

    override fun getViewHolder(v: View): ReportReasonViewHolder {
        // The non-null assertion throws if the inflated view is not a data-binding layout.
        val binding: ItemReportReasonBinding = DataBindingUtil.bind(v)!!
        return ReportReasonViewHolder(binding)
    }

    override fun bindView(holder: ReportReasonViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // Runs after the holder binds the model and sets the checkbox from isSelected. It runs
        // again whenever selection triggers an item update.
        holder.setSelected(isSelected)
    }
}
