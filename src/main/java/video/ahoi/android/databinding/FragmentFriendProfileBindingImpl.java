/*
 * Binds a friend-profile layout to a FriendProfileViewModel. The constructor locates 41 views,
 * clears the tags of the views it drives and builds nine click listeners. After that, setViewModel
 * and nine LiveData observers record pending work in a shared dirty bitmask that executeBindings
 * consumes. Bits 0x1 through 0x100 stand for the nine LiveData values, 0x200 for the view model
 * reference and 0x400 for a full rebind, and each view update is guarded by the mask of the bits
 * it reads. executeBindings first reads every needed value, turning nulls into defaults, and only
 * then writes to views; clicks come back through _internalCallbackOnClick, which forwards them by
 * source id to view model actions.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import video.ahoi.android.R;

/**
 * Implements OnClickListener.Listener so that each of the nine callback objects built in the
 * constructor hands its click, together with its source id, to _internalCallbackOnClick.
 */
public class FragmentFriendProfileBindingImpl extends FragmentFriendProfileBinding implements video.ahoi.android.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so mapping finds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 28 to 40 of the bindings array; these views are found by id, are
        // only handed to the superclass and are never read by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline4, 28);
        sViewsWithIds.put(R.id.profilePhotoBackground, 29);
        sViewsWithIds.put(R.id.guideline5, 30);
        sViewsWithIds.put(R.id.userInfoLayout, 31);
        sViewsWithIds.put(R.id.outgoingCallStatusBox, 32);
        sViewsWithIds.put(R.id.videoChatOutgoingHeader, 33);
        sViewsWithIds.put(R.id.progressCircleDeterminate, 34);
        sViewsWithIds.put(R.id.lottieViewBusy, 35);
        sViewsWithIds.put(R.id.videoChatOutgoingBusy, 36);
        sViewsWithIds.put(R.id.lottieViewRejected, 37);
        sViewsWithIds.put(R.id.videoChatOutgoingRejected, 38);
        sViewsWithIds.put(R.id.remote_view, 39);
        sViewsWithIds.put(R.id.local_view, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * One listener per source id 1 to 9, created once in the constructor and attached in
     * executeBindings; mCallback19 and mCallback24 are also reattached whenever their clickable
     * flags change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings scans root into an array of 41 slots (0 to 40), and the private constructor then
     * casts each slot to its view type.
     */
    public FragmentFriendProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentFriendProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable slots, matching local field ids 0 to 8 in
        // onFieldChange and in the updateLiveDataRegistration calls; the cast order must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (org.webrtc.SurfaceViewRenderer) bindings[40]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.view.View) bindings[29]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[34]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (org.webrtc.SurfaceViewRenderer) bindings[39]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tags of every view this binding drives once the view is held in a field.
        this.adFrame.setTag(null);
        this.backButton.setTag(null);
        this.background.setTag(null);
        this.boostLayout.setTag(null);
        this.boostsCount.setTag(null);
        this.busyCallStatusBox.setTag(null);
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
        // The root ConstraintLayout is slot 0 and is kept in this class rather than in the
        // superclass; it receives mCallback17.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onlineStatusText.setTag(null);
        this.profileNameAndAge.setTag(null);
        this.profilePhoto.setTag(null);
        this.recentlyOnlineStatus.setTag(null);
        this.recentlyOnlineStatusText.setTag(null);
        this.rejectedCallStatusBox.setTag(null);
        this.removeFriend.setTag(null);
        this.switchCamera.setTag(null);
        this.switchCameraPremiumBadge.setTag(null);
        this.videoChatOutgoingBody.setTag(null);
        this.vipBadge.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new video.ahoi.android.generated.callback.OnClickListener(this, 7);
        // Source ids pair with views in executeBindings: 1 root, 2 removeFriend, 3 boostLayout, 4
        // callUser, 5 cancelCall, 6 busyCallStatusBox, 7 rejectedCallStatusBox, 8 switchCamera, 9
        // backButton; mCallback23 just above carries 7.
        mCallback19 = new video.ahoi.android.generated.callback.OnClickListener(this, 3);
        mCallback24 = new video.ahoi.android.generated.callback.OnClickListener(this, 8);
        mCallback17 = new video.ahoi.android.generated.callback.OnClickListener(this, 1);
        mCallback25 = new video.ahoi.android.generated.callback.OnClickListener(this, 9);
        mCallback21 = new video.ahoi.android.generated.callback.OnClickListener(this, 5);
        mCallback20 = new video.ahoi.android.generated.callback.OnClickListener(this, 4);
        mCallback22 = new video.ahoi.android.generated.callback.OnClickListener(this, 6);
        mCallback18 = new video.ahoi.android.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are built, because the pass it schedules attaches them; it
        // also replaces the initial all-ones flag value with 0x400.
        invalidateAll();
    }

    /**
     * Requests a full rebind: 0x400 matches every guarded block in executeBindings, including the
     * listener and inset block that no other bit reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending bits are dropped because 0x400 already
                // selects every block they would.
                mDirtyFlags = 0x400L;
        }
        // Schedules a binding pass rather than running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work that executeBindings has not yet taken; it resets the field
            // to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id belongs to this layout so the caller can tell an unknown variable
        // from a set one.
        boolean variableSet = true;
        // Only id 13, the same id setViewModel reports through notifyPropertyChanged, is accepted;
        // a value for it that is not a FriendProfileViewModel fails the cast.
        if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.callflow.friendprofile.FriendProfileViewModel) variable);
        }
        else {
            // Any other id leaves all state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.callflow.friendprofile.FriendProfileViewModel ViewModel) {
        // Stored before the bit is set so that the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every per-value mask (0x601 to 0x700), so all nine values are
            // reread and re-registered from the new model, while the block guarded by 0x400 alone
            // is skipped.
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding's own property 13 see the new view model.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 profileVisible, 1
        // userInfo, 2 userInterest3, 3 showVipBadge, 4 boostClickable, 5 boostVisible, 6
        // userInterest1, 7 userInterest2, 8 cameraSwitchAllowed; each handler sets bit 1 shifted
        // left by the slot, e.g. slot 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInterest3((androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelShowVipBadge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBoostClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBoostVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelUserInterest1((androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelUserInterest2((androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelCameraSwitchAllowed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelProfileVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProfileVisible, int fieldId) {
        // A LiveData change arrives with fieldId 0; only that id marks the value dirty, and
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored and triggers no rebind.
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests> ViewModelUserInfo, int fieldId) {
        // Same pattern as profileVisible, for slot 1 and bit 0x2; every view fed from userInfo
        // depends on this one bit.
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeViewModelBoostClickable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBoostClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoostVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBoostVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInterest1(androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> ViewModelUserInterest1, int fieldId) {
        // Slots 2, 6 and 7 hold the three interests, so each interest has its own bit (0x4, 0x40,
        // 0x80) and redraws only its own view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInterest2(androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> ViewModelUserInterest2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraSwitchAllowed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCameraSwitchAllowed, int fieldId) {
        // Slot 8, bit 0x100, drives the three switchCamera-related updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives while views
            // are being written sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model, a LiveData or its value is null: null for references,
        // false for flags and 0 for the favourites count.
        java.lang.String viewModelUserInfoUserName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCameraSwitchAllowedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBoostVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBoostVisibleGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProfileVisible = null;
        // Read once into a local so that every block in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        video.ahoi.android.ui.callflow.friendprofile.FriendProfileViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBoostClickableGetValue = false;
        long viewModelUserInfoUserFavoriteCount = 0;
        androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests> viewModelUserInfo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProfileVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProfileVisibleGetValueNot = false;
        video.ahoi.persistence.entity.InterestsEntity viewModelUserInterest3GetValue = null;
        video.ahoi.persistence.entity.UserEntity viewModelUserInfoUser = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowVipBadge = null;
        java.lang.Boolean viewModelShowVipBadgeGetValue = null;
        java.lang.Boolean viewModelProfileVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> viewModelUserInterest3 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoostClickable = null;
        java.lang.Boolean viewModelBoostClickableGetValue = null;
        java.lang.String videoChatOutgoingBodyAndroidStringVideoChatOutgoingBodyViewModelUserInfoUserName = null;
        video.ahoi.persistence.entity.UserWithInterests viewModelUserInfoGetValue = null;
        video.ahoi.persistence.entity.InterestsEntity viewModelUserInterest1GetValue = null;
        java.lang.String viewModelUserInfoUserDescription = null;
        java.lang.String viewModelUserInfoUserUserpictureUrl = null;
        boolean viewModelUserInfoUserOnline = false;
        boolean viewModelUserInfoUserOnlineNot = false;
        video.ahoi.persistence.entity.InterestsEntity viewModelUserInterest2GetValue = null;
        androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> viewModelUserInterest2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCameraSwitchAllowed = null;
        androidx.lifecycle.MutableLiveData<video.ahoi.persistence.entity.InterestsEntity> viewModelUserInterest1 = null;
        java.lang.Boolean viewModelBoostVisibleGetValue = null;
        java.lang.Boolean viewModelCameraSwitchAllowedGetValue = null;
        android.content.res.Resources videoChatOutgoingBodyResources = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoostVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCameraSwitchAllowedGetValueNot = false;
        java.lang.String viewModelUserInfoUserBackgroundImage = null;

        // 0x7ff covers all eleven bits, so this read phase runs whenever anything is dirty; each
        // inner block tests its own value bit plus 0x200 and 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // profileVisible is read when bit 0x1, 0x200 or 0x400 is set, e.g. after setViewModel
            // (0x200) or after that LiveData changes (0x1).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileVisible
                        viewModelProfileVisible = viewModel.getProfileVisible();
                    }
                    // Runs even with null so that slot 0 follows the current LiveData, or drops
                    // its observer when there is none; without it, updates from a replaced view
                    // model's LiveData would keep driving these views.
                    updateLiveDataRegistration(0, viewModelProfileVisible);


                    // A null value stays null here and safeUnbox below turns it into false, so the
                    // negated flag becomes true.
                    if (viewModelProfileVisible != null) {
                        // read viewModel.profileVisible.getValue()
                        viewModelProfileVisibleGetValue = viewModelProfileVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.profileVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProfileVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileVisibleGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.profileVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProfileVisibleGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelProfileVisibleGetValue;
            }
            // userInfo feeds ten views, so one change of slot 1 recomputes all of these fields
            // together.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    updateLiveDataRegistration(1, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    }


                    // The chain of value, user and fields is walked one null check at a time, so a
                    // null at any step leaves the defaults: no user gives a null name, count 0 and
                    // online false.
                    if (viewModelUserInfoGetValue != null) {
                        // read viewModel.userInfo.getValue().getUser()
                        viewModelUserInfoUser = viewModelUserInfoGetValue.getUser();
                    }


                    if (viewModelUserInfoUser != null) {
                        // read viewModel.userInfo.getValue().getUser().getName()
                        viewModelUserInfoUserName = viewModelUserInfoUser.getName();
                        // read viewModel.userInfo.getValue().getUser().getAvatarUrl()
                        viewModelUserInfoUserUserpictureUrl = viewModelUserInfoUser.getAvatarUrl();
                        // read viewModel.userInfo.getValue().getUser().getFavouritesCount()
                        viewModelUserInfoUserFavoriteCount = viewModelUserInfoUser.getFavouritesCount();
                        // read viewModel.userInfo.getValue().getUser().getOnline()
                        viewModelUserInfoUserOnline = viewModelUserInfoUser.getOnline();
                        // read viewModel.userInfo.getValue().getUser().getDescription()
                        viewModelUserInfoUserDescription = viewModelUserInfoUser.getDescription();
                        // read viewModel.userInfo.getValue().getUser().getBackgroundImage()
                        viewModelUserInfoUserBackgroundImage = viewModelUserInfoUser.getBackgroundImage();
                    }


                    // read @string/video_chat_outgoing_body
                    videoChatOutgoingBodyResources = videoChatOutgoingBody.getResources();
                    // Formats the outgoing-call text with the user name as its argument; the name
                    // is null when no user is loaded.
                    videoChatOutgoingBodyAndroidStringVideoChatOutgoingBodyViewModelUserInfoUserName = videoChatOutgoingBodyResources.getString(R.string.video_chat_outgoing_body, viewModelUserInfoUserName);
                    // read !viewModel.userInfo.getValue().getUser().getOnline()
                    viewModelUserInfoUserOnlineNot = !viewModelUserInfoUserOnline;
            }
            // Only the LiveData value is read; what an interest shows is left to setInterest,
            // which also gets null when nothing is loaded.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInterest3
                        viewModelUserInterest3 = viewModel.getUserInterest3();
                    }
                    updateLiveDataRegistration(2, viewModelUserInterest3);


                    if (viewModelUserInterest3 != null) {
                        // read viewModel.userInterest3.getValue()
                        viewModelUserInterest3GetValue = viewModelUserInterest3.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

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
            // Unboxing turns a null boostClickable into false, which later leaves boostLayout not
            // clickable.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boostClickable
                        viewModelBoostClickable = viewModel.getBoostClickable();
                    }
                    updateLiveDataRegistration(4, viewModelBoostClickable);


                    if (viewModelBoostClickable != null) {
                        // read viewModel.boostClickable.getValue()
                        viewModelBoostClickableGetValue = viewModelBoostClickable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.boostClickable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBoostClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoostClickableGetValue);
            }
            // Both the raw value and the negated unboxed value are kept: with a null value,
            // lottieUnboostRocket receives null and lottieBoostRocket receives true.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boostVisible
                        viewModelBoostVisible = viewModel.getBoostVisible();
                    }
                    updateLiveDataRegistration(5, viewModelBoostVisible);


                    if (viewModelBoostVisible != null) {
                        // read viewModel.boostVisible.getValue()
                        viewModelBoostVisibleGetValue = viewModelBoostVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.boostVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBoostVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoostVisibleGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.boostVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBoostVisibleGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelBoostVisibleGetValue;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInterest1
                        viewModelUserInterest1 = viewModel.getUserInterest1();
                    }
                    updateLiveDataRegistration(6, viewModelUserInterest1);


                    if (viewModelUserInterest1 != null) {
                        // read viewModel.userInterest1.getValue()
                        viewModelUserInterest1GetValue = viewModelUserInterest1.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInterest2
                        viewModelUserInterest2 = viewModel.getUserInterest2();
                    }
                    updateLiveDataRegistration(7, viewModelUserInterest2);


                    if (viewModelUserInterest2 != null) {
                        // read viewModel.userInterest2.getValue()
                        viewModelUserInterest2GetValue = viewModelUserInterest2.getValue();
                    }
            }
            // The raw value goes to abc, the unboxed value sets clickability and its negation
            // drives the premium badge; null therefore gives not clickable and a true badge flag.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraSwitchAllowed
                        viewModelCameraSwitchAllowed = viewModel.getCameraSwitchAllowed();
                    }
                    updateLiveDataRegistration(8, viewModelCameraSwitchAllowed);


                    if (viewModelCameraSwitchAllowed != null) {
                        // read viewModel.cameraSwitchAllowed.getValue()
                        viewModelCameraSwitchAllowedGetValue = viewModelCameraSwitchAllowed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cameraSwitchAllowed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCameraSwitchAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCameraSwitchAllowedGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cameraSwitchAllowed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCameraSwitchAllowedGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelCameraSwitchAllowedGetValue;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x601L) != 0) {

            // adFrame receives the raw Boolean and call receives the negation of the unboxed
            // value: with a null value, adFrame gets null and call gets TRUE.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.setVisibility(this.adFrame, viewModelProfileVisibleGetValue);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.setVisibility(this.call, java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelProfileVisibleGetValueNot));
        }
        // Only the full-rebind bit reaches this block, so listeners and inset margins are set
        // after construction or invalidateAll, never on a data change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.backButton.setOnClickListener(mCallback25);
            // Inset margins do not depend on the view model, which is why they are applied only in
            // this block.
            video.ahoi.android.ui.base.WindowInsetBindingsKt.applySystemWindowsAsMargin(this.backButton, false, true, false, false);
            // The busy and rejected status boxes get different listeners (ids 6 and 7) that both
            // lead to showCallButton.
            this.busyCallStatusBox.setOnClickListener(mCallback22);
            this.callUser.setOnClickListener(mCallback20);
            this.cancelCall.setOnClickListener(mCallback21);
            this.mboundView0.setOnClickListener(mCallback17);
            this.rejectedCallStatusBox.setOnClickListener(mCallback23);
            this.removeFriend.setOnClickListener(mCallback18);
            video.ahoi.android.ui.base.WindowInsetBindingsKt.applySystemWindowsAsMargin(this.removeFriend, false, true, false, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The background image and all following userInfo views update together whenever bit
            // 0x2 is set.
            video.ahoi.android.ui.editprofile.edit.EditProfileBindingsKt.setBackgroundImage(this.background, viewModelUserInfoUserBackgroundImage);
            // Passes the favourites count, boxed, to profileColor; it is 0 when no user is loaded.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.profileColor(this.boostsCount, java.lang.Long.valueOf(viewModelUserInfoUserFavoriteCount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelUserInfoUserDescription);
            // lottieOnline and onlineStatusText take the online flag and the two recently-online
            // views take its negation, so exactly one pair is passed true; with no user, the
            // recently-online pair shows.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.lottieOnline, viewModelUserInfoUserOnline);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.onlineStatusText, viewModelUserInfoUserOnline);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.usernameWithName(this.profileNameAndAge, viewModelUserInfoUser);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.bindImage(this.profilePhoto, viewModelUserInfoUserUserpictureUrl);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.recentlyOnlineStatus, viewModelUserInfoUserOnlineNot);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.recentlyOnlineStatusText, viewModelUserInfoUserOnlineNot);
            // Uses the string formatted in the read phase, so text and name stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoChatOutgoingBody, videoChatOutgoingBodyAndroidStringVideoChatOutgoingBodyViewModelUserInfoUserName);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // setOnClick both attaches mCallback19 and sets whether boostLayout is clickable, so a
            // false or null boostClickable keeps taps from reaching toggleBoost.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.boostLayout, mCallback19, androidxDatabindingViewDataBindingSafeUnboxViewModelBoostClickableGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            video.ahoi.android.ui.profilecreator.preview.PreviewBindingFunctionKt.setInterest(this.interest1, viewModelUserInterest1GetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            video.ahoi.android.ui.profilecreator.preview.PreviewBindingFunctionKt.setInterest(this.interest2, viewModelUserInterest2GetValue);
        }
        // Each interest block touches only its own view, so the order of these three blocks does
        // not matter.
        if ((dirtyFlags & 0x604L) != 0) {

            video.ahoi.android.ui.profilecreator.preview.PreviewBindingFunctionKt.setInterest(this.interest3, viewModelUserInterest3GetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The two rockets take opposite inputs, the negated unboxed flag and the raw value, so
            // for a true value only lottieUnboostRocket is passed true.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.lottieBoostRocket, androidxDatabindingViewDataBindingSafeUnboxViewModelBoostVisibleGetValueNot);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.lottieUnboostRocket, viewModelBoostVisibleGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // abc receives the raw Boolean, which may be null.
            video.ahoi.android.ui.callflow.selfview.SelfViewBindingKt.abc(this.switchCamera, viewModelCameraSwitchAllowedGetValue);
            // Same pattern as boostLayout: mCallback24 only fires while cameraSwitchAllowed is
            // true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.switchCamera, mCallback24, androidxDatabindingViewDataBindingSafeUnboxViewModelCameraSwitchAllowedGetValue);
            // The premium badge is passed true exactly when switching is not allowed, including
            // when the value is null.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.switchCameraPremiumBadge, androidxDatabindingViewDataBindingSafeUnboxViewModelCameraSwitchAllowedGetValueNot);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // vipBadge gets the raw showVipBadge value, null when the view model or its LiveData
            // is missing.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.vipBadge, viewModelShowVipBadgeGetValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        video.ahoi.android.ui.callflow.friendprofile.FriendProfileViewModel viewModel = mViewModel;



        // Each case rereads mViewModel into the local and skips the action when it is null, so a
        // tap before setViewModel or after it is set to null has no effect.
        switch(sourceId) {
            // Source 7 is rejectedCallStatusBox; it calls showCallButton, the same action as
            // source 6.
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showCallButton();
                }
                break;
            }
            // Source 3 is boostLayout, which only delivers taps while boostClickable is true.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleBoost();
                }
                break;
            }
            // Source 8 is switchCamera, wired with the cameraSwitchAllowed clickable flag.
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.switchCamera();
                }
                break;
            }
            // Source 9 is backButton.
            case 9: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goBack();
                }
                break;
            }
            // Source 5 is cancelCall, which always passes true.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelCall(true);
                }
                break;
            }
            // Source 4 is callUser.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callUser();
                }
                break;
            }
            // Source 6 is busyCallStatusBox.
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showCallButton();
                }
                break;
            }
            // Source 2 is removeFriend.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.removeFriend();
                }
                break;
            }
        }
    }
}
