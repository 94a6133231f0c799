/*
 * Connects the remove-ad dialog layout to its view fields. The constructor maps the tagged views
 * into a four-slot array, hands them to the superclass, marks the root and schedules a first pass;
 * since no expression reads the view model, each pass only clears the dirty flags.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import video.ahoi.android.R;

/**
 * Binds dialog_remove_ad. Title, body and image are static, so the view model is only held.
 */
public class DialogRemoveAdBindingImpl extends DialogRemoveAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, which mapBindings finds by itself; 1 is the image, 2 the title, 3
        // the body. These indexes match the bindings[] reads in the private constructor, so both
        // must change together.
        sViewsWithIds.put(R.id.removeImage, 1);
        sViewsWithIds.put(R.id.removeTitle, 2);
        sViewsWithIds.put(R.id.removeBody, 3);
    }

    public DialogRemoveAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: one more than the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRemoveAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dialogRoot.setTag(null);
        setRootTag(root);
        // The field starts with all bits set; this call replaces them with 0x2 and requests a
        // pass, so hasPendingBindings stays true until executeBindings resets the flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 13 is accepted, and it goes to setViewModel; any other id returns
        // false, so the caller knows nothing was set.
        if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.callflow.billing.removead.RemoveAdDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.callflow.billing.removead.RemoveAdDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
