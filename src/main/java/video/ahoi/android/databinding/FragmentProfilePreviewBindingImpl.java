/*
 * Connects a profile preview layout to a PreviewViewModel and keeps the two in step. Six LiveData
 * values are watched: three interests, the description, the user info and a progress flag. Each
 * sits in a numbered observer slot, and a change in a slot sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings takes and clears those bits under the lock, then re-reads and
 * re-registers only the LiveData whose bit is set, or all of them when the view-model bit 0x40 or
 * the initial bit 0x80 is set. It then pushes the values into the views. Edits to the description
 * flow back through an inverse listener, and the button in slot 8 calls saveDescription.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import video.ahoi.android.R;
import video.ahoi.android.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets the single OnClickListener created in the constructor
 * route clicks back into _internalCallbackOnClick.
 */
public class FragmentProfilePreviewBindingImpl extends FragmentProfilePreviewBinding implements video.ahoi.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 10 to 19 here. mapBindings
        // places the tagged views in slots 0 to 9, so together they fill the 20-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topGuideLine, 10);
        sViewsWithIds.put(R.id.bottomGuideline, 11);
        sViewsWithIds.put(R.id.startGuideLine, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.subtitle, 14);
        sViewsWithIds.put(R.id.guideline4, 15);
        sViewsWithIds.put(R.id.profilePhotoBackground, 16);
        sViewsWithIds.put(R.id.guideline5, 17);
        sViewsWithIds.put(R.id.userInfoLayout, 18);
        sViewsWithIds.put(R.id.descriptionLayout, 19);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final video.ahoi.android.ui.widget.ProgressView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Runs on each text change of descriptionEditText once executeBindings has registered it under
     * bit 0x80. It copies the current text into viewModel.userDescription, which makes the binding
     * two-way.
     */
    private androidx.databinding.InverseBindingListener descriptionEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userDescription.getValue()
            java.lang.String viewModelUserDescriptionGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // viewModel
            video.ahoi.android.ui.profilecreator.preview.PreviewViewModel viewModel = mViewModel;
            // viewModel.userDescription != null
            boolean viewModelUserDescriptionJavaLangObjectNull = false;
            // viewModel.userDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserDescription = null;
            // viewModel.userDescription.setValue(viewModelUserDescriptionGetValue)
            java.lang.String viewModelUserDescriptionGetValue1 = null;
            // viewModel
            viewModel = mViewModel;
            // mViewModel is read again here. If there is no view model, the edit is dropped and
            // nothing is stored.
            viewModelUserDescriptionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserDescriptionJavaLangObjectNull) {



                // viewModel.userDescription
                viewModelUserDescription = viewModel.getUserDescription();

                // If getUserDescription returns null, the edit is also dropped.
                viewModelUserDescriptionJavaLangObjectNull = (viewModelUserDescription) != (null);
                if (viewModelUserDescriptionJavaLangObjectNull) {




                    viewModelUserDescriptionGetValue1 = viewModelUserDescriptionGetValue;
                    // The LiveData observer registered in slot 1 then sees the new value and sets
                    // bit 0x2. That rebinds the edit text from the stored value.
                    viewModelUserDescription.setValue(viewModelUserDescriptionGetValue1);
                }
            }
        }
    };

    public FragmentProfilePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-slot array. Views carrying binding
        // tags land at their tag index, and id-only views land at the index given by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots. It must match cases 0 to 5 in onFieldChange and
        // the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // mapBindings located these views by their tags, so the tags are cleared once the
        // references are held.
        this.background.setTag(null);
        this.descriptionEditText.setTag(null);
        this.interest1.setTag(null);
        this.interest2.setTag(null);
        this.interest3.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (video.ahoi.android.ui.widget.ProgressView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileNameAndAge.setTag(null);
        this.profilePhoto.setTag(null);
        this.rootContainerView.setTag(null);
        // Ties this binding to the root view so that a later bind on the same view can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the views are filled even before any LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x80 appears in every mask that executeBindings tests. For example, 0xc1 is 0x80
            // | 0x40 | 0x01. Setting only this bit therefore redoes every read and every view
            // update.
            mDirtyFlags = 0x80L;
        }
        // This requests a rebind rather than calling executeBindings inline, so several
        // invalidations close together can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a LiveData change, a new view model or the initial bind, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id returns false, which tells the caller this layout has no such variable.
        if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.profilecreator.preview.PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable video.ahoi.android.ui.profilecreator.preview.PreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all six LiveData masks. A new view model, or null, makes every
            // slot re-read its LiveData and swap its observer to the new one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Slot numbers follow
        // the flag mapping and not the names: slot 3 is userInterest3 and slot 4 is userInterest2.
        // Returning true means a bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInterest1((androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUserDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests>) object, fieldId);
            case 3 :
                return onChangeViewModelUserInterest3((androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelUserInterest2((androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInterest1(androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> ViewModelUserInterest1, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1. Any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInterest3(androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> ViewModelUserInterest3, int fieldId) {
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
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives while the
        // views are being updated then sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelInProgressValue = null;
        video.ahoi.android.ui.profilecreator.preview.PreviewViewModel viewModel = mViewModel;
        java.lang.String viewModelUserDescriptionGetValue = null;
        java.lang.String userAvatarUrl = null;
        video.ahoi.persistence.entity.InterestsEntity viewModelUserInterest1Value = null;
        androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> viewModelUserInterest1 = null;
        video.ahoi.persistence.entity.UserEntity userInfoUser = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        video.ahoi.persistence.entity.InterestsEntity viewModelUserInterest3Value = null;
        java.lang.String userBackgroundImage = null;
        androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> viewModelUserInterest3 = null;
        androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests> viewModelUserInfo = null;
        video.ahoi.persistence.entity.InterestsEntity viewModelUserInterest2Value = null;
        androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> viewModelUserInterest2 = null;
        video.ahoi.persistence.entity.UserWithInterests userInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserDescription = null;

        // 0xff covers all eight flags, so this guards all the reads below.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only userDescription changed, dirtyFlags is 0x2. That fails this 0xc1
            // test and passes only the 0xc2 test, so only the description is read and the edit
            // text is reset.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInterest1
                        viewModelUserInterest1 = viewModel.getUserInterest1();
                    }
                // Moves slot 0's observer onto the current LiveData, or removes it when that is
                // null. Later changes to that LiveData arrive as case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelUserInterest1);


                if (viewModelUserInterest1 != null) {
                    // read viewModel.userInterest1.getValue()
                    viewModelUserInterest1Value = viewModelUserInterest1.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userDescription
                        viewModelUserDescription = viewModel.getUserDescription();
                    }
                // Slot 1 must stay tied to userDescription. The inverse listener's setValue relies
                // on this observer to trigger the rebind of the edit text.
                updateLiveDataRegistration(1, viewModelUserDescription);


                if (viewModelUserDescription != null) {
                    // read viewModel.userDescription.getValue()
                    viewModelUserDescriptionGetValue = viewModelUserDescription.getValue();
                }
            }
            // Reads userInfo, then user, then the avatar and background image. A null at any step
            // leaves the later values null, and the views then receive null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                updateLiveDataRegistration(2, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    userInfoGetValue = viewModelUserInfo.getValue();
                }


                if (userInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().user
                    userInfoUser = userInfoGetValue.getUser();
                }


                if (userInfoUser != null) {
                    // read viewModel.userInfo.getValue().user.avatarUrl
                    userAvatarUrl = userInfoUser.getAvatarUrl();
                    // read viewModel.userInfo.getValue().user.backgroundImage
                    userBackgroundImage = userInfoUser.getBackgroundImage();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInterest3
                        viewModelUserInterest3 = viewModel.getUserInterest3();
                    }
                updateLiveDataRegistration(3, viewModelUserInterest3);


                if (viewModelUserInterest3 != null) {
                    // read viewModel.userInterest3.getValue()
                    viewModelUserInterest3Value = viewModelUserInterest3.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInterest2
                        viewModelUserInterest2 = viewModel.getUserInterest2();
                    }
                updateLiveDataRegistration(4, viewModelUserInterest2);


                if (viewModelUserInterest2 != null) {
                    // read viewModel.userInterest2.getValue()
                    viewModelUserInterest2Value = viewModelUserInterest2.getValue();
                }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, so the progress flag is re-read only for its own slot 5,
            // a new view model or the initial bind.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.InProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                updateLiveDataRegistration(5, viewModelInProgress);


                if (viewModelInProgress != null) {
                    // read viewModel.InProgress.getValue()
                    viewModelInProgressValue = viewModelInProgress.getValue();
                }
            }
        }
        // All values are read before any view is touched. Each view update below is guarded by the
        // same mask as its read.
        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.userInfo.getValue().user.backgroundImage
            video.ahoi.android.ui.editprofile.edit.EditProfileBindingsKt.setBackgroundImage(this.background, userBackgroundImage);
            // read viewModel.userInfo.getValue().user
            video.ahoi.android.ui.base.BaseBindingFunctionKt.usernameWithName(this.profileNameAndAge, userInfoUser);
            // read viewModel.userInfo.getValue().user.avatarUrl
            video.ahoi.android.ui.base.BaseBindingFunctionKt.bindImage(this.profilePhoto, userAvatarUrl);
        }
        // Uses the same 0xc2 mask as the read, so the edit text is set from the LiveData after
        // each change, including ones that came from the edit text itself.
        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.userDescription.getValue()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, viewModelUserDescriptionGetValue);
        }
        // Only the initial bit 0x80 attaches the text watcher and the click listener. Neither
        // depends on data, so later passes leave them as they are.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEditTextandroidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.userInterest1.getValue()
            video.ahoi.android.ui.profilecreator.preview.PreviewBindingFunctionKt.setInterest(this.interest1, viewModelUserInterest1Value);
        }
        // interest2 uses 0xd0, which is 0x80 | 0x40 | 0x10, because its slot is 4 (bit 0x10) and
        // not 2.
        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.userInterest2.getValue()
            video.ahoi.android.ui.profilecreator.preview.PreviewBindingFunctionKt.setInterest(this.interest2, viewModelUserInterest2Value);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.userInterest3.getValue()
            video.ahoi.android.ui.profilecreator.preview.PreviewBindingFunctionKt.setInterest(this.interest3, viewModelUserInterest3Value);
        }
        // The visibility of the progress view follows viewModel.InProgress. It gets null when
        // there is no view model or no value.
        if ((dirtyFlags & 0xe0L) != 0) {
            // read viewModel.InProgress.getValue()
            video.ahoi.android.ui.base.BaseBindingFunctionKt.visibilityToggle(this.mboundView9, viewModelInProgressValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        video.ahoi.android.ui.profilecreator.preview.PreviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local first, so a setViewModel call cannot change it between
        // the check and the call. Without a view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.saveDescription();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInterest1
        flag 1 (0x2L): viewModel.userDescription
        flag 2 (0x4L): viewModel.userInfo
        flag 3 (0x8L): viewModel.userInterest3
        flag 4 (0x10L): viewModel.userInterest2
        flag 5 (0x20L): viewModel.InProgress
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
