/*
 * Binds the filter screen's limitDistanceSwitch to the geo preference of the user that
 * FilterViewModel.getUserInfo exposes. The view model's LiveData is observed as local field 0. Its
 * changes reach onFieldChange, which sets bit 0x1, while setViewModel sets 0x2 and invalidateAll
 * sets 0x4. executeBindings clears the flags under the lock and, when any of the three bits is
 * set, re-registers the LiveData. It then walks the value, user and preferences chain null-safely
 * and sets the switch.
 */
package video.ahoi.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import video.ahoi.android.R;

public class FragmentFilterBindingImpl extends FragmentFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.headerImage, 4);
        sViewsWithIds.put(R.id.heading, 5);
        sViewsWithIds.put(R.id.interestHeading, 6);
        sViewsWithIds.put(R.id.interestedIn, 7);
        sViewsWithIds.put(R.id.men, 8);
        sViewsWithIds.put(R.id.women, 9);
        sViewsWithIds.put(R.id.all, 10);
        sViewsWithIds.put(R.id.ageHeading, 11);
        sViewsWithIds.put(R.id.ageSelected, 12);
        sViewsWithIds.put(R.id.ageSlider, 13);
        sViewsWithIds.put(R.id.limitDistance, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for viewModel.getUserInfo().
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.slider.RangeSlider) bindings[13]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        this.limitDistanceSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which is still inside the 0x7 mask, so the next pass rebinds the
                // switch.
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
        // 13: viewModel
        if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.callflow.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.callflow.filter.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed. The next executeBindings re-reads getUserInfo and
            // moves the LiveData observation to the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable, so every other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests> ViewModelUserInfo, int fieldId) {
        // 0: any property changed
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
            // Copies and clears the flags in one locked step, so changes that arrive while binding
            // set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        video.ahoi.android.ui.callflow.filter.FilterViewModel viewModel = mViewModel;
        boolean viewModelUserInfoPreferencesGeo = false;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests> viewModelUserInfo = null;
        video.ahoi.persistence.entity.UserWithInterests viewModelUserInfoUserGetUser = null;
        video.ahoi.persistence.entity.UserEntity viewModelUserInfoGetUser = null;
        video.ahoi.persistence.entity.UserEntity.Preferences viewModelUserInfoUserGetUserGetPreferences = null;

        // Mask 0x7 covers the userInfo change, the view model change and invalidateAll, so any of
        // them recomputes the switch.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.getUserInfo()
                viewModelUserInfo = viewModel.getUserInfo();
            }


            // Observes the current LiveData in slot 0 and drops any earlier one. Passing null when
            // there is no view model leaves nothing observed.
            updateLiveDataRegistration(0, viewModelUserInfo);


            if (viewModelUserInfo != null) {
                // read viewModel.getUserInfo().getValue()
                viewModelUserInfoUserGetUser = viewModelUserInfo.getValue();
            }


            // Each missing link in the chain leaves geo at false. For example, a LiveData with no
            // value yet, or a user without preferences, still reaches setChecked with false.
            if (viewModelUserInfoUserGetUser != null) {
                // read viewModel.getUserInfo().getValue().getUser()
                viewModelUserInfoGetUser = viewModelUserInfoUserGetUser.getUser();
            }


            if (viewModelUserInfoGetUser != null) {
                // read viewModel.getUserInfo().getValue().getUser().getPreferences()
                viewModelUserInfoUserGetUserGetPreferences = viewModelUserInfoGetUser.getPreferences();
            }


            if (viewModelUserInfoUserGetUserGetPreferences != null) {
                // read viewModel.getUserInfo().getValue().getUser().getPreferences().getGeo()
                viewModelUserInfoPreferencesGeo = viewModelUserInfoUserGetUserGetPreferences.getGeo();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applies the computed value through the standard CompoundButton adapter, so the
            // switch shows unchecked whenever the chain could not be read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.limitDistanceSwitch, viewModelUserInfoPreferencesGeo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
