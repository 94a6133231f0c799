/*
 * Concrete binding for item_report_reason that writes the reason's string resource onto the
 * selected button. setReportReason stores the reason, sets bit 0x1, notifies property 8 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then reads textRes
 * and applies it with setTextFromStringRes.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_report_reason: the reason's text is shown on the selection button.
 */
public class ItemReportReasonBindingImpl extends ItemReportReasonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both the root and the button are located through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemReportReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: 0 for the root FrameLayout and 1 for the button passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReportReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass write the text even when no reason was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id accepted. Other ids return false, so the caller knows this
        // layout has no such variable.
        if (8 == variableId) {
            setReportReason((video.ahoi.android.config.ConfigRepository.ReportReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportReason(@Nullable video.ahoi.android.config.ConfigRepository.ReportReason ReportReason) {
        this.mReportReason = ReportReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        video.ahoi.android.config.ConfigRepository.ReportReason reportReason = mReportReason;
        // This stays 0 when reportReason is null, and 0 is still passed to setTextFromStringRes in
        // the block below.
        int reportReasonTextRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                if (reportReason != null) {
                    // read reportReason.textRes
                    reportReasonTextRes = reportReason.getTextRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for bit 0x1 or 0x2, that is, after setReportReason or invalidateAll.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.setTextFromStringRes(this.selected, reportReasonTextRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportReason
        flag 1 (0x2L): null
    flag mapping end*/
}
