/*
 * Concrete binding for activity_ahoi. The constructor collects the inflated views into an array,
 * hands the container and the root FrameLayout to the parent, and schedules a first binding pass.
 * A dirty-flag word, guarded by synchronizing on this, records whether a rebind is pending.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. No binding expression reads the view model, so setViewModel only stores the reference
 * and requests no rebind.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import video.ahoi.android.R;

public class ActivityAhoiBindingImpl extends ActivityAhoiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the container in slot 1 of the bindings array; slot 0 holds the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }

    public ActivityAhoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array for the two slots the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAhoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are watched, which matches onFieldChange returning
        // false for every input.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag the root view carried while it was being mapped. setRootTag then stores
        // this binding on root so that a later bind call can find it.
        rootContainerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any nonzero value makes hasPendingBindings
                // return true.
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
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.AhoiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.AhoiViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only clears the pending flags under the
            // lock.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so any check made before the first executeBindings sees pending
     * work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
