/*
 * Binds the edit-profile screen's views to an EditProfileViewModel and a BillingViewModel, and
 * forwards seventeen click sources to methods on them. Setters and LiveData change callbacks only
 * set bits in a shared dirty mask and request a rebind. executeBindings later takes that mask,
 * re-reads only the data its set bits cover, and pushes the values into the views through binding
 * adapter functions. Three LiveData sources are observed under local field ids 0 to 2, and each is
 * re-registered whenever its owning view model is read again. The constructor creates the click
 * listeners and then calls invalidateAll, so the first bind attaches them along with all data.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import video.ahoi.android.R;
import video.ahoi.android.generated.callback.OnClickListener;
import video.ahoi.android.ui.widget.ProgressView;

/**
 * Implements the generated Listener so that each OnClickListener created in the constructor
 * reports back to _internalCallbackOnClick with its own numeric id.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements video.ahoi.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final ProgressView progressView;
    /**
     * Bit mask of pending work: 0x1 userInfo LiveData changed, 0x2 subscription LiveData changed,
     * 0x4 inProgress LiveData changed, 0x8 billing view model replaced, 0x10 edit view model
     * replaced, 0x20 full rebind. It is guarded by synchronized(this), and the -1 start value is
     * overwritten by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startMargin, 29);
        sViewsWithIds.put(R.id.nameSection, 30);
        sViewsWithIds.put(R.id.nameLabel, 31);
        sViewsWithIds.put(R.id.genderSection, 32);
        sViewsWithIds.put(R.id.genderLabel, 33);
        sViewsWithIds.put(R.id.ageSection, 34);
        sViewsWithIds.put(R.id.descriptionSection, 35);
        sViewsWithIds.put(R.id.descriptionLabel, 36);
        sViewsWithIds.put(R.id.interestsSection, 37);
        sViewsWithIds.put(R.id.interestsLabel, 38);
        sViewsWithIds.put(R.id.backgroundSection, 39);
        sViewsWithIds.put(R.id.backgroundLabel, 40);
        sViewsWithIds.put(R.id.backgroundData, 41);
        sViewsWithIds.put(R.id.manageSubscriptionSeparator, 42);
        sViewsWithIds.put(R.id.buttonSeparator, 43);
    }

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the size of the bindings array, one slot for each view index from 0 to 43 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the ids 0, 1 and 2 used in
        // updateLiveDataRegistration and onFieldChange; each later argument is the view at that
        // slot, cast to the type the base class field expects.
        super(bindingComponent, root, 3
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (android.widget.ImageButton) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[41]
                , (com.google.android.material.textview.MaterialTextView) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (android.widget.ImageView) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (android.view.View) bindings[19]
                , (android.widget.ImageButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (android.widget.ImageButton) bindings[13]
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.ImageButton) bindings[16]
                , (android.widget.ImageButton) bindings[6]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.ImageView) bindings[42]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (android.view.View) bindings[1]
                );
        // Clears the tag each bound view carried in the layout, which mapBindings used to locate
        // it.
        this.ageData.setTag(null);
        this.ageLabel.setTag(null);
        this.backButton.setTag(null);
        this.clShareFirebaseId.setTag(null);
        this.clShareFirebaseToken.setTag(null);
        this.deleteBackground.setTag(null);
        this.descriptionData.setTag(null);
        this.dottedBorder.setTag(null);
        this.editAge.setTag(null);
        this.editBackground.setTag(null);
        this.editDescription.setTag(null);
        this.editGender.setTag(null);
        this.editInterests.setTag(null);
        this.editName.setTag(null);
        this.editProfilePhoto.setTag(null);
        this.genderData.setTag(null);
        this.interestsData.setTag(null);
        this.interestsDataPlaceholder.setTag(null);
        this.manageSubscription.setTag(null);
        this.manageSubscriptionButton.setTag(null);
        // Assigned here because the base constructor has no parameter for this view.
        this.progressView = (video.ahoi.android.ui.widget.ProgressView) bindings[28];
        this.progressView.setTag(null);
        this.nameData.setTag(null);
        this.openAdTesting.setTag(null);
        this.profilePhoto.setTag(null);
        this.rootContainerView.setTag(null);
        this.shareBearerToken.setTag(null);
        this.shareUserId.setTag(null);
        this.signoutButton.setTag(null);
        this.topAnchorPoint.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 11);
        mCallback7 = new OnClickListener(this, 7);
        mCallback15 = new OnClickListener(this, 15);
        mCallback2 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 14);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback16 = new OnClickListener(this, 16);
        mCallback3 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 9);
        mCallback17 = new OnClickListener(this, 17);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 12);
        mCallback10 = new OnClickListener(this, 10);
        mCallback6 = new OnClickListener(this, 6);
        mCallback13 = new OnClickListener(this, 13);
        // Marks everything dirty, so the first executeBindings sets all data, listeners and
        // insets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every branch in executeBindings tests 0x20, so this
                // single bit already forces all of them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x20, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 3 and 13 are the ids for billingViewModel and viewModel, the same values
        // the setters pass to notifyPropertyChanged; any other id returns false, so the caller
        // knows the value was not consumed.
        boolean variableSet = true;
        if (3 == variableId) {
            setBillingViewModel((video.ahoi.android.billing.BillingViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.editprofile.edit.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBillingViewModel(@Nullable video.ahoi.android.billing.BillingViewModel BillingViewModel) {
        // The field is written before the lock is taken; only the dirty bit is guarded.
        this.mBillingViewModel = BillingViewModel;
        synchronized(this) {
            // 0x8 falls only in the 0x2a mask in executeBindings, so replacing the billing model
            // re-reads the subscription LiveData without touching user info or progress.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.editprofile.edit.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in masks 0x35, 0x31 and 0x34 but not in 0x2a: a new edit view model
            // causes userInfo and inProgress to be re-read and re-registered, while billing data
            // and listeners are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for userInfo, 1 for the
        // subscription list and 2 for inProgress; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests>) object, fieldId);
            case 1 :
                return onChangeBillingViewModelDeviceHasGooglePlaySubscription((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests> ViewModelUserInfo, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; any other field id is
        // reported as not handled. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingViewModelDeviceHasGooglePlaySubscription(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> BillingViewModelDeviceHasGooglePlaySubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reaches only the subscription branch, under mask 0x2a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 reaches only the inProgress read and the progressView toggle, under mask
                    // 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so a change that arrives while
            // bindings run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent pair of view models for the whole pass, even if a
        // setter runs at the same time.
        video.ahoi.android.billing.BillingViewModel billingViewModel = mBillingViewModel;
        video.ahoi.android.ui.editprofile.edit.EditProfileViewModel viewModel = mViewModel;
        // Every value starts as null or 0, so a missing view model, LiveData value or user reaches
        // the adapters as null, or as 0 for age, instead of throwing.
        androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests> viewModelUserInfo = null;
        java.lang.Boolean viewModelInProgressGetValue2 = null;
        java.lang.String viewModelUserInfoUserName = null;
        java.util.List<video.ahoi.persistence.entity.InterestsEntity> viewModelUserInfoInterests = null;
        java.lang.Long viewModelUserInfoUserBirthdate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        video.ahoi.persistence.entity.UserWithInterests viewModelUserInfoGetValue = null;
        java.util.List<java.lang.String> billingViewModelDeviceHasGooglePlaySubscriptionGetValue1 = null;
        int viewModelUserInfoUserAge = 0;
        java.lang.String viewModelUserInfoUserSex = null;
        java.lang.String viewModelUserInfoUserAvatarUrl = null;
        java.lang.String viewModelUserInfoUserGender = null;
        java.lang.String viewModelUserInfoUserDescription = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> billingViewModelDeviceHasGooglePlaySubscription = null;
        video.ahoi.persistence.entity.UserEntity viewModelUserInfoUser = null;
        java.lang.String viewModelUserInfoUserBackgroundImage = null;

        // 0x2a = 0x20 | 0x8 | 0x2, which covers a full rebind, a new billing model or a new
        // subscription value.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (billingViewModel != null) {
                    // read BillingViewModel.deviceHasGooglePlaySubscription
                    billingViewModelDeviceHasGooglePlaySubscription = billingViewModel.getDeviceHasGooglePlaySubscription();
                }
                // Called even when the LiveData is null, so the observer on local field 1 always
                // follows the current billing model's LiveData or is dropped.
                updateLiveDataRegistration(1, billingViewModelDeviceHasGooglePlaySubscription);


                if (billingViewModelDeviceHasGooglePlaySubscription != null) {
                    // read BillingViewModel.deviceHasGooglePlaySubscription.getValue()
                    billingViewModelDeviceHasGooglePlaySubscriptionGetValue1 = billingViewModelDeviceHasGooglePlaySubscription.getValue();
                }
        }
        // 0x35 = 0x20 | 0x10 | 0x4 | 0x1 is the union of the two inner masks, so the view model is
        // read only when user info or progress needs it.
        if ((dirtyFlags & 0x35L) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1. For example, a new userInfo value sets 0x1: 0x1 & 0x31 is
            // nonzero, so this block runs, but 0x1 & 0x34 is 0, so inProgress is not re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    // Re-registers local field 0 on the LiveData just read, so replacing the view
                    // model moves the observer to the new object.
                    updateLiveDataRegistration(0, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read ViewModel.userInfo.getValue()
                        viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    }


                    // The chain stops at the first null, which leaves every later value at its
                    // default.
                    if (viewModelUserInfoGetValue != null) {
                        // read ViewModel.userInfo.getValue().user
                        viewModelUserInfoUser = viewModelUserInfoGetValue.getUser();
                        // read ViewModel.userInfo.getValue().interests
                        viewModelUserInfoInterests = viewModelUserInfoGetValue.getInterests();
                    }


                    // All eight user fields are read together, so any userInfo change pushes every
                    // one of them again.
                    if (viewModelUserInfoUser != null) {
                        // read ViewModel.userInfo.getValue().user.name
                        viewModelUserInfoUserName = viewModelUserInfoUser.getName();
                        // read ViewModel.userInfo.getValue().user.sex
                        viewModelUserInfoUserSex = viewModelUserInfoUser.getSex();
                        // read ViewModel.userInfo.getValue().user.avatarUrl
                        viewModelUserInfoUserAvatarUrl = viewModelUserInfoUser.getAvatarUrl();
                        // read ViewModel.userInfo.getValue().user.age
                        viewModelUserInfoUserAge = viewModelUserInfoUser.getAge();
                        // read ViewModel.userInfo.getValue().user.gender
                        viewModelUserInfoUserGender = viewModelUserInfoUser.getGender();
                        // read ViewModel.userInfo.getValue().user.description
                        viewModelUserInfoUserDescription = viewModelUserInfoUser.getDescription();
                        // read ViewModel.userInfo.getValue().user.birthdate
                        viewModelUserInfoUserBirthdate = viewModelUserInfoUser.getBirthdate();
                        // read ViewModel.userInfo.getValue().user.backgroundImage
                        viewModelUserInfoUserBackgroundImage = viewModelUserInfoUser.getBackgroundImage();
                    }
            }
            // 0x34 = 0x20 | 0x10 | 0x4.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(2, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read ViewModel.inProgress.getValue()
                        viewModelInProgressGetValue2 = viewModelInProgress.getValue();
                    }
            }
        }
        // Uses the same mask as the user-info read, so these adapters run only in passes where the
        // values above were freshly read; in any other pass they would receive the null defaults.
        if ((dirtyFlags & 0x31L) != 0) {

            // setAgeOrBirthdate gets both the age and the possibly null birthdate, while the
            // overline on ageLabel is chosen from the birthdate alone.
            video.ahoi.android.ui.editprofile.edit.EditProfileBindingsKt.setAgeOrBirthdate(this.ageData, viewModelUserInfoUserAge, viewModelUserInfoUserBirthdate);
            video.ahoi.android.ui.editprofile.edit.EditProfileBindingsKt.setAgeOverline(this.ageLabel, viewModelUserInfoUserBirthdate);
            // deleteBackground and dottedBorder get opposite visibility helpers on the same image
            // value, and interestsData and its placeholder do the same on the interests list.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.hideIfEmpty(this.deleteBackground, viewModelUserInfoUserBackgroundImage);
            video.ahoi.android.ui.editprofile.edit.EditProfileBindingsKt.setDescription(this.descriptionData, viewModelUserInfoUserDescription);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.showIfEmpty(this.dottedBorder, viewModelUserInfoUserBackgroundImage);
            video.ahoi.android.ui.editprofile.edit.EditProfileBindingsKt.bindProfileBackground(this.editBackground, viewModelUserInfoUserBackgroundImage);
            video.ahoi.android.ui.editprofile.edit.EditProfileBindingsKt.setGenderOrSex(this.genderData, viewModelUserInfoUserGender, viewModelUserInfoUserSex);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.hideIfEmpty(this.interestsData, viewModelUserInfoInterests);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.showIfEmpty(this.interestsDataPlaceholder, viewModelUserInfoInterests);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameData, viewModelUserInfoUserName);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.bindImage(this.profilePhoto, viewModelUserInfoUserAvatarUrl);
        }
        // 0x20 is set only by invalidateAll, so listeners, debug-only visibility and window insets
        // are applied on the first pass or after a full invalidation, never on ordinary data
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.clShareFirebaseId.setOnClickListener(mCallback14);
            // showIfDebug gets the constant true for each of the five debug entries: Firebase id,
            // Firebase token, ad testing, bearer token and user id.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.showIfDebug(this.clShareFirebaseId, true);
            this.clShareFirebaseToken.setOnClickListener(mCallback13);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.showIfDebug(this.clShareFirebaseToken, true);
            this.deleteBackground.setOnClickListener(mCallback10);
            this.editAge.setOnClickListener(mCallback6);
            this.editBackground.setOnClickListener(mCallback9);
            this.editDescription.setOnClickListener(mCallback7);
            this.editGender.setOnClickListener(mCallback5);
            this.editInterests.setOnClickListener(mCallback8);
            this.editName.setOnClickListener(mCallback4);
            this.editProfilePhoto.setOnClickListener(mCallback3);
            this.manageSubscriptionButton.setOnClickListener(mCallback11);
            this.openAdTesting.setOnClickListener(mCallback17);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.showIfDebug(this.openAdTesting, true);
            this.profilePhoto.setOnClickListener(mCallback2);
            this.shareBearerToken.setOnClickListener(mCallback15);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.showIfDebug(this.shareBearerToken, true);
            this.shareUserId.setOnClickListener(mCallback16);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.showIfDebug(this.shareUserId, true);
            this.signoutButton.setOnClickListener(mCallback12);
            // The four boolean flags are fixed, so the margin on topAnchorPoint is applied only in
            // 0x20 passes.
            video.ahoi.android.ui.base.WindowInsetBindingsKt.applySystemWindowsAsMargin(this.topAnchorPoint
                , false
                , true
                , false
                , false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The subscription list drives manageSubscription's visibility; with no billing model
            // or no LiveData the value stays null.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.hideIfEmpty(this.manageSubscription, billingViewModelDeviceHasGooglePlaySubscriptionGetValue1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The nullable Boolean is passed as is, so a null LiveData value reaches
            // visibilityToggle as null.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.visibilityToggle(this.progressView, viewModelInProgressGetValue2);
        }
    }

    /**
     * Entry point for every OnClickListener created in the constructor; sourceId is the id each
     * was built with, and the clicked view is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        video.ahoi.android.ui.editprofile.edit.EditProfileViewModel viewModel = mViewModel;
        // billingViewModel != null
        boolean billingViewModelJavaLangObjectNull = false;
        // billingViewModel
        video.ahoi.android.billing.BillingViewModel billingViewModel = mBillingViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both view models are read once into locals and null-checked up front; a click while the
        // needed model is null does nothing.
        billingViewModelJavaLangObjectNull = (billingViewModel) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);

        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.goBack();
                }
                break;
            }
            // Tapping the photo itself and tapping its edit button both call editProfilePhoto.
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.editProfilePhoto();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.editProfilePhoto();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.editName();
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.editGender();
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.editAge();
                }
                break;
            }
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.editDescription();
                }
                break;
            }
            case 8: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.editInterests();
                }
                break;
            }
            case 9: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeProfileBackground();
                }
                break;
            }
            case 10: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.askForBackgroundImageDeletion();
                }
                break;
            }
            // The only action routed to the billing model, so it checks billingViewModel rather
            // than viewModel.
            case 11: {
                if (billingViewModelJavaLangObjectNull) {
                    billingViewModel.openPlayStoreSubscriptions();
                }
                break;
            }
            case 12: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.signOut();
                }
                break;
            }
            case 13: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.shareFirebaseToken();
                }
                break;
            }
            case 14: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.shareFirebaseId();
                }
                break;
            }
            case 15: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.shareBearerToken();
                }
                break;
            }
            case 16: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.shareUserId();
                }
                break;
            }
            case 17: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAdTesting();
                }
                break;
            }
        }
    }
}
