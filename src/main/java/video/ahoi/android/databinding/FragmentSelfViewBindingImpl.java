/*
 * Binds the self-view fragment layout to a SelfViewViewModel. Three LiveData values
 * (showRemoveAdButton, userInfo, cameraSwitchAllowed) drive the premium button's fade, the profile
 * photo and the camera switch button with its badge, and three click handlers send taps back to
 * the view model. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the same lock and refreshes
 * only the views whose masks match. The constructor creates the click listeners before calling
 * invalidateAll, because the first binding pass is what attaches them.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import video.ahoi.android.R;
import video.ahoi.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three OnClickListener objects built in the
 * constructor can report clicks to _internalCallbackOnClick with their source ids 1, 2 and 3.
 */
public class FragmentSelfViewBindingImpl extends FragmentSelfViewBinding implements video.ahoi.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 12 of the bindings array. Slots 0 to 5 are not listed
        // here; the constructor resets the tags of the views that fill them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(ahoi.video.chat.match.meet.snoots.R.id.cameraView, 7);
        sViewsWithIds.put(R.id.lottieView, 8);
        sViewsWithIds.put(R.id.swipeLeft, 9);
        sViewsWithIds.put(R.id.fragmentContainer, 10);
        sViewsWithIds.put(R.id.bar, 11);
        sViewsWithIds.put(R.id.fab, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    private boolean mOldBooleanTrue;
    /**
     * Last showRemoveAdButton value given to fadeInButton. It is null until a pass reads that
     * LiveData, and the next pass passes it back as the old value.
     */
    private java.lang.Boolean mOldViewModelShowRemoveAdButtonGetValue;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports work even before the
     * constructor reaches invalidateAll. The flag mapping at the end of the class lists what each
     * bit means.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;

    public FragmentSelfViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 13 covers slots 0 to 12, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSelfViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots used by updateLiveDataRegistration and
        // onFieldChange, namely 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[11]
            , (io.fotoapparat.view.CameraView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // getPremium, guideline3, the root, profilePhoto, switchCamera and
        // switchCameraPremiumBadge fill slots 0 to 5, which sViewsWithIds does not list. Each has
        // its tag reset to null here.
        this.getPremium.setTag(null);
        this.guideline3.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profilePhoto.setTag(null);
        this.switchCamera.setTag(null);
        this.switchCameraPremiumBadge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the cases in _internalCallbackOnClick. Id 1 belongs to
        // getPremium, 2 to switchCamera and 3 to profilePhoto, matching where executeBindings
        // attaches each callback.
        mCallback80 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 2);
        // Comes last so all three callbacks exist before the 0x20 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, rather than ORs, just the 0x20 bit. Every mask tested in
                // executeBindings includes 0x20, so this single bit re-reads all three LiveData
                // values and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the activity view model and id 13 the fragment view model. Any other id
        // returns false so the caller learns this binding has no such variable, and a value of the
        // wrong type fails at the cast.
        if (2 == variableId) {
            setActivityViewModel((video.ahoi.android.ui.AhoiViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.callflow.selfview.SelfViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable video.ahoi.android.ui.AhoiViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
    }
    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.callflow.selfview.SelfViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies inside masks 0x31, 0x32 and 0x34. A new view model therefore re-reads
            // all three LiveData fields and re-registers each slot against the new model's
            // LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Property 13 is the same id that setVariable routes to this setter; listeners hear about
        // it before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is showRemoveAdButton,
        // 1 is userInfo and 2 is cameraSwitchAllowed. Unknown slots return false and leave the
        // flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRemoveAdButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests>) object, fieldId);
            case 2 :
                return onChangeViewModelCameraSwitchAllowed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRemoveAdButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRemoveAdButton, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which lets the base class schedule a
        // rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests> ViewModelUserInfo, int fieldId) {
        // Same pattern for slot 1. Bit 0x2 only falls in the 0x32 mask, so only the avatar is
        // re-read and rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraSwitchAllowed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCameraSwitchAllowed, int fieldId) {
        // Same pattern for slot 2. Bit 0x4 selects just the 0x34 blocks that feed the switch
        // button and its badge.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets new bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRemoveAdButton = null;
        video.ahoi.android.ui.callflow.selfview.SelfViewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests> viewModelUserInfo = null;
        java.lang.Boolean viewModelShowRemoveAdButtonGetValue = null;
        boolean viewModelCameraSwitchAllowedGetValueInverse = false;
        video.ahoi.persistence.entity.UserEntity viewModelUserInfoGradientGetUser = null;
        java.lang.String viewModelUserInfoGradientGetUserAvatarUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCameraSwitchAllowed = null;
        video.ahoi.persistence.entity.UserWithInterests viewModelUserInfoGradient = null;
        java.lang.Boolean viewModelCameraSwitchAllowedGetValue = null;

        // 0x37 is the union of the three LiveData masks. Example: a userInfo change leaves flags
        // at 0x2; 0x2 & 0x31 and 0x2 & 0x34 are both zero, so only the userInfo chain below runs.
        if ((dirtyFlags & 0x37L) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                        // read ViewModel.showRemoveAdButton
                        viewModelShowRemoveAdButton = null;
                        if (viewModel != null) {
                            // read ViewModel.showRemoveAdButton
                            viewModelShowRemoveAdButton = viewModel.getShowRemoveAdButton();
                        }
                    // Runs even when the view model or its LiveData is null, so slot 0 always
                    // matches what this pass read.
                    updateLiveDataRegistration(0, viewModelShowRemoveAdButton);


                    if (viewModelShowRemoveAdButton != null) {
                        // read ViewModel.showRemoveAdButton.getValue()
                        viewModelShowRemoveAdButtonGetValue = viewModelShowRemoveAdButton.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read ViewModel.userInfo
                        viewModelUserInfo = null;
                        if (viewModel != null) {
                            // read ViewModel.userInfo
                            viewModelUserInfo = viewModel.getUserInfo();
                        }
                    updateLiveDataRegistration(1, viewModelUserInfo);


                    // Each link of the chain from userInfo to user to avatarUrl is null-checked. A
                    // missing view model, value or user leaves the URL null instead of throwing.
                    if (viewModelUserInfo != null) {
                        // read ViewModel.userInfo.getValue()
                        viewModelUserInfoGradient = viewModelUserInfo.getValue();
                    }


                    if (viewModelUserInfoGradient != null) {
                        // read ViewModel.userInfo.getValue().getUser()
                        viewModelUserInfoGradientGetUser = viewModelUserInfoGradient.getUser();
                    }


                    if (viewModelUserInfoGradientGetUser != null) {
                        // read ViewModel.userInfo.getValue().getUser().getAvatarUrl()
                        viewModelUserInfoGradientGetUserAvatarUrl = viewModelUserInfoGradientGetUser.getAvatarUrl();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // read ViewModel.cameraSwitchAllowed
                        viewModelCameraSwitchAllowed = null;
                        if (viewModel != null) {
                            // read ViewModel.cameraSwitchAllowed
                            viewModelCameraSwitchAllowed = viewModel.getCameraSwitchAllowed();
                        }
                    updateLiveDataRegistration(2, viewModelCameraSwitchAllowed);


                    // A null LiveData or null value leaves the Boolean null, and safeUnbox then
                    // reads it as false. Example: cameraSwitchAllowed holding null gives abc a
                    // null and changeVisibility a true.
                    if (viewModelCameraSwitchAllowed != null) {
                        // read ViewModel.cameraSwitchAllowed.getValue()
                        viewModelCameraSwitchAllowedGetValue = viewModelCameraSwitchAllowed.getValue();
                    }


                    // read !ViewModel.cameraSwitchAllowed.getValue()
                    viewModelCameraSwitchAllowedGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCameraSwitchAllowedGetValue);
                }
        }
        // True only on the pass after invalidateAll. Listeners and the inset margin are set once,
        // and both switch-camera views get fadeInButton with true as the new value. The old value
        // is mOldBooleanTrue: false on the first pass, true afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            this.getPremium.setOnClickListener(mCallback80);
            video.ahoi.android.ui.base.WindowInsetBindingsKt.applySystemWindowsAsMargin(this.guideline3, false, true, false, false);
            this.profilePhoto.setOnClickListener(mCallback82);
            this.switchCamera.setOnClickListener(mCallback81);
            video.ahoi.android.ui.callflow.selfview.SelfViewBindingKt.fadeInButton(this.switchCamera, mOldBooleanTrue, true);
            video.ahoi.android.ui.callflow.selfview.SelfViewBindingKt.fadeInButton(this.switchCameraPremiumBadge, mOldBooleanTrue, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the value saved on the previous pass together with the new one. The new
            // value is stored only further down, after this call.
            video.ahoi.android.ui.callflow.selfview.SelfViewBindingKt.fadeInButton(this.getPremium, mOldViewModelShowRemoveAdButtonGetValue, viewModelShowRemoveAdButtonGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            video.ahoi.android.ui.base.BaseBindingFunctionKt.bindImage(this.profilePhoto, viewModelUserInfoGradientGetUserAvatarUrl);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // abc gets the raw Boolean, which may be null. The badge gets its negation, with null
            // treated as false before negating.
            video.ahoi.android.ui.callflow.selfview.SelfViewBindingKt.abc(this.switchCamera, viewModelCameraSwitchAllowedGetValue);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.switchCameraPremiumBadge, viewModelCameraSwitchAllowedGetValueInverse);
        }
        // Placed after all adapter calls so fadeInButton above still sees the previous value.
        if ((dirtyFlags & 0x31L) != 0) {
            // Keep the value passed to fadeInButton as the old value for the next binding
            this.mOldViewModelShowRemoveAdButtonGetValue = viewModelShowRemoveAdButtonGetValue;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Keep the value passed to fadeInButton as the old value for the next binding
            this.mOldBooleanTrue = true;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                video.ahoi.android.ui.callflow.selfview.SelfViewViewModel viewModel = mViewModel;



        // viewModel was copied into a local above, so the null check and the call use the same
        // instance even if setViewModel runs meanwhile. With no view model, or an unknown source
        // id, the click does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                        // viewModel.openProfile()
                        viewModel.openProfile();


                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                        // viewModel.showGetVip()
                        viewModel.showGetVip();


                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                        // viewModel.switchCamera()
                        viewModel.switchCamera();


                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.showRemoveAdButton
//   flag 1 (0x2L): viewModel.userInfo
//   flag 2 (0x4L): viewModel.cameraSwitchAllowed
//   flag 4 (0x10L): viewModel
//   flag 5 (0x20L): invalidateAll
