/*
 * Binds the select-gender layout to a ProfileCreatorViewModel. The view model's isFemaleSelected
 * and isMaleSelected LiveData values are pushed into the female and male image and text views
 * through setGenderSelected. Taps on the two selection images call setMaleSelected or
 * setFemaleSelected on the view model. Pending work is kept in the mDirtyFlags bitmask: LiveData
 * changes set 0x1 or 0x2, a new activity view model sets 0x4, and invalidateAll sets 0x10.
 * executeBindings takes and clears that mask under the object lock and refreshes only the views
 * whose bits are set; the SelectGenderViewModel variable is stored but never read.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel;
import video.ahoi.android.ui.profilecreator.gender.SelectGenderViewModel;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentSelectGenderBindingImpl extends FragmentSelectGenderBinding implements video.ahoi.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slot in the bindings array; slot
     * 0 is the root and slots 1 to 4 are the bound views, so these start at 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(video.ahoi.android.R.id.topGuideLine, 5);
        sViewsWithIds.put(video.ahoi.android.R.id.bottomGuidelineOfActivity, 6);
        sViewsWithIds.put(video.ahoi.android.R.id.startGuideLine, 7);
        sViewsWithIds.put(video.ahoi.android.R.id.title, 8);
        sViewsWithIds.put(video.ahoi.android.R.id.subtitle, 9);
        sViewsWithIds.put(video.ahoi.android.R.id.iAm, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
    // listeners
    private final android.view.View.OnClickListener mMaleSelectionCallback;
    private final android.view.View.OnClickListener mFemaleSelectionCallback;
    // End listeners

    public FragmentSelectGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 slots: the root, four bound
        // views and the six ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSelectGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @Nullable java.lang.Object[] bindings) {
        // The 2 is the number of observable slots, matching the LiveData registrations 0 and 1;
        // the array indices passed here must line up with the base constructor's parameter order.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                );
        // Clears the tags that were used to locate these views while mapping.
        this.femaleGenderSelection.setTag(null);
        this.femaleGenderText.setTag(null);
        this.maleGenderSelection.setTag(null);
        this.maleGenderText.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mMaleSelectionCallback = new video.ahoi.android.generated.callback.OnClickListener(this, 1);
        mFemaleSelectionCallback = new video.ahoi.android.generated.callback.OnClickListener(this, 2);
        // End listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just 0x10; because
                // 0x10 is inside both 0x15 and 0x16, the next pass refreshes every view and
                // attaches the listeners.
                mDirtyFlags = 0x10L;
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
        if (2 == variableId) {
            setActivityViewModel((ProfileCreatorViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((SelectGenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable ProfileCreatorViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // 0x4 is part of both 0x15 and 0x16, so a new activity view model makes the next pass
            // re-read both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SelectGenderViewModel ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 female, 1 male);
        // returning true asks the base class to schedule a rebind, and any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelIsFemaleSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelIsMaleSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelIsFemaleSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelIsFemaleSelected, int fieldId) {
        // Only fieldId 0 marks the female bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelIsMaleSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelIsMaleSelected, int fieldId) {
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
        // Snapshots and clears the mask under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelIsFemaleSelected = null;
        video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel activityViewModel = mActivityViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelIsMaleSelected = null;
        java.lang.Boolean activityViewModelIsMaleSelectedGetValue = null;
        java.lang.Boolean activityViewModelIsFemaleSelectedGetValue = null;

        // 0x17 is 0x1, 0x2, 0x4 and 0x10 combined, which covers every input to either LiveData
        // value.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 is the female bit 0x1 plus 0x4 and 0x10; a male-only update sets 0x2, and 0x2 &
            // 0x15 is 0, so the female views are left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                if (activityViewModel != null) {
                    // read activityViewModel.isFemaleSelected()
                    activityViewModelIsFemaleSelected = activityViewModel.isFemaleSelected();
                }
                // Runs even when the LiveData is null, which replaces whatever was registered in
                // slot 0 before.
                updateLiveDataRegistration(0, activityViewModelIsFemaleSelected);
                // With no view model or no LiveData, the value stays null and is passed to
                // setGenderSelected as null.
                if(activityViewModelIsFemaleSelected != null) {
                    // read activityViewModel.isFemaleSelected().getValue()
                    activityViewModelIsFemaleSelectedGetValue = activityViewModelIsFemaleSelected.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (activityViewModel != null) {
                    // read activityViewModel.isMaleSelected()
                    activityViewModelIsMaleSelected = activityViewModel.isMaleSelected();
                }
                updateLiveDataRegistration(1, activityViewModelIsMaleSelected);
                if(activityViewModelIsMaleSelected != null) {
                    // read activityViewModel.isMaleSelected().getValue()
                    activityViewModelIsMaleSelectedGetValue = activityViewModelIsMaleSelected.getValue();
                }
            }
        }
        // Listeners are attached only on a pass carrying 0x10; because they read
        // mActivityViewModel at tap time, changing the view model needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.femaleGenderSelection.setOnClickListener(mFemaleSelectionCallback);
            this.maleGenderSelection.setOnClickListener(mMaleSelectionCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The same Boolean drives both the image and its label, so the two always show the
            // same state.
            video.ahoi.android.ui.editprofile.dialog.gender.GenderDialogBindingKt.setGenderSelected(this.femaleGenderSelection, activityViewModelIsFemaleSelectedGetValue);
            video.ahoi.android.ui.editprofile.dialog.gender.GenderDialogBindingKt.setGenderSelected(this.femaleGenderText, activityViewModelIsFemaleSelectedGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            video.ahoi.android.ui.editprofile.dialog.gender.GenderDialogBindingKt.setGenderSelected(this.maleGenderSelection, activityViewModelIsMaleSelectedGetValue);
            video.ahoi.android.ui.editprofile.dialog.gender.GenderDialogBindingKt.setGenderSelected(this.maleGenderText, activityViewModelIsMaleSelectedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for male, 2
        // for female.
        switch(sourceId) {
            case 1: {
                boolean activityViewModelJavaLangObjectNull_1 = false;
                // The field is read at tap time; a tap before any activity view model is set does
                // nothing.
                video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel activityViewModel_1 = mActivityViewModel;


                activityViewModelJavaLangObjectNull_1 = (activityViewModel_1) != (null);
                if (activityViewModelJavaLangObjectNull_1) {




                    activityViewModel_1.setMaleSelected();
                }
                break;
            }
            case 2: {
                boolean activityViewModelJavaLangObjectNull_2 = false;
                video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel activityViewModel_2 = mActivityViewModel;


                activityViewModelJavaLangObjectNull_2 = (activityViewModel_2) != (null);
                if (activityViewModelJavaLangObjectNull_2) {




                    activityViewModel_2.setFemaleSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.femaleSelected
        flag 1 (0x2L): activityViewModel.maleSelected
        flag 2 (0x4L): activityViewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
