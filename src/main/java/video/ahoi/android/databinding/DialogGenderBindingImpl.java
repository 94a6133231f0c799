/*
 * Binds the gender dialog to a GenderDialogViewModel. Its isFemaleSelected and isMaleSelected
 * LiveData each drive setGenderSelected on one image and one text, and taps on the two images call
 * setFemaleSelected or setMaleSelected. Dirty bits record what changed: 0x1 the female LiveData,
 * 0x2 the male LiveData, 0x4 a new view model, 0x8 a full rebind. executeBindings then refreshes
 * only the matching pair of views.
 */
package video.ahoi.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import video.ahoi.android.R;
import video.ahoi.android.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class DialogGenderBindingImpl extends DialogGenderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the iAm label is found by id, in slot 5 of the 6 slots; the other views are located
        // by binding tag.
        sViewsWithIds.put(R.id.iAm, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public DialogGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 holds isFemaleSelected and slot 1 holds
        // isMaleSelected.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dialogRoot.setTag(null);
        this.femaleGenderSelection.setTag(null);
        this.femaleGenderText.setTag(null);
        this.maleGenderSelection.setTag(null);
        this.maleGenderText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every block, since masks 0xf, 0xd and 0xe all include it.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 belongs to this layout; any other id returns false.
        if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.editprofile.dialog.gender.GenderDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable video.ahoi.android.ui.editprofile.dialog.gender.GenderDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes both LiveData be read
            // again and observed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFemaleSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMaleSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFemaleSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFemaleSelected, int fieldId) {
        // Only fieldId 0 marks the female bit 0x1; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMaleSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMaleSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Takes and clears the bits under the lock, so a change arriving mid-bind sets new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFemaleSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMaleSelected = null;
        java.lang.Boolean viewModelIsMaleSelectedGetValue = null;
        java.lang.Boolean viewModelIsFemaleSelectedGetValue = null;
        video.ahoi.android.ui.editprofile.dialog.gender.GenderDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers 0x8, 0x4 and 0x1. Example: with flags 0x2, where only the male
            // LiveData emitted, this block is skipped, the 0xe block runs, and only the male image
            // and text update.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFemaleSelected
                        viewModelIsFemaleSelected = viewModel.isFemaleSelected();
                    }

                // Moves the observer in slot 0 onto the current LiveData, or removes it when the
                // view model is null.
                updateLiveDataRegistration(0, viewModelIsFemaleSelected);


                if (viewModelIsFemaleSelected != null) {
                    // read viewModel.isFemaleSelected.getValue()
                    viewModelIsFemaleSelectedGetValue = viewModelIsFemaleSelected.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMaleSelected
                        viewModelIsMaleSelected = viewModel.isMaleSelected();
                    }

                updateLiveDataRegistration(1, viewModelIsMaleSelected);


                if (viewModelIsMaleSelected != null) {
                    // read viewModel.isMaleSelected.getValue()
                    viewModelIsMaleSelectedGetValue = viewModelIsMaleSelected.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on a full rebind, since the listener objects never change
            // after construction.
            this.femaleGenderSelection.setOnClickListener(mCallback5);
            this.maleGenderSelection.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The boxed value is passed as read, so it is null when there is no view model, no
            // LiveData or no value yet.
            video.ahoi.android.ui.editprofile.dialog.gender.GenderDialogBindingKt.setGenderSelected(this.femaleGenderSelection, viewModelIsFemaleSelectedGetValue);
            video.ahoi.android.ui.editprofile.dialog.gender.GenderDialogBindingKt.setGenderSelected(this.femaleGenderText, viewModelIsFemaleSelectedGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            video.ahoi.android.ui.editprofile.dialog.gender.GenderDialogBindingKt.setGenderSelected(this.maleGenderSelection, viewModelIsMaleSelectedGetValue);
            video.ahoi.android.ui.editprofile.dialog.gender.GenderDialogBindingKt.setGenderSelected(this.maleGenderText, viewModelIsMaleSelectedGetValue);
        }
    }
    /**
     * Reads mViewModel once; if it is null, the tap is ignored. sourceId 2 comes from the female
     * image's listener and 1 from the male image's.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        video.ahoi.android.ui.editprofile.dialog.gender.GenderDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setFemaleSelected();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setMaleSelected();
                }
                break;
            }
        }
    }
}
