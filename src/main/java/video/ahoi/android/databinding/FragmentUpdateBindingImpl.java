/*
 * Concrete binding for the update screen: it finds the root, the update button and five views
 * found by id, and wires one click listener to the button. The only binding work is attaching that
 * listener on a full invalidate. When the button is pressed, the click callback looks up
 * mViewModel and calls goToPlayStore on it if one is set. setVariable accepts only id 13 and
 * passes it to setViewModel.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import video.ahoi.android.R;

/**
 * Binds fragment_update. The texts and the image are static; the update button calls
 * UpdateViewModel.goToPlayStore.
 */
public class FragmentUpdateBindingImpl extends FragmentUpdateBinding implements video.ahoi.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the button, both found by tag; slots 2 to 6 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headlineGroup, 2);
        sViewsWithIds.put(R.id.updateImage, 3);
        sViewsWithIds.put(R.id.updateRequired, 4);
        sViewsWithIds.put(R.id.noteHeadline, 5);
        sViewsWithIds.put(R.id.infoText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public FragmentUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 and 1 are found by layout tag, 2 to 6 by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 2, 6, 5, 3, 1, 4, not in slot order, and each cast must
        // match the view type at that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // updateNow is slot 1; clearing its tag and the root's frees both tags once mapBindings
        // has used them for lookup.
        this.updateNow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new video.ahoi.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them; 0x2 is the bit that makes
                // executeBindings attach the click listener.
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
        if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.signin.update.UpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.signin.update.UpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The click handler reads mViewModel at click time, so the listener is not re-attached.
        synchronized(this) {
            // Example: after this the flags are 0x1; 0x1 & 0x2 is 0, so the pass it requests
            // attaches nothing and only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding under id 13, the id setVariable maps here.
        notifyPropertyChanged(13);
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
            // Taken and cleared under the lock, so a flag set during the pass starts another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Skipped on a view model change, since the listener does not capture the model.
            this.updateNow.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        video.ahoi.android.ui.signin.update.UpdateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before a model is set is ignored.
        if (viewModelJavaLangObjectNull) {

            viewModel.goToPlayStore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
