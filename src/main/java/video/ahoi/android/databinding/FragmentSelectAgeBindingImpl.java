/*
 * Binds the select-age layout. Only datePattern receives data, and its text comes from the
 * selected-birthday LiveData of the activity view model through SelectAgeBindingKt.setDescription.
 * setActivityViewModel and the LiveData observer set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-registers the LiveData, and updates the view.
 * The fragment's own view model is stored but read by no binding.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import video.ahoi.android.R;

public class FragmentSelectAgeBindingImpl extends FragmentSelectAgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 10 hold views with no binding expression, found by id. Slots 0 (root) and 1
        // (datePattern) are found by their tags.
        sViewsWithIds.put(R.id.topGuideLine, 2);
        sViewsWithIds.put(R.id.bottomGuidelineOfActivity, 3);
        sViewsWithIds.put(R.id.startGuideLine, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.dateSelectionBox, 7);
        sViewsWithIds.put(R.id.dateSelection, 8);
        sViewsWithIds.put(R.id.calendarIcon, 9);
        sViewsWithIds.put(R.id.ageInfoCaption, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array: slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the selectedBirthday LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.datePattern.setTag(null);
        // The root is kept privately, as the parent class declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in the 0xb test, so the first bind always reads the birthday.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 2 and 13 are accepted. Any other id returns false.
        if (2 == variableId) {
            setActivityViewModel((video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.profilecreator.age.SelectAgeViewModel) variable);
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
            // 0x2 is in the 0xb mask, so a new activity view model re-fetches selectedBirthday and
            // moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.profilecreator.age.SelectAgeViewModel ViewModel) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelSelectedBirthday((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelSelectedBirthday(androidx.lifecycle.LiveData<java.lang.Long> ActivityViewModelSelectedBirthday, int fieldId) {
        // Only a change to the LiveData value (field id 0) marks the birthday dirty. Other ids
        // return false.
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
        // Copying and zeroing the mask under the lock keeps changes that arrive during this bind
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel activityViewModel = mActivityViewModel;
        java.lang.Long activityViewModelSelectedBirthdayValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> activityViewModelSelectedBirthday = null;

        // 0xb is 0x1 | 0x2 | 0x8. Example: setActivityViewModel sets 0x2, and 0x2 & 0xb = 0x2, so
        // the birthday is read again. A set 0x4 alone would give 0x4 & 0xb = 0, so nothing would
        // run.
        if ((dirtyFlags & 0xbL) != 0) {
            if (activityViewModel != null) {
                activityViewModelSelectedBirthday = activityViewModel.getSelectedBirthday();
            }

            // Also runs when the LiveData is null, so it releases an observer left on a previous
            // view model's LiveData.
            updateLiveDataRegistration(0, activityViewModelSelectedBirthday);

            if (activityViewModelSelectedBirthday != null) {
                // read activityViewModel.selectedBirthday.value
                activityViewModelSelectedBirthdayValue = activityViewModelSelectedBirthday.getValue();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The value is null when there is no activity view model or its LiveData holds no
            // value yet, and it is passed to setDescription as it is.
            video.ahoi.android.ui.profilecreator.age.SelectAgeBindingKt.setDescription(this.datePattern, activityViewModelSelectedBirthdayValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.selectedBirthday
        flag 1 (0x2L): activityViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
