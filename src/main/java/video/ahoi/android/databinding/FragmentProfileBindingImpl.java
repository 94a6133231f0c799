/*
 * Keeps the profile screen's views in step with a profile view model by observing five of its
 * LiveData values, and routes two buttons' clicks back to that model. Each observed value owns one
 * bit of mDirtyFlags. A LiveData change, a new view model or a full invalidation sets bits.
 * executeBindings takes and clears those bits under the lock, re-reads only the values whose masks
 * match, re-registers their observers and pushes the results into views through binding adapters.
 * Every mask includes the view-model bit 0x80 and the invalidation bit 0x100, so swapping the
 * model or invalidating refreshes all views. Both buttons share one callback method that
 * dispatches on a source id.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import video.ahoi.android.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements video.ahoi.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id into slots 12 to 17. Slots 0 to 11 come from the views'
        // binding tags, so the bindings array holds 18 entries.
        sViewsWithIds.put(R.id.guideline4, 12);
        sViewsWithIds.put(R.id.profilePhotoBackground, 13);
        sViewsWithIds.put(R.id.guideline5, 14);
        sViewsWithIds.put(R.id.userInfoLayout, 15);
        sViewsWithIds.put(R.id.boostLayout, 16);
        sViewsWithIds.put(R.id.boostCountRocket, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback67 serves the edit button with source id 2, and mCallback66 serves the back button
     * with source id 1. These ids choose the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * The all-ones start is overwritten by invalidateAll in the constructor, leaving only 0x100
     * set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves observer slots 0 to 4, the same indexes that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            );
        this.backButton.setTag(null);
        this.background.setTag(null);
        this.boostsCount.setTag(null);
        this.description.setTag(null);
        this.editProfile.setTag(null);
        this.interest1.setTag(null);
        this.interest2.setTag(null);
        this.interest3.setTag(null);
        // The root layout has no public field, so it is kept privately from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileNameAndAge.setTag(null);
        this.profilePhoto.setTag(null);
        this.vipBadge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new video.ahoi.android.generated.callback.OnClickListener(this, 2);
        mCallback66 = new video.ahoi.android.generated.callback.OnClickListener(this, 1);
        // Ends with a full invalidation so the first pass attaches the listeners and reads every
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask that executeBindings tests, so this one bit forces each
                // section to run. That includes listener setup, which no other bit triggers.
                mDirtyFlags = 0x100L;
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
        // Ids 2 and 3 only store the activity and billing models. Only id 13 marks the binding
        // dirty and notifies observers.
        if (2 == variableId) {
            setActivityViewModel((video.ahoi.android.ui.editprofile.EditProfileActivityViewModel) variable);
        }
        else if (3 == variableId) {
            setBillingViewModel((video.ahoi.android.billing.BillingViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.editprofile.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Neither this nor setBillingViewModel sets a dirty bit or requests a rebind, and
     * executeBindings reads neither field.
     */
    public void setActivityViewModel(@Nullable video.ahoi.android.ui.editprofile.EditProfileActivityViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
    }
    public void setBillingViewModel(@Nullable video.ahoi.android.billing.BillingViewModel BillingViewModel) {
        this.mBillingViewModel = BillingViewModel;
    }
    public void setViewModel(@Nullable video.ahoi.android.ui.editprofile.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 re-runs every LiveData section because each mask holds it. For example, 0x80 &
            // 0x182 is nonzero, so userInfo is re-read from the new model.
            mDirtyFlags |= 0x80L;
        }
        // 13 is the same id that setVariable routes here, so observers of the viewModel property
        // hear about the swap.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0, 4 and 2 are interests
        // one, two and three, 1 is userInfo and 3 is showVipBadge. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInterest1((androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInterest3((androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelShowVipBadge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUserInterest2((androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInterest1(androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> ViewModelUserInterest1, int fieldId) {
        // Only fieldId 0 counts as a change. It sets this value's own bit, 0x1, so the next pass
        // refreshes just interest1 unless other bits are also pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 selects the userInfo section, which feeds five views at once.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInterest3(androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> ViewModelUserInterest3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVipBadge(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowVipBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInterest2(androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> ViewModelUserInterest2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a LiveData change arriving mid-pass
            // sets bits for the following pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts at null or zero, so a missing model, LiveData or user makes the
        // adapters receive null, and the favourites count receive 0.
        video.ahoi.persistence.entity.InterestsEntity viewModelUserInterest1 = null;
        androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> viewModelUserInterest1AndroidxLifecycleMutableLiveDataVideoAhoiPersistenceEntityInterestsEntity = null;
        java.lang.Boolean viewModelShowVipBadgeGetValue = null;
        video.ahoi.android.ui.editprofile.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoUserAvatarUrl = null;
        video.ahoi.persistence.entity.InterestsEntity viewModelUserInterest3GetValue = null;
        video.ahoi.persistence.entity.UserWithInterests viewModelUserInfoGetValue = null;
        video.ahoi.persistence.entity.InterestsEntity viewModelUserInterest2GetValue = null;
        java.lang.String viewModelUserInfoUserBackgroundImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowVipBadge = null;
        java.lang.String viewModelUserInfoUserDescription = null;
        androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> viewModelUserInterest3AndroidxLifecycleMutableLiveDataVideoAhoiPersistenceEntityInterestsEntity = null;
        long viewModelUserInfoUserFavouritesCount = 0;
        video.ahoi.persistence.entity.UserEntity viewModelUserInfoUser = null;
        androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> viewModelUserInterest2AndroidxLifecycleMutableLiveDataVideoAhoiPersistenceEntityInterestsEntity = null;
        androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests> viewModelUserInfo = null;

        // 0x19f is the union of the five section masks, so all reads are skipped only when none of
        // those bits is set.
        if ((dirtyFlags & 0x19fL) != 0) {


            // Suppose only userInterest1 changed, giving 0x1. Then 0x1 & 0x181 is nonzero while
            // 0x182, 0x184, 0x188 and 0x190 all give zero, so only this LiveData is re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInterest1
                        viewModelUserInterest1AndroidxLifecycleMutableLiveDataVideoAhoiPersistenceEntityInterestsEntity = viewModel.getUserInterest1();
                    }
                    // Registering on every pass moves the observer to whatever LiveData the
                    // current model returns. Passing null when there is no model releases the
                    // slot.
                    updateLiveDataRegistration(0, viewModelUserInterest1AndroidxLifecycleMutableLiveDataVideoAhoiPersistenceEntityInterestsEntity);


                    if (viewModelUserInterest1AndroidxLifecycleMutableLiveDataVideoAhoiPersistenceEntityInterestsEntity != null) {
                        // read viewModel.userInterest1.getValue()
                        viewModelUserInterest1 = viewModelUserInterest1AndroidxLifecycleMutableLiveDataVideoAhoiPersistenceEntityInterestsEntity.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    updateLiveDataRegistration(1, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    }


                    // The user fields sit behind a chain of null checks, so an empty userInfo or a
                    // record without a user leaves all four values at their defaults.
                    if (viewModelUserInfoGetValue != null) {
                        // read viewModel.userInfo.getValue().getUser()
                        viewModelUserInfoUser = viewModelUserInfoGetValue.getUser();
                    }


                    if (viewModelUserInfoUser != null) {
                        // read viewModel.userInfo.getValue().getUser().getAvatarUrl()
                        viewModelUserInfoUserAvatarUrl = viewModelUserInfoUser.getAvatarUrl();
                        // read viewModel.userInfo.getValue().getUser().getDescription()
                        viewModelUserInfoUserDescription = viewModelUserInfoUser.getDescription();
                        // read viewModel.userInfo.getValue().getUser().getBackgroundImage()
                        viewModelUserInfoUserBackgroundImage = viewModelUserInfoUser.getBackgroundImage();
                        // read viewModel.userInfo.getValue().getUser().getFavouritesCount()
                        viewModelUserInfoUserFavouritesCount = viewModelUserInfoUser.getFavouritesCount();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInterest3
                        viewModelUserInterest3AndroidxLifecycleMutableLiveDataVideoAhoiPersistenceEntityInterestsEntity = viewModel.getUserInterest3();
                    }
                    updateLiveDataRegistration(2, viewModelUserInterest3AndroidxLifecycleMutableLiveDataVideoAhoiPersistenceEntityInterestsEntity);


                    if (viewModelUserInterest3AndroidxLifecycleMutableLiveDataVideoAhoiPersistenceEntityInterestsEntity != null) {
                        // read viewModel.userInterest3.getValue()
                        viewModelUserInterest3GetValue = viewModelUserInterest3AndroidxLifecycleMutableLiveDataVideoAhoiPersistenceEntityInterestsEntity.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVipBadge
                        viewModelShowVipBadge = viewModel.getShowVipBadge();
                    }
                    updateLiveDataRegistration(3, viewModelShowVipBadge);


                    if (viewModelShowVipBadge != null) {
                        // read viewModel.showVipBadge.getValue()
                        viewModelShowVipBadgeGetValue = viewModelShowVipBadge.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInterest2
                        viewModelUserInterest2AndroidxLifecycleMutableLiveDataVideoAhoiPersistenceEntityInterestsEntity = viewModel.getUserInterest2();
                    }
                    updateLiveDataRegistration(4, viewModelUserInterest2AndroidxLifecycleMutableLiveDataVideoAhoiPersistenceEntityInterestsEntity);


                    if (viewModelUserInterest2AndroidxLifecycleMutableLiveDataVideoAhoiPersistenceEntityInterestsEntity != null) {
                        // read viewModel.userInterest2.getValue()
                        viewModelUserInterest2GetValue = viewModelUserInterest2AndroidxLifecycleMutableLiveDataVideoAhoiPersistenceEntityInterestsEntity.getValue();
                    }
            }
        }
        // Only 0x100 is tested here, so a model swap does not re-run this block. The callbacks
        // read mViewModel when clicked, so they still reach a newly set model.
        if ((dirtyFlags & 0x100L) != 0) {
            this.backButton.setOnClickListener(mCallback66);
            video.ahoi.android.ui.base.WindowInsetBindingsKt.applySystemWindowsAsMargin(this.backButton, false, true, false, false);
            this.editProfile.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            video.ahoi.android.ui.editprofile.edit.EditProfileBindingsKt.setBackgroundImage(this.background, viewModelUserInfoUserBackgroundImage);
            // A null user yields a count of 0, which Long.valueOf boxes before the adapter
            // receives it.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.profileColor(this.boostsCount, java.lang.Long.valueOf(viewModelUserInfoUserFavouritesCount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelUserInfoUserDescription);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.usernameWithName(this.profileNameAndAge, viewModelUserInfoUser);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.bindImage(this.profilePhoto, viewModelUserInfoUserAvatarUrl);
        }
        // Each interest view is updated under the same mask that governed its read, so a view only
        // receives a value read in this same pass.
        if ((dirtyFlags & 0x181L) != 0) {
            video.ahoi.android.ui.profilecreator.preview.PreviewBindingFunctionKt.setInterest(this.interest1, viewModelUserInterest1);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            video.ahoi.android.ui.profilecreator.preview.PreviewBindingFunctionKt.setInterest(this.interest2, viewModelUserInterest2GetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            video.ahoi.android.ui.profilecreator.preview.PreviewBindingFunctionKt.setInterest(this.interest3, viewModelUserInterest3GetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The Boolean may be null when the LiveData is missing or empty, and the adapter
            // receives it as is.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.vipBadge, viewModelShowVipBadgeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The switch maps the id given when each listener was created: 2 for the edit button and 1
        // for the back button. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                video.ahoi.android.ui.editprofile.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.editProfile();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                video.ahoi.android.ui.editprofile.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A back click with no model set is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.goBack();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userInterest1
        flag 1 (0x2L): viewModel.userInfo
        flag 2 (0x4L): viewModel.userInterest3
        flag 3 (0x8L): viewModel.showVipBadge
        flag 4 (0x10L): viewModel.userInterest2
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
