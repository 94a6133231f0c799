/*
 * Binds one background choice. The image string is read straight from the view model, while the
 * selection state is a MutableLiveData that this binding observes. The two inputs have different
 * dirty masks, so a selection change updates only the mark and leaves the image alone. A model
 * change or a LiveData change raises a bit and requests a rebind; executeBindings snapshots the
 * bits, reads what they call for and calls the two binding helpers.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_background: the image loads from viewModel.image and the selection mark follows
 * viewModel.selected.
 */
public class ItemBackgroundBindingImpl extends ItemBackgroundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found by layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the frame, 1 the image, 2 the mark view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData: viewModel.selected in local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x6 and 0x7 masks, so the first pass loads the image and
                // sets the mark.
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
            setViewModel((video.ahoi.android.ui.items.BackgroundItem.BackgroundItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.items.BackgroundItem.BackgroundItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also falls in both masks, so a new model reloads the image and re-reads
            // selected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // LiveData changes come in with field id 0; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving mid-pass triggers another
            // pass.
            mDirtyFlags = 0;
        }
        video.ahoi.android.ui.items.BackgroundItem.BackgroundItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelected = null;
        java.lang.Boolean viewModelSelectedGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a selection change alone gives flags 0x1; 0x1 & 0x6 is 0, so image is not
            // read and stays null in this pass, and the bindImage block below, which would pass
            // it, is skipped too.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Runs even with a null model, dropping the observer from an earlier model's
                // LiveData when this binding gets a new model.
                updateLiveDataRegistration(0, viewModelSelected);


                // A null model, a null LiveData or an unset value leaves a null Boolean, which is
                // passed to changeVisibility as is, without unboxing.
                if (viewModelSelected != null) {
                    // read viewModel.selected.getValue()
                    viewModelSelectedGetValue = viewModelSelected.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for 0x2 or 0x4, the same bits that read viewModelImage above, so it never
            // passes an image left null by a skipped read.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.bindImage(this.mboundView1, viewModelImage);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, since a new model, a selection change and a full invalidate can
            // each alter the value.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.mboundView2, viewModelSelectedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
