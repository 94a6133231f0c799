/*
 * Connects the avatar screen to the activity-level ProfileCreatorViewModel. A click on either the
 * round photo or the floating edit button calls editProfilePhoto on that model, and the photo
 * shows the current value of its selectedProfilePhoto LiveData. Setters and observed changes set
 * bits in mDirtyFlags and request a rebind, and executeBindings later consumes those bits and
 * updates only the affected views. The LiveData is observed through local field slot 0, so a new
 * value reaches onFieldChange, sets bit 0x1 and rebinds the image. Both click listeners route into
 * _internalCallbackOnClick, and a source id tells the two views apart.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import video.ahoi.android.R;

public class FragmentSelectAvatarBindingImpl extends FragmentSelectAvatarBinding implements video.ahoi.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are missing here, so the
        // root, the photo and the edit button are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topGuideLine, 3);
        sViewsWithIds.put(R.id.bottomGuidelineOfActivity, 4);
        sViewsWithIds.put(R.id.startGuideLine, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;

    public FragmentSelectAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 sizes the bindings array for slot indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Clears the binding tags once they have served to locate the views, so the tags don't
        // stay on the views.
        this.editProfilePhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profilePhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new video.ahoi.android.generated.callback.OnClickListener(this, 2);
        mCallback64 = new video.ahoi.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first binding pass installs both listeners and loads the
        // photo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them. Bit 0x8 alone passes both the 0x8 test
                // and the 0xb test in executeBindings, so it rebinds the listeners and the image.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed counts as pending, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to the activity view model and id 13 to the screen view model. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setActivityViewModel((video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.profilecreator.avatar.SelectAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so the next pass re-reads selectedProfilePhoto and
            // moves the observer to the new LiveData. It lies outside 0x8, so the listeners are
            // not installed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.profilecreator.avatar.SelectAvatarViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set here, and executeBindings reads nothing
        // from mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings for the
        // selectedProfilePhoto LiveData; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelSelectedProfilePhoto((androidx.lifecycle.LiveData<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelSelectedProfilePhoto(androidx.lifecycle.LiveData<android.net.Uri> ActivityViewModelSelectedProfilePhoto, int fieldId) {
        switch (fieldId) {
            // Returning true tells the base class that the change matters, so it schedules a
            // rebind, and bit 0x1 limits that pass to the photo.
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
            // Reads and clears the flags under the same lock the setters use. A change made during
            // binding then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel activityViewModel = mActivityViewModel;
        androidx.lifecycle.LiveData<android.net.Uri> activityViewModelSelectedProfilePhoto = null;
        android.net.Uri activityViewModelSelectedProfilePhotoGetValue = null;

        // The 0xb mask is 0x1, 0x2 and 0x8 combined. After only a LiveData change the flags are
        // 0x1: 0x1 & 0xb is nonzero, so the photo is re-read, while 0x1 & 0x8 is zero, so the
        // listeners stay as they are.
        if ((dirtyFlags & 0xbL) != 0) {



                if (activityViewModel != null) {
                    // read activityViewModel.selectedProfilePhoto
                    activityViewModelSelectedProfilePhoto = activityViewModel.getSelectedProfilePhoto();
                }
                // Runs even when the value is null, which drops any earlier observer, so a
                // replaced view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, activityViewModelSelectedProfilePhoto);


                if (activityViewModelSelectedProfilePhoto != null) {
                    // read activityViewModel.selectedProfilePhoto.getValue()
                    activityViewModelSelectedProfilePhotoGetValue = activityViewModelSelectedProfilePhoto.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.editProfilePhoto.setOnClickListener(mCallback65);
            this.profilePhoto.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When there is no view model, no LiveData or no value yet, bindImage receives null.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.bindImage(this.profilePhoto, activityViewModelSelectedProfilePhotoGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;
        // activityViewModel
        video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel activityViewModel = mActivityViewModel;



        // The field was copied into a local before this switch, so the null check and the call use
        // the same reference even if setActivityViewModel runs meanwhile.
        switch(sourceId) {
            // Source 2 comes from the edit button via mCallback65 and source 1 from the photo via
            // mCallback64. Both call editProfilePhoto, and a null view model makes the click do
            // nothing.
            case 2: {
                // activityViewModel != null
                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {



                    activityViewModel.editProfilePhoto();
                }
                break;
            }
            case 1: {
                // activityViewModel != null
                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {



                    activityViewModel.editProfilePhoto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.selectedProfilePhoto
        flag 1 (0x2L): activityViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
