/*
 * Binds the permission screen's layout to a permission view model and routes clicks on one button
 * to that model's requestPermissions. The constructor maps the views into an array, clears their
 * lookup tags, creates the click callback and marks a full refresh. executeBindings takes and
 * clears the dirty bits under the object's lock, and it attaches the callback only when the
 * full-refresh bit 0x4 is set. A click reads the model at click time, so a newly set model takes
 * effect without attaching the listener again.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import video.ahoi.android.R;

public class FragmentPermissionBindingImpl extends FragmentPermissionBinding implements video.ahoi.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // infoText is the only view found by its id, and it lands in slot 2. The other slots are
        // filled by the mapping from the views' binding tags.
        sViewsWithIds.put(R.id.infoText, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.adFrame.setTag(null);
        this.enable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new video.ahoi.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it drops whatever was pending. 0x4 is the
                // only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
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
        if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.callflow.permission.PermissionViewModel) variable);
        }
        else if (2 == variableId) {
            setActivityViewModel((video.ahoi.android.ui.AhoiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable video.ahoi.android.ui.callflow.permission.PermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * This only stores the reference: it sets no dirty bit, requests no rebind, and
     * executeBindings never reads it.
     */
    public void setActivityViewModel(@Nullable video.ahoi.android.ui.AhoiViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen inside the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        video.ahoi.android.ui.callflow.permission.PermissionViewModel viewModel = mViewModel;
        // setViewModel sets only 0x1, so the pass it triggers changes no view here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.enable.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        video.ahoi.android.ui.callflow.permission.PermissionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.requestPermissions();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
