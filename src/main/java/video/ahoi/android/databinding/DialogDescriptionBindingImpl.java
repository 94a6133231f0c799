/*
 * Binds the description text field two ways to the view model's userDescription LiveData. In one
 * direction, executeBindings reads the LiveData's value into the field. In the other, the inverse
 * listener writes typed text back into the LiveData. A dirty-flag word under a lock on this marks
 * what needs rebinding: 0x1 when the LiveData changes, 0x2 when a new view model is set, and 0x4
 * for a full invalidation. Changes to the LiveData arrive through onFieldChange because
 * executeBindings registers an observer on it.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import video.ahoi.android.R;

public class DialogDescriptionBindingImpl extends DialogDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // descriptionEditText has no id entry; it fills slot 1 through the tag it carries for its
        // binding expression, which the constructor then clears.
        sViewsWithIds.put(R.id.descriptionLayout, 2);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userDescription.value
            //         is viewModel.userDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            video.ahoi.android.ui.editprofile.dialog.description.DescriptionDialogViewModel viewModel = mViewModel;
            // viewModel.userDescription != null
            boolean viewModelUserDescriptionJavaLangObjectNull = false;
            // viewModel.userDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserDescription = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserDescription = viewModel.getUserDescription();
                // viewModel.userDescription != null
                viewModelUserDescriptionJavaLangObjectNull = (viewModelUserDescription) != (null);
                if (viewModelUserDescriptionJavaLangObjectNull) {




                    viewModelUserDescription.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public DialogDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for the edit text in slot 1, the layout in slot 2 and the
        // root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked: slot 0, the userDescription LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the mapping tags on the edit text and the root before this binding is stored on
        // root.
        this.descriptionEditText.setTag(null);
        dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a full refresh: it is the only bit that installs the text watcher, and it
                // also falls inside the 0x7 mask that sets the text.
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
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.editprofile.dialog.description.DescriptionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.editprofile.dialog.description.DescriptionDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed so the next pass re-reads userDescription and moves
            // the LiveData observer to the new instance.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding's properties that the viewModel property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings. Any other slot is ignored.
                return onChangeViewModelUserDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserDescription, int fieldId) {
        // Only fieldId 0 marks the text dirty and returns true. Other ids leave the flags
        // untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags under the lock means a change that arrives during
            // this pass sets fresh bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        video.ahoi.android.ui.editprofile.dialog.description.DescriptionDialogViewModel viewModel = mViewModel;
        // viewModel.userDescription.value
        java.lang.String viewModelUserDescriptionValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.userDescription != null
        boolean viewModelUserDescriptionJavaLangObjectNull = false;
        // viewModel.userDescription
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserDescription = null;

        // For example, after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the
        // LiveData is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserDescription = viewModel.getUserDescription();
            }
            // Moves the slot 0 observer to the current LiveData, or drops it when the LiveData is
            // null, so later value changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelUserDescription);

            viewModelUserDescriptionJavaLangObjectNull = (viewModelUserDescription) != (null);
            if (viewModelUserDescriptionJavaLangObjectNull) {



                viewModelUserDescriptionValue = viewModelUserDescription.getValue();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model or its LiveData is null the value stays null and the field is
            // cleared. The adapter leaves the view alone when the text is unchanged, which stops
            // the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, viewModelUserDescriptionValue);
        }
        // With flags of 0x2 or 0x1, this test fails, so the watcher is attached only on full
        // invalidations such as the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEditTextandroidTextAttrChanged);
        }
    }
    /**
     * Begins with all bits set, so the first pass both sets the text and installs the watcher.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
