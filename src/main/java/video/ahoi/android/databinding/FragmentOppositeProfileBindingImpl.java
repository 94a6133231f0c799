/*
 * Connects the views of the other user's profile and call screen to a view model, and turns the
 * view model's LiveData values into view state. Setters and LiveData observers set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings then takes and clears those bits,
 * reads again only the values whose bits are set, and pushes them into the views. Nine click
 * listeners, each built with a numeric source id, all call _internalCallbackOnClick. That method
 * looks up the current view model when the click happens and calls the matching action, reporting
 * the user with one of two screen-name strings.
 */
package video.ahoi.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import video.ahoi.android.R;
import video.ahoi.android.generated.callback.OnClickListener;

/**
 * Also serves as the OnClickListener.Listener for every click callback below, so each listener
 * sends its clicks back to this object together with its source id.
 */
public class FragmentOppositeProfileBindingImpl extends FragmentOppositeProfileBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts that need their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the binding-array slots 31 to 47 to views that take no binding expression but that
        // the base class still exposes by id. Slots 0 to 30 are found through the tags on the
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline4, 31);
        sViewsWithIds.put(R.id.profilePhotoBackground, 32);
        sViewsWithIds.put(R.id.guideline5, 33);
        sViewsWithIds.put(R.id.userInfoLayout, 34);
        sViewsWithIds.put(R.id.outgoingCallStatusBox, 35);
        sViewsWithIds.put(R.id.videoChatOutgoingHeader, 36);
        sViewsWithIds.put(R.id.progressCircleDeterminate, 37);
        sViewsWithIds.put(R.id.incomingCallStatusBox, 38);
        sViewsWithIds.put(R.id.videoChatIncomingHeader, 39);
        sViewsWithIds.put(R.id.busyCallStatusBox, 40);
        sViewsWithIds.put(R.id.lottieViewBusy, 41);
        sViewsWithIds.put(R.id.videoChatOutgoingBusy, 42);
        sViewsWithIds.put(R.id.rejectedCallStatusBox, 43);
        sViewsWithIds.put(R.id.lottieViewRejected, 44);
        sViewsWithIds.put(R.id.videoChatOutgoingRejected, 45);
        sViewsWithIds.put(R.id.remote_view, 46);
        sViewsWithIds.put(R.id.local_view, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener is created once in the constructor with a source id from 1 to 9, and that id
     * picks the case in _internalCallbackOnClick. The numbers in the field names are not the
     * source ids: mCallback8 sends 1 and mCallback16 sends 9.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Public entry point: collects every view in the layout into an array of 48 slots and hands it
     * to the private constructor.
     */
    public FragmentOppositeProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is one more than the highest slot used (47), so the array covers the tagged views at
        // 0 to 30 and the id-only views at 31 to 47.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentOppositeProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of LiveData observer slots, matching onFieldChange cases 0 to 9. The
        // casts after it map each array slot to a typed view field of the superclass, in the order
        // its constructor expects.
        super(bindingComponent, root, 10
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (org.webrtc.SurfaceViewRenderer) bindings[47]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[41]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.view.View) bindings[32]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[37]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (org.webrtc.SurfaceViewRenderer) bindings[46]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the lookup tags that mapBindings used to find the bound views, so those tags are
        // not taken for user data later.
        this.acceptCall.setTag(null);
        this.background.setTag(null);
        this.boostLayout.setTag(null);
        this.boostsCount.setTag(null);
        this.call.setTag(null);
        this.callUser.setTag(null);
        this.cancelCall.setTag(null);
        this.description.setTag(null);
        this.interest1.setTag(null);
        this.interest2.setTag(null);
        this.interest3.setTag(null);
        this.lottieBoostRocket.setTag(null);
        this.lottieOnline.setTag(null);
        this.lottieUnboostRocket.setTag(null);
        this.lottieView.setTag(null);
        this.lottieViewClickOverlay.setTag(null);
        // Slot 0 is the root ConstraintLayout. It has no field in the superclass, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onlineStatusText.setTag(null);
        this.profile.setTag(null);
        this.profileNameAndAge.setTag(null);
        this.profilePhoto.setTag(null);
        this.recentlyOnlineStatus.setTag(null);
        this.recentlyOnlineStatusText.setTag(null);
        this.rejectCall.setTag(null);
        this.report.setTag(null);
        this.reportProfile.setTag(null);
        this.switchCamera.setTag(null);
        this.switchCameraPremiumBadge.setTag(null);
        this.videoChatIncomingBody.setTag(null);
        this.videoChatOutgoingBody.setTag(null);
        this.vipBadge.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 8);
        // Source ids: 1 reports the user from the profile, 2 toggles the boost, 3 calls, 4
        // cancels, 5 accepts, 6 rejects, 7 befriends, 8 switches the camera, and 9 reports the
        // user from the call screen.
        mCallback16 = new OnClickListener(this, 9);
        mCallback9 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 7);
        mCallback11 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 3);
        // Must come after the listeners exist, because the first bind pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR. Any bits already pending are dropped, which costs
                // nothing because 0x8000 covers all of them.
                mDirtyFlags = 0x8000L;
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
        // Routes a variable id to its typed setter and returns false for any id this layout does
        // not declare. A value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setScreenNameCall((String) variable);
        }
        else if (2 == variableId) {
            setActivityViewModel((video.ahoi.android.ui.AhoiViewModel) variable);
        }
        else if (11 == variableId) {
            setScreenNameProfile((String) variable);
        }
        else if (1 == variableId) {
            setActivityCallViewModel((video.ahoi.android.ui.callflow.AhoiCallViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.callflow.profile.OppositeProfileViewModel) variable);
        }
        else {
            // No known id matched, so the caller learns that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenNameCall(@Nullable String ScreenNameCall) {
        this.mScreenNameCall = ScreenNameCall;
        synchronized(this) {
            // The bit is set inside the lock so it cannot be lost while executeBindings is taking
            // and clearing the flags on another thread.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setActivityViewModel(@Nullable video.ahoi.android.ui.AhoiViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
    }
    @Override
    public void setScreenNameProfile(@Nullable String ScreenNameProfile) {
        // Bit 0x1000 drives no view either. The value is read when a click arrives with source id
        // 1.
        this.mScreenNameProfile = ScreenNameProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setActivityCallViewModel(@Nullable video.ahoi.android.ui.callflow.AhoiCallViewModel ActivityCallViewModel) {
        this.mActivityCallViewModel = ActivityCallViewModel;
    }
    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.callflow.profile.OppositeProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests>) object, fieldId);
            case 2 :
                return onChangeViewModelBoostVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserInterest1((androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelUserInterest2((androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelCameraSwitchAllowed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelUserInterest3((androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelShowVipBadge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBoostClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelBefriendClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot sets no bit and requests no rebind.
        return false;
    }
    private boolean onChangeViewModelProfileVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProfileVisible, int fieldId) {
        // LiveData observers report fieldId 0 for a change of the whole value. Any other id is
        // ignored, which leaves the dirty flags unchanged.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoostVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBoostVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInterest1(androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> ViewModelUserInterest1, int fieldId) {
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
    private boolean onChangeViewModelCameraSwitchAllowed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCameraSwitchAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInterest3(androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> ViewModelUserInterest3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVipBadge(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowVipBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoostClickable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBoostClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBefriendClickable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBefriendClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside one lock means that a setter or LiveData change
        // arriving during the pass sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenNameCall = mScreenNameCall;
        java.lang.String screenNameProfile = mScreenNameProfile;
        video.ahoi.android.ui.callflow.profile.OppositeProfileViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCameraSwitchAllowedGetValue = null;
        java.lang.Boolean viewModelProfileVisibleGetValue = null;
        boolean viewModelBefriendClickableGetValueBoolean = false;
        boolean viewModelBoostVisibleGetValueBooleanNot = false;
        java.lang.String videoChatIncomingBodyAndroidResourcesGetStringVideoChatIncomingBodyViewModelUserInfoUserName = null;
        boolean viewModelUserInfoUserFriendViewModelUserInfoUserOnlineNot = false;
        video.ahoi.persistence.entity.UserWithInterests viewModelUserInfoGetValue = null;
        boolean viewModelProfileVisibleGetValueBooleanNot = false;
        java.lang.String viewModelUserInfoUserDescription = null;
        java.lang.Boolean viewModelBoostVisibleGetValue = null;
        java.lang.String videoChatOutgoingBodyAndroidResourcesGetStringVideoChatOutgoingBodyViewModelUserInfoUserName = null;
        boolean viewModelCameraSwitchAllowedGetValueBooleanUnboxViewModelCameraSwitchAllowedGetValue = false;
        boolean viewModelBoostClickableGetValueBoolean = false;
        video.ahoi.persistence.entity.InterestsEntity viewModelUserInterest1 = null;
        java.lang.String viewModelUserInfoUserBackgroundImage = null;
        boolean viewModelUserInfoUserFriend = false;
        boolean viewModelCameraSwitchAllowedGetValueBooleanNot = false;
        boolean viewModelUserInfoUserOnline = false;
        video.ahoi.persistence.entity.UserEntity viewModelUserInfoUser1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCameraSwitchAllowed = null;
        video.ahoi.persistence.entity.InterestsEntity viewModelUserInterest2 = null;
        androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> viewModelUserInterest12 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProfileVisible = null;
        java.lang.Boolean viewModelShowVipBadgeGetValue = null;
        androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> viewModelUserInterest22 = null;
        long viewModelUserInfoUserFavouritesCount = 0L;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowVipBadge = null;
        java.lang.String viewModelUserInfoUserName = null;
        java.lang.String viewModelUserInfoUserAvatarUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBefriendClickable = null;
        java.lang.Boolean viewModelBoostClickableGetValue = null;
        java.lang.Boolean viewModelBefriendClickableGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoostClickable = null;
        boolean viewModelUserInfoUserOnlineNot = false;
        androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> viewModelUserInterest32 = null;
        video.ahoi.persistence.entity.InterestsEntity viewModelUserInterest32GetValue = null;
        androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests> viewModelUserInfo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoostVisible = null;

        // 0xc3ff is 0x8000 | 0x4000 | 0x3ff, so the read phase is skipped unless there is a full
        // rebind, a new view model, or a change in one of the ten LiveData slots. The screen-name
        // bits 0x400 and 0x1000 alone do not enter it.
        if ((dirtyFlags & 0xc3ffL) != 0) {


            // Each LiveData block follows one pattern: fetch the LiveData from the view model
            // (null if there is no view model), register it in its observer slot, then read its
            // current value.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileVisible
                        viewModelProfileVisible = viewModel.getProfileVisible();
                    }
                // Re-registering moves the observer from any earlier LiveData in slot 0 to the
                // current one. With a null view model this registers null, so slot 0 then observes
                // nothing.
                updateLiveDataRegistration(0, viewModelProfileVisible);


                if (viewModelProfileVisible != null) {
                    // read viewModel.profileVisible.getValue()
                    viewModelProfileVisibleGetValue = viewModelProfileVisible.getValue();
                }

                    // read !(viewModel.profileVisible.getValue())
                    viewModelProfileVisibleGetValueBooleanNot = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileVisibleGetValue));
            }
            // Reads the user record and derives its fields once, so the many userInfo writes below
            // share them.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                updateLiveDataRegistration(1, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }


                // If userInfo or its value is null, every user field keeps its default: null
                // strings, false for online and friend, and 0 for the favourites count.
                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().user
                    viewModelUserInfoUser1 = viewModelUserInfoGetValue.getUser();
                }


                // Example with a user who is offline and not a friend: online false gives
                // onlineNot true, so the recently-online views are shown. friend false gives the
                // next-but-one local true, even though its name mentions online.
                if (viewModelUserInfoUser1 != null) {
                    // read viewModel.userInfo.getValue().user.name
                    viewModelUserInfoUserName = viewModelUserInfoUser1.getName();
                    // read viewModel.userInfo.getValue().user.online
                    viewModelUserInfoUserOnline = viewModelUserInfoUser1.getOnline();
                    // read viewModel.userInfo.getValue().user.backgroundImage
                    viewModelUserInfoUserBackgroundImage = viewModelUserInfoUser1.getBackgroundImage();
                    // read viewModel.userInfo.getValue().user.friend
                    viewModelUserInfoUserFriend = viewModelUserInfoUser1.getFriend();
                    // read viewModel.userInfo.getValue().user.avatarUrl
                    viewModelUserInfoUserAvatarUrl = viewModelUserInfoUser1.getAvatarUrl();
                    // read viewModel.userInfo.getValue().user.favouritesCount
                    viewModelUserInfoUserFavouritesCount = viewModelUserInfoUser1.getFavouritesCount();
                    // read viewModel.userInfo.getValue().user.description
                    viewModelUserInfoUserDescription = viewModelUserInfoUser1.getDescription();
                }
                    // read context.getString(R.string.video_chat_incoming_body, viewModel.userInfo.getValue().user.name)
                    videoChatIncomingBodyAndroidResourcesGetStringVideoChatIncomingBodyViewModelUserInfoUserName = (videoChatIncomingBody.getResources().getString(R.string.video_chat_incoming_body, viewModelUserInfoUserName));
                    // read context.getString(R.string.video_chat_outgoing_body, viewModel.userInfo.getValue().user.name)
                    videoChatOutgoingBodyAndroidResourcesGetStringVideoChatOutgoingBodyViewModelUserInfoUserName = (videoChatOutgoingBody.getResources().getString(R.string.video_chat_outgoing_body, viewModelUserInfoUserName));
                    // read !(viewModel.userInfo.getValue().user.online)
                    viewModelUserInfoUserOnlineNot = !(viewModelUserInfoUserOnline);
                    // read !(viewModel.userInfo.getValue().user.friend)
                    viewModelUserInfoUserFriendViewModelUserInfoUserOnlineNot = !(viewModelUserInfoUserFriend);
            }
            // A null boostVisible value unboxes to false, so its negation is true: the rocket view
            // is passed true while the unboost view is passed the raw null.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boostVisible
                        viewModelBoostVisible = viewModel.getBoostVisible();
                    }
                updateLiveDataRegistration(2, viewModelBoostVisible);


                if (viewModelBoostVisible != null) {
                    // read viewModel.boostVisible.getValue()
                    viewModelBoostVisibleGetValue = viewModelBoostVisible.getValue();
                }

                    // read !(viewModel.boostVisible.getValue())
                    viewModelBoostVisibleGetValueBooleanNot = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoostVisibleGetValue));
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInterest1
                        viewModelUserInterest12 = viewModel.getUserInterest1();
                    }
                updateLiveDataRegistration(3, viewModelUserInterest12);


                if (viewModelUserInterest12 != null) {
                    // read viewModel.userInterest1.getValue()
                    viewModelUserInterest1 = viewModelUserInterest12.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInterest2
                        viewModelUserInterest22 = viewModel.getUserInterest2();
                    }
                updateLiveDataRegistration(4, viewModelUserInterest22);


                if (viewModelUserInterest22 != null) {
                    // read viewModel.userInterest2.getValue()
                    viewModelUserInterest2 = viewModelUserInterest22.getValue();
                }
            }
            // Keeps both the raw Boolean, which goes to the switch button adapter, and its
            // null-safe unboxed form. The unboxed form sets clickability, and its negation sets
            // the premium badge.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraSwitchAllowed
                        viewModelCameraSwitchAllowed = viewModel.getCameraSwitchAllowed();
                    }
                updateLiveDataRegistration(5, viewModelCameraSwitchAllowed);


                if (viewModelCameraSwitchAllowed != null) {
                    // read viewModel.cameraSwitchAllowed.getValue()
                    viewModelCameraSwitchAllowedGetValue = viewModelCameraSwitchAllowed.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cameraSwitchAllowed.getValue())
                    viewModelCameraSwitchAllowedGetValueBooleanUnboxViewModelCameraSwitchAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCameraSwitchAllowedGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cameraSwitchAllowed.getValue()))
                    viewModelCameraSwitchAllowedGetValueBooleanNot = !(viewModelCameraSwitchAllowedGetValueBooleanUnboxViewModelCameraSwitchAllowedGetValue);
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInterest3
                        viewModelUserInterest32 = viewModel.getUserInterest3();
                    }
                updateLiveDataRegistration(6, viewModelUserInterest32);


                if (viewModelUserInterest32 != null) {
                    // read viewModel.userInterest3.getValue()
                    viewModelUserInterest32GetValue = viewModelUserInterest32.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVipBadge
                        viewModelShowVipBadge = viewModel.getShowVipBadge();
                    }
                updateLiveDataRegistration(7, viewModelShowVipBadge);


                if (viewModelShowVipBadge != null) {
                    // read viewModel.showVipBadge.getValue()
                    viewModelShowVipBadgeGetValue = viewModelShowVipBadge.getValue();
                }
            }
            // Only the unboxed value is kept, so a null boostClickable makes the boost layout not
            // clickable.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boostClickable
                        viewModelBoostClickable = viewModel.getBoostClickable();
                    }
                updateLiveDataRegistration(8, viewModelBoostClickable);


                if (viewModelBoostClickable != null) {
                    // read viewModel.boostClickable.getValue()
                    viewModelBoostClickableGetValue = viewModelBoostClickable.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.boostClickable.getValue())
                    viewModelBoostClickableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoostClickableGetValue);
            }
            // Same as boostClickable: a null value unboxes to false and disables clicks on the
            // befriend overlay.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.befriendClickable
                        viewModelBefriendClickable = viewModel.getBefriendClickable();
                    }
                updateLiveDataRegistration(9, viewModelBefriendClickable);


                if (viewModelBefriendClickable != null) {
                    // read viewModel.befriendClickable.getValue()
                    viewModelBefriendClickableGetValue1 = viewModelBefriendClickable.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.befriendClickable.getValue())
                    viewModelBefriendClickableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBefriendClickableGetValue1);
            }
        }
        // Runs only on a full rebind. The listeners and window-inset margins stay attached until
        // the next invalidateAll, so later passes leave them alone.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.acceptCall.setOnClickListener(mCallback12);
            this.callUser.setOnClickListener(mCallback10);
            this.cancelCall.setOnClickListener(mCallback11);
            this.rejectCall.setOnClickListener(mCallback13);
            video.ahoi.android.ui.base.WindowInsetBindingsKt.applySystemWindowsAsMargin(this.report, false, true, false, false);
            this.report.setOnClickListener(mCallback16);
            video.ahoi.android.ui.base.WindowInsetBindingsKt.applySystemWindowsAsMargin(this.reportProfile, false, true, false, false);
            this.reportProfile.setOnClickListener(mCallback8);
        }
        // The call and profile containers get opposite values. With profileVisible false, the call
        // container gets true and the profile container gets false. With null, the call container
        // gets true and the profile container gets the raw null.
        if ((dirtyFlags & 0xc001L) != 0) {

            video.ahoi.android.ui.base.BaseBindingFunctionKt.setVisibility(this.call, viewModelProfileVisibleGetValueBooleanNot);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.setVisibility(this.profile, viewModelProfileVisibleGetValue);
        }
        // All of these writes use values from the userInfo block, so one userInfo change refreshes
        // every user-dependent view in a single pass.
        if ((dirtyFlags & 0xc002L) != 0) {

            video.ahoi.android.ui.editprofile.edit.EditProfileBindingsKt.setBackgroundImage(this.background, viewModelUserInfoUserBackgroundImage);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.profileColor(this.boostsCount, viewModelUserInfoUserFavouritesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelUserInfoUserDescription);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.lottieOnline, viewModelUserInfoUserOnline);
            // The befriend animation and its click overlay are both driven by the negated friend
            // flag, so they show and hide together.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.lottieView, viewModelUserInfoUserFriendViewModelUserInfoUserOnlineNot);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.lottieViewClickOverlay, viewModelUserInfoUserFriendViewModelUserInfoUserOnlineNot);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.onlineStatusText, viewModelUserInfoUserOnline);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.usernameWithName(this.profileNameAndAge, viewModelUserInfoUser1);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.bindImage(this.profilePhoto, viewModelUserInfoUserAvatarUrl);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.recentlyOnlineStatus, viewModelUserInfoUserOnlineNot);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.recentlyOnlineStatusText, viewModelUserInfoUserOnlineNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoChatIncomingBody, videoChatIncomingBodyAndroidResourcesGetStringVideoChatIncomingBodyViewModelUserInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoChatOutgoingBody, videoChatOutgoingBodyAndroidResourcesGetStringVideoChatOutgoingBodyViewModelUserInfoUserName);
        }
        // The two rocket animations get opposite inputs taken from the same boostVisible value.
        if ((dirtyFlags & 0xc004L) != 0) {

            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.lottieBoostRocket, viewModelBoostVisibleGetValueBooleanNot);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.lottieUnboostRocket, viewModelBoostVisibleGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            video.ahoi.android.ui.profilecreator.preview.PreviewBindingFunctionKt.setInterest(this.interest1, viewModelUserInterest1);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            video.ahoi.android.ui.profilecreator.preview.PreviewBindingFunctionKt.setInterest(this.interest2, viewModelUserInterest2);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            video.ahoi.android.ui.profilecreator.preview.PreviewBindingFunctionKt.setInterest(this.interest3, viewModelUserInterest32GetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The button adapter gets the raw Boolean, while ViewBindingAdapter.setOnClick below
            // sets the listener and makes the view clickable only when the unboxed value is true.
            video.ahoi.android.ui.callflow.selfview.SelfViewBindingKt.abc(this.switchCamera, viewModelCameraSwitchAllowedGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.switchCamera, mCallback15, viewModelCameraSwitchAllowedGetValueBooleanUnboxViewModelCameraSwitchAllowedGetValue);
            // Example: cameraSwitchAllowed null gives unboxed false, so the button is not
            // clickable and the badge adapter is passed true.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.switchCameraPremiumBadge, viewModelCameraSwitchAllowedGetValueBooleanNot);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.vipBadge, viewModelShowVipBadgeGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // The listener is re-attached whenever befriendClickable changes, with clickability
            // taken from its unboxed value.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.lottieViewClickOverlay, mCallback14, viewModelBefriendClickableGetValueBoolean);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Like the befriend overlay: the boost layout's clickability follows boostClickable on
            // every change.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.boostLayout, mCallback9, viewModelBoostClickableGetValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel and the screen names when the click happens, not when views were bound,
        // so a click always acts on the current state. Each case does nothing when the view model
        // is null.
        switch(sourceId) {
            case 1: {
                // viewModel.userInfo.getValue()
                video.ahoi.persistence.entity.UserWithInterests viewModelUserInfoGetValue = null;
                // viewModel
                video.ahoi.android.ui.callflow.profile.OppositeProfileViewModel viewModel = mViewModel;
                // viewModel.userInfo
                androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests> viewModelUserInfo = null;
                // null != viewModel
                boolean viewModelJavaLangObjectNull = false;
                // null != viewModel.userInfo
                boolean viewModelUserInfoJavaLangObjectNull = false;
                // viewModel.userInfo.getValue() != null
                boolean viewModelUserInfoGetValueJavaLangObjectNull = false;
                // viewModel.userInfo.getValue().user
                video.ahoi.persistence.entity.UserEntity viewModelUserInfoUser = null;
                // viewModel.userInfo.getValue().user != null
                boolean viewModelUserInfoUserJavaLangObjectNull = false;
                // screenNameProfile
                java.lang.String screenNameProfile = mScreenNameProfile;

                // The report path checks every link before the call: view model, its userInfo
                // LiveData, the current value, and its user. If any of them is null, the click
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelUserInfo = viewModel.getUserInfo();

                    viewModelUserInfoJavaLangObjectNull = (viewModelUserInfo) != (null);
                    if (viewModelUserInfoJavaLangObjectNull) {
                        viewModelUserInfoGetValue = viewModelUserInfo.getValue();

                        viewModelUserInfoGetValueJavaLangObjectNull = (viewModelUserInfoGetValue) != (null);
                        if (viewModelUserInfoGetValueJavaLangObjectNull) {
                            viewModelUserInfoUser = viewModelUserInfoGetValue.getUser();

                            viewModelUserInfoUserJavaLangObjectNull = (viewModelUserInfoUser) != (null);
                            if (viewModelUserInfoUserJavaLangObjectNull) {


                                // Reports with the profile screen name. Case 9 makes the same call
                                // with the call screen name instead.
                                viewModel.reportUser(viewModelUserInfoUser.getId(), screenNameProfile);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                video.ahoi.android.ui.callflow.profile.OppositeProfileViewModel viewModel = mViewModel;
                // null != viewModel
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Taken only when the boost layout is clickable, because setOnClick disables
                    // clicks when boostClickable is false or null.
                    viewModel.toggleBoost();
                }
                break;
            }
            case 3: {
                // viewModel
                video.ahoi.android.ui.callflow.profile.OppositeProfileViewModel viewModel = mViewModel;
                // null != viewModel
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callUser();
                }
                break;
            }
            case 4: {
                // viewModel
                video.ahoi.android.ui.callflow.profile.OppositeProfileViewModel viewModel = mViewModel;
                // null != viewModel
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Cancel and reject both pass true. The view model defines what that argument
                    // means.
                    viewModel.cancelCall(true);
                }
                break;
            }
            case 5: {
                // viewModel
                video.ahoi.android.ui.callflow.profile.OppositeProfileViewModel viewModel = mViewModel;
                // null != viewModel
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.acceptCall();
                }
                break;
            }
            case 6: {
                // viewModel
                video.ahoi.android.ui.callflow.profile.OppositeProfileViewModel viewModel = mViewModel;
                // null != viewModel
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.rejectCall(true);
                }
                break;
            }
            case 7: {
                // viewModel
                video.ahoi.android.ui.callflow.profile.OppositeProfileViewModel viewModel = mViewModel;
                // null != viewModel
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reachable only while befriendClickable is true, since the overlay's
                    // clickability follows that value.
                    viewModel.befriendUser();
                }
                break;
            }
            case 8: {
                // viewModel
                video.ahoi.android.ui.callflow.profile.OppositeProfileViewModel viewModel = mViewModel;
                // null != viewModel
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reachable only while cameraSwitchAllowed unboxes to true.
                    viewModel.switchCamera();
                }
                break;
            }
            case 9: {
                // viewModel.userInfo.getValue()
                video.ahoi.persistence.entity.UserWithInterests viewModelUserInfoGetValue = null;
                // viewModel
                video.ahoi.android.ui.callflow.profile.OppositeProfileViewModel viewModel = mViewModel;
                // viewModel.userInfo
                androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests> viewModelUserInfo = null;
                // screenNameCall
                java.lang.String screenNameCall = mScreenNameCall;
                // null != viewModel
                boolean viewModelJavaLangObjectNull = false;
                // null != viewModel.userInfo
                boolean viewModelUserInfoJavaLangObjectNull = false;
                // viewModel.userInfo.getValue() != null
                boolean viewModelUserInfoGetValueJavaLangObjectNull = false;
                // viewModel.userInfo.getValue().user
                video.ahoi.persistence.entity.UserEntity viewModelUserInfoUser = null;
                // viewModel.userInfo.getValue().user != null
                boolean viewModelUserInfoUserJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelUserInfo = viewModel.getUserInfo();

                    viewModelUserInfoJavaLangObjectNull = (viewModelUserInfo) != (null);
                    if (viewModelUserInfoJavaLangObjectNull) {
                        viewModelUserInfoGetValue = viewModelUserInfo.getValue();

                        viewModelUserInfoGetValueJavaLangObjectNull = (viewModelUserInfoGetValue) != (null);
                        if (viewModelUserInfoGetValueJavaLangObjectNull) {
                            viewModelUserInfoUser = viewModelUserInfoGetValue.getUser();

                            viewModelUserInfoUserJavaLangObjectNull = (viewModelUserInfoUser) != (null);
                            if (viewModelUserInfoUserJavaLangObjectNull) {


                                // Uses mScreenNameCall, whose setter schedules a rebind but
                                // changes no view. Only this click reads it.
                                viewModel.reportUser(viewModelUserInfoUser.getId(), screenNameCall);
                            }
                        }
                    }
                }
                break;
            }
            // An unknown source id is ignored, so a listener with an unexpected id does nothing.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileVisible
        flag 1 (0x2L): viewModel.userInfo
        flag 2 (0x4L): viewModel.boostVisible
        flag 3 (0x8L): viewModel.userInterest1
        flag 4 (0x10L): viewModel.userInterest2
        flag 5 (0x20L): viewModel.cameraSwitchAllowed
        flag 6 (0x40L): viewModel.userInterest3
        flag 7 (0x80L): viewModel.showVipBadge
        flag 8 (0x100L): viewModel.boostClickable
        flag 9 (0x200L): viewModel.befriendClickable
        flag 10 (0x400L): screenNameCall
        flag 12 (0x1000L): screenNameProfile
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): full rebind, also attaches the click listeners
    flag mapping end*/
}
