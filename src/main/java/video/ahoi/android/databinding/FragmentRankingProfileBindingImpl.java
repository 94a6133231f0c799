/*
 * Binds a ranking profile screen's views to a RankingProfileViewModel and a screen name string.
 * Setters and LiveData change handlers set bits in the shared mask mDirtyFlags under the object's
 * lock, then ask for a rebind. executeBindings takes a copy of the mask and clears it. It then
 * re-reads only the LiveData sources whose bits are set, re-registers observers on them, and
 * pushes the values into the views through helper binding functions. Four click listeners,
 * numbered 1 to 4, send clicks back into _internalCallbackOnClick, which picks a view model action
 * by number.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import video.ahoi.android.R;
import video.ahoi.android.ui.base.BaseBindingFunctionKt;
import video.ahoi.android.ui.base.WindowInsetBindingsKt;
import video.ahoi.android.ui.editprofile.edit.EditProfileBindingsKt;
import video.ahoi.android.ui.profilecreator.preview.PreviewBindingFunctionKt;
import video.ahoi.android.ui.ranking.profile.RankingProfileViewModel;
import video.ahoi.persistence.entity.InterestsEntity;
import video.ahoi.persistence.entity.UserEntity;
import video.ahoi.persistence.entity.UserWithInterests;

/**
 * Implements the callback listener interface so that each OnClickListener built in the constructor
 * can hand its click back here along with its own source number.
 */
public class FragmentRankingProfileBindingImpl extends FragmentRankingProfileBinding implements video.ahoi.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * so mapBindings can find them by id instead of by tag. These are slots 19 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline4, 19);
        sViewsWithIds.put(R.id.profilePhotoBackground, 20);
        sViewsWithIds.put(R.id.guideline5, 21);
        sViewsWithIds.put(R.id.userInfoLayout, 22);
    }
    /**
     * Each of these four listeners wraps this binding with a fixed source number: 1 is adFrame, 2
     * is reportProfile, 3 is backButton and 4 is boostLayout, as wired in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentRankingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the size of the bindings array, one more than the highest slot index used
        // (22). mapBindings walks the view tree under root and fills each slot with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRankingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields (LiveData slots 0 to 6), matching the cases
        // in onFieldChange. The array slots are passed in the order the parent constructor
        // declares its view fields.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[8]
            );
        // mapBindings found these views through their tags, so the tags are cleared once the views
        // are held in fields.
        this.adFrame.setTag(null);
        this.backButton.setTag(null);
        this.background.setTag(null);
        this.boostLayout.setTag(null);
        this.boostsCount.setTag(null);
        this.description.setTag(null);
        this.interest1.setTag(null);
        this.interest2.setTag(null);
        this.interest3.setTag(null);
        this.lottieBoostRocket.setTag(null);
        this.lottieOnline.setTag(null);
        this.lottieUnboostRocket.setTag(null);
        this.onlineStatusText.setTag(null);
        this.profileNameAndAge.setTag(null);
        this.profilePhoto.setTag(null);
        this.recentlyOnlineStatus.setTag(null);
        this.recentlyOnlineStatusText.setTag(null);
        this.reportProfile.setTag(null);
        this.vipBadge.setTag(null);
        // Records this binding on the root view so that later binding lookups on the same root
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new video.ahoi.android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new video.ahoi.android.generated.callback.OnClickListener(this, 1);
        mCallback4 = new video.ahoi.android.generated.callback.OnClickListener(this, 4);
        mCallback3 = new video.ahoi.android.generated.callback.OnClickListener(this, 3);
        // Marks everything for a first full bind. The listeners must exist before this, because
        // the 0x200 pass attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced. 0x200
                // is part of every test mask in executeBindings, so setting it alone makes every
                // block run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock the writers use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 13 are the same ids that setScreenName and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (9 == variableId) {
            setScreenName((String) variable);
        }
        else if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.ranking.profile.RankingProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenName(@Nullable String ScreenName) {
        this.mScreenName = ScreenName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.ranking.profile.RankingProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInterest3((androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelShowVipBadge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBoostClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBoostVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUserInterest1((androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelUserInterest2((androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests> ViewModelUserInfo, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other field id returns false,
        // which leaves the mask alone and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInterest3(androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> ViewModelUserInterest3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVipBadge(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowVipBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoostClickable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBoostClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoostVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBoostVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInterest1(androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> ViewModelUserInterest1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInterest2(androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> ViewModelUserInterest2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it inside one lock means a change that arrives during this
        // bind sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenName = mScreenName;
        RankingProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoUserBackgroundImage = null;
        InterestsEntity viewModelUserInterest2Interest = null;
        java.lang.String viewModelUserInfoUserAvatarUrl = null;
        boolean viewModelUserInfoUserOnline = false;
        InterestsEntity viewModelUserInterest3Interest = null;
        java.lang.Boolean viewModelBoostVisibleValue = null;
        java.lang.String viewModelUserInfoUserDescription = null;
        InterestsEntity viewModelUserInterest1Interest = null;
        java.lang.Boolean viewModelShowVipBadgeValue = null;
        boolean viewModelUserInfoUserOnlineNot = false;
        long viewModelUserInfoUserFavouritesCount = 0;
        UserEntity viewModelUserInfoUser = null;
        boolean viewModelBoostVisibleNot = false;
        boolean viewModelBoostClickableViewBoolean = false;

        // 0x37f covers every bit except screenName (0x80), so a screen-name-only change skips all
        // reads.
        if ((dirtyFlags & 0x37fL) != 0) {
            // 0x301 is userInfo, viewModel or full invalidate. Example: a userInfo update sets
            // only 0x1; 0x1 & 0x301 is non-zero, but the test masks for the other sources miss it,
            // so only this block and the user view updates run.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<UserWithInterests> viewModelUserInfo = null;
                if (viewModel != null) {
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Called even when viewModelUserInfo is null, so the slot drops any observer still
                // attached to a LiveData from an earlier view model.
                updateLiveDataRegistration(0, viewModelUserInfo);

                UserWithInterests viewModelUserInfoValue = null;
                if (viewModelUserInfo != null) {
                    viewModelUserInfoValue = viewModelUserInfo.getValue();
                }
                if (viewModelUserInfoValue != null) {
                    viewModelUserInfoUser = viewModelUserInfoValue.getUser();
                }
                // Missing view model, LiveData, value or user all leave the defaults: null
                // strings, count 0 and online false.
                if (viewModelUserInfoUser != null) {
                    viewModelUserInfoUserAvatarUrl = viewModelUserInfoUser.getAvatarUrl();
                    viewModelUserInfoUserFavouritesCount = viewModelUserInfoUser.getFavouritesCount();
                    viewModelUserInfoUserOnline = viewModelUserInfoUser.getOnline();
                    viewModelUserInfoUserDescription = viewModelUserInfoUser.getDescription();
                    viewModelUserInfoUserBackgroundImage = viewModelUserInfoUser.getBackgroundImage();
                }
                // Computed outside the null checks, so with no user loaded it is true, and the
                // recently-online views are the ones shown.
                viewModelUserInfoUserOnlineNot = !viewModelUserInfoUserOnline;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<InterestsEntity> viewModelUserInterest3 = null;
                if (viewModel != null) {
                    viewModelUserInterest3 = viewModel.getUserInterest3();
                }
                updateLiveDataRegistration(1, viewModelUserInterest3);

                if (viewModelUserInterest3 != null) {
                    // read viewModel.userInterest3.value
                    viewModelUserInterest3Interest = viewModelUserInterest3.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<java.lang.Boolean> viewModelShowVipBadge = null;
                if (viewModel != null) {
                    viewModelShowVipBadge = viewModel.getShowVipBadge();
                }
                updateLiveDataRegistration(2, viewModelShowVipBadge);

                if (viewModelShowVipBadge != null) {
                    // read viewModel.showVipBadge.value
                    viewModelShowVipBadgeValue = viewModelShowVipBadge.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<java.lang.Boolean> viewModelBoostClickable = null;
                if (viewModel != null) {
                    viewModelBoostClickable = viewModel.getBoostClickable();
                }
                updateLiveDataRegistration(3, viewModelBoostClickable);

                java.lang.Boolean viewModelBoostClickableValue = null;
                if (viewModelBoostClickable != null) {
                    // read viewModel.boostClickable.value
                    viewModelBoostClickableValue = viewModelBoostClickable.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.boostClickable.value)
                viewModelBoostClickableViewBoolean = ViewDataBinding.safeUnbox(viewModelBoostClickableValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<java.lang.Boolean> viewModelBoostVisible = null;
                if (viewModel != null) {
                    viewModelBoostVisible = viewModel.getBoostVisible();
                }
                updateLiveDataRegistration(4, viewModelBoostVisible);

                if (viewModelBoostVisible != null) {
                    // read viewModel.boostVisible.value
                    viewModelBoostVisibleValue = viewModelBoostVisible.getValue();
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.boostVisible.value)
                viewModelBoostVisibleNot = !ViewDataBinding.safeUnbox(viewModelBoostVisibleValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<InterestsEntity> viewModelUserInterest1 = null;
                if (viewModel != null) {
                    viewModelUserInterest1 = viewModel.getUserInterest1();
                }
                updateLiveDataRegistration(5, viewModelUserInterest1);

                if (viewModelUserInterest1 != null) {
                    // read viewModel.userInterest1.value
                    viewModelUserInterest1Interest = viewModelUserInterest1.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<InterestsEntity> viewModelUserInterest2 = null;
                if (viewModel != null) {
                    viewModelUserInterest2 = viewModel.getUserInterest2();
                }
                updateLiveDataRegistration(6, viewModelUserInterest2);

                if (viewModelUserInterest2 != null) {
                    // read viewModel.userInterest2.value
                    viewModelUserInterest2Interest = viewModelUserInterest2.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x200, so listeners and inset margins are attached on the first
        // bind and again only after a later invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            this.adFrame.setOnClickListener(mCallback1);
            this.backButton.setOnClickListener(mCallback3);
            WindowInsetBindingsKt.applySystemWindowsAsMargin(this.backButton, false, true, false, false);
            this.reportProfile.setOnClickListener(mCallback2);
            WindowInsetBindingsKt.applySystemWindowsAsMargin(this.reportProfile, false, true, false, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            EditProfileBindingsKt.setBackgroundImage(this.background, viewModelUserInfoUserBackgroundImage);
            // The favourites count goes to profileColor, not to setText. It is 0 when no user is
            // loaded.
            BaseBindingFunctionKt.profileColor(this.boostsCount, viewModelUserInfoUserFavouritesCount);
            TextViewBindingAdapter.setText(this.description, viewModelUserInfoUserDescription);
            BaseBindingFunctionKt.changeVisibility(this.lottieOnline, viewModelUserInfoUserOnline);
            BaseBindingFunctionKt.changeVisibility(this.onlineStatusText, viewModelUserInfoUserOnline);
            // Gets the whole user entity, which is null when no user is loaded.
            BaseBindingFunctionKt.usernameWithName(this.profileNameAndAge, viewModelUserInfoUser);
            BaseBindingFunctionKt.bindImage(this.profilePhoto, viewModelUserInfoUserAvatarUrl);
            BaseBindingFunctionKt.changeVisibility(this.recentlyOnlineStatus, viewModelUserInfoUserOnlineNot);
            BaseBindingFunctionKt.changeVisibility(this.recentlyOnlineStatusText, viewModelUserInfoUserOnlineNot);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Attaches mCallback4 and sets clickability from the unboxed boostClickable value.
            ViewBindingAdapter.setOnClick(this.boostLayout, mCallback4, viewModelBoostClickableViewBoolean);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            PreviewBindingFunctionKt.setInterest(this.interest1, viewModelUserInterest1Interest);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            PreviewBindingFunctionKt.setInterest(this.interest2, viewModelUserInterest2Interest);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            PreviewBindingFunctionKt.setInterest(this.interest3, viewModelUserInterest3Interest);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            BaseBindingFunctionKt.changeVisibility(this.lottieBoostRocket, viewModelBoostVisibleNot);
            // Unlike the rocket above, this view gets the raw Boolean, which may be null.
            BaseBindingFunctionKt.changeVisibility(this.lottieUnboostRocket, viewModelBoostVisibleValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            BaseBindingFunctionKt.changeVisibility(this.vipBadge, viewModelShowVipBadgeValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        RankingProfileViewModel viewModel = mViewModel;

        // Source numbers come from the listeners built in the constructor. A number that matches
        // no case does nothing.
        switch(sourceId) {
            case 2: {
                // The report action needs the current user id. If the view model, the LiveData,
                // its value or the user is null, the click does nothing.
                java.lang.String screenName = mScreenName;
                if (viewModel != null) {
                    LiveData<UserWithInterests> viewModelGetUserInfo = viewModel.getUserInfo();
                    if (viewModelGetUserInfo != null) {
                        UserWithInterests viewModelGetUserInfoValue = viewModelGetUserInfo.getValue();
                        if (viewModelGetUserInfoValue != null) {
                            UserEntity viewModelGetUserInfoValueUser = viewModelGetUserInfoValue.getUser();
                            if (viewModelGetUserInfoValueUser != null) {
                                viewModel.reportUser(viewModelGetUserInfoValueUser.getId(), screenName);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // Back and boost clicks both go straight to the view model and are ignored
                    // while none is set.
                    viewModel.goBack();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.toggleBoost();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel.userInterest3
        flag 2 (0x4L): viewModel.showVipBadge
        flag 3 (0x8L): viewModel.boostClickable
        flag 4 (0x10L): viewModel.boostVisible
        flag 5 (0x20L): viewModel.userInterest1
        flag 6 (0x40L): viewModel.userInterest2
        flag 7 (0x80L): screenName
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
