/*
 * Binds the login screen's views to two view models. It wires three click listeners and watches
 * four LiveData<Boolean> values, passing their current values to visibility, progress and
 * clickability adapters. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads just the values those bits need, re-registers the LiveData observers and updates only the
 * affected views. Clicks come back through _internalCallbackOnClick with a source id of 1, 2 or 3
 * and are forwarded to the login view model if one is set.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import video.ahoi.android.R;

/**
 * Implements the click-callback Listener so each OnClickListener built in the constructor can
 * route back to this binding by its numeric source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements video.ahoi.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 8 to 12 in the bindings array; slots 0 to 7 are filled by
     * mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logoSection, 8);
        sViewsWithIds.put(R.id.logoImage, 9);
        sViewsWithIds.put(R.id.slogan, 10);
        sViewsWithIds.put(R.id.buttonsSection, 11);
        sViewsWithIds.put(R.id.termsAndPolicy, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Progress view in slot 7, shown or hidden from viewModel.inProgress.
     */
    @NonNull
    private final video.ahoi.android.ui.widget.ProgressView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback28 carries source id 3 and is attached to signInFacebook; mCallback27 (id 2) goes
     * to moreOptions and mCallback26 (id 1) to signInGoogle.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array, indices 0 to 12, which the
     * private constructor then casts into typed view fields.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of LiveData observer slots, matching the local field ids
     * 0 to 3 handled in onFieldChange. Each array index must hold a view of the type it is cast to
     * here, or construction fails with a ClassCastException.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Resets to null the tags of the views that were mapped into fields.
        this.forceOnboarding.setTag(null);
        this.forceOnboardingText.setTag(null);
        this.loginSection.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (video.ahoi.android.ui.widget.ProgressView) bindings[7];
        this.mboundView7.setTag(null);
        this.moreOptions.setTag(null);
        this.signInFacebook.setTag(null);
        this.signInGoogle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new video.ahoi.android.generated.callback.OnClickListener(this, 2);
        // Each listener holds this binding and its source id; _internalCallbackOnClick switches on
        // that id, so ids 1 to 3 here must match the cases there.
        mCallback28 = new video.ahoi.android.generated.callback.OnClickListener(this, 3);
        mCallback26 = new video.ahoi.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit and schedules the first bind, so every view gets its
        // initial state and listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 rather than ORing. Every mask tested in executeBindings
     * except 0x80 contains 0x40, so the next pass runs all of those blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or LiveData change and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 2 sets the activity view model and 13 the login view model. Any
     * other id returns false and changes nothing. A value of the wrong type for id 2 or 13 fails
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivityViewModel((video.ahoi.android.ui.signin.SignInViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.signin.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, ORs in 0x10, notifies property 2 and requests a rebind. The next pass
     * re-reads showLoginButtons and showSignUpOptionButton and moves their observers. With null,
     * both LiveData are null, both adapters receive null, and slots 0 and 1 lose their source.
     */
    public void setActivityViewModel(@Nullable video.ahoi.android.ui.signin.SignInViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x20 and property 13. The next pass reads hideModeOptions and
     * inProgress, and reads showSignUpOptionButton only through 0x80, when hideModeOptions is
     * false or null.
     */
    public void setViewModel(@Nullable video.ahoi.android.ui.signin.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData fires. localFieldId is the slot given to
     * updateLiveDataRegistration (0 to 3) and picks which dirty bit to set. Returning true makes
     * the base class request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelShowLoginButtons((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelShowSignUpOptionButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHideModeOptions((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0: fieldId 0 sets 0x1, which matches only masks 0x53 and 0x51, so only the login
     * section's visibility is redone; other field ids are ignored.
     */
    private boolean onChangeActivityViewModelShowLoginButtons(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelShowLoginButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2 redoes the moreOptions/signInGoogle visibility (mask 0x52) and
     * signInGoogle's clickability (mask 0x76), which depends on this value when hideModeOptions is
     * false.
     */
    private boolean onChangeActivityViewModelShowSignUpOptionButton(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelShowSignUpOptionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 re-reads hideModeOptions, then reruns moreOptionsVisibility (0x64) and the
     * clickability block (0x76).
     */
    private boolean onChangeViewModelHideModeOptions(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHideModeOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 reaches only the 0x68 blocks, so only the progress view is updated.
     */
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the values each dirty bit needs, registering a LiveData
     * observer for each one read. Then it pushes those values into the views, each block guarded
     * by the mask of bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        video.ahoi.android.ui.signin.SignInViewModel activityViewModel = mActivityViewModel;
        video.ahoi.android.ui.signin.login.LoginViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHideModeOptionsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHideModeOptions = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelShowSignUpOptionButton = null;
        boolean viewModelHideModeOptionsSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelShowLoginButtons = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        java.lang.Boolean activityViewModelShowLoginButtonsGetValue = null;
        java.lang.Boolean activityViewModelShowSignUpOptionButtonGetValue = null;
        boolean notActivityViewModelShowSignUpOptionButton = false;
        java.lang.Boolean viewModelInProgressGetValue = null;
        boolean signInGoogleClickable = false;

        if ((dirtyFlags & 0x53L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.showLoginButtons
                        activityViewModelShowLoginButtons = activityViewModel.getShowLoginButtons();
                    }
                    // Registering slot 0 with the current LiveData replaces the observer on any
                    // earlier one; with a null model the LiveData is null and the slot has no
                    // source.
                    updateLiveDataRegistration(0, activityViewModelShowLoginButtons);


                    if (activityViewModelShowLoginButtons != null) {
                        // read activityViewModel.showLoginButtons.getValue()
                        activityViewModelShowLoginButtonsGetValue = activityViewModelShowLoginButtons.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.showSignUpOptionButton
                        activityViewModelShowSignUpOptionButton = activityViewModel.getShowSignUpOptionButton();
                    }
                    updateLiveDataRegistration(1, activityViewModelShowSignUpOptionButton);


                    // A null model, null LiveData or null value all become false after safeUnbox,
                    // so notActivityViewModelShowSignUpOptionButton ends up true in those cases.
                    if (activityViewModelShowSignUpOptionButton != null) {
                        // read activityViewModel.showSignUpOptionButton.getValue()
                        activityViewModelShowSignUpOptionButtonGetValue = activityViewModelShowSignUpOptionButton.getValue();
                    }


                    // read !safeUnbox(activityViewModel.showSignUpOptionButton.getValue())
                    notActivityViewModelShowSignUpOptionButton = !androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelShowSignUpOptionButtonGetValue);
            }
        }
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x76L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hideModeOptions
                        viewModelHideModeOptions = viewModel.getHideModeOptions();
                    }
                    updateLiveDataRegistration(2, viewModelHideModeOptions);


                    if (viewModelHideModeOptions != null) {
                        // read viewModel.hideModeOptions.getValue()
                        viewModelHideModeOptionsGetValue = viewModelHideModeOptions.getValue();
                    }


                    // read safeUnbox(viewModel.hideModeOptions.getValue())
                    viewModelHideModeOptionsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideModeOptionsGetValue);
                // Adds a local-only bit recording which branch the ternary below will take: 0x100
                // when hideModeOptions is true, 0x80 when it is false or null. Only 0x80 triggers
                // the extra read of showSignUpOptionButton after this block.
                if((dirtyFlags & 0x76L) != 0) {
                    if(viewModelHideModeOptionsSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(3, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }
            }
        }

            // Example: setViewModel alone gives 0x20, which misses mask 0x52, so
            // showSignUpOptionButton was not read above. If hideModeOptions is false, 0x80 is set
            // and this block reads it so the clickability below uses a real value. If
            // hideModeOptions is true the read is skipped, because the result is true either way.
            if ((dirtyFlags & 0x80L) != 0) {
                    if (activityViewModel != null) {
                        // read activityViewModel.showSignUpOptionButton
                        activityViewModelShowSignUpOptionButton = activityViewModel.getShowSignUpOptionButton();
                    }
                    updateLiveDataRegistration(1, activityViewModelShowSignUpOptionButton);


                    if (activityViewModelShowSignUpOptionButton != null) {
                        // read activityViewModel.showSignUpOptionButton.getValue()
                        activityViewModelShowSignUpOptionButtonGetValue = activityViewModelShowSignUpOptionButton.getValue();
                    }


                    // read !safeUnbox(activityViewModel.showSignUpOptionButton.getValue())
                    notActivityViewModelShowSignUpOptionButton = !androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelShowSignUpOptionButtonGetValue);
            }

        // Examples: hideModeOptions true gives true; false with showSignUpOptionButton true gives
        // false; false with it false or null gives true.
        if ((dirtyFlags & 0x76L) != 0) {

                // read safeUnbox(viewModel.hideModeOptions.getValue()) ? true : !safeUnbox(activityViewModel.showSignUpOptionButton.getValue())
                signInGoogleClickable = viewModelHideModeOptionsSafeUnbox ? true : notActivityViewModelShowSignUpOptionButton;
        }
        // Runs only on full invalidation, that is, the first bind or invalidateAll. This setup
        // needs no model values, including the moreOptions and signInFacebook listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            video.ahoi.android.ui.base.BaseBindingFunctionKt.showIfDebug(this.forceOnboarding, true);
            video.ahoi.android.ui.base.WindowInsetBindingsKt.applySystemWindowsAsMargin(this.forceOnboarding, false, true, false, false);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.showIfDebug(this.forceOnboardingText, true);
            this.moreOptions.setOnClickListener(mCallback27);
            this.signInFacebook.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Passes the raw Boolean, which is null when the model, its LiveData or the value is
            // absent.
            video.ahoi.android.ui.signin.login.LoginBindingKt.animatedLoginVisibility(this.loginSection, activityViewModelShowLoginButtonsGetValue);
        }
        // Runs only when inProgress, the login model or full invalidation is dirty.
        if ((dirtyFlags & 0x68L) != 0) {

            video.ahoi.android.ui.base.BaseBindingFunctionKt.visibilityToggle(this.mboundView7, viewModelInProgressGetValue);
        }
        // moreOptions and signInGoogle are driven by the same value in opposite sense. moreOptions
        // is also passed to moreOptionsVisibility below, which runs second when both masks match.
        if ((dirtyFlags & 0x52L) != 0) {

            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.moreOptions, activityViewModelShowSignUpOptionButtonGetValue);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.toggleVisibleInvisible(this.signInGoogle, notActivityViewModelShowSignUpOptionButton);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            video.ahoi.android.ui.signin.login.LoginBindingKt.moreOptionsVisibility(this.moreOptions, this.signInGoogle, viewModelHideModeOptionsGetValue);
        }
        // setOnClick attaches mCallback26 and sets clickable from signInGoogleClickable, so when
        // the flag is false the listener stays attached but the view is not clickable.
        if ((dirtyFlags & 0x76L) != 0) {

            this.signInGoogle.setFocusable(signInGoogleClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.signInGoogle, mCallback26, signInGoogleClickable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        video.ahoi.android.ui.signin.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case drops the click when no login model is set. Ids 2, 3 and 1 come from
        // mCallback27, mCallback28 and mCallback26.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.moreOptionsClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.loginWithFacebook();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loginWithGoogle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.showLoginButtons
        flag 1 (0x2L): activityViewModel.showSignUpOptionButton
        flag 2 (0x4L): viewModel.hideModeOptions
        flag 3 (0x8L): viewModel.inProgress
        flag 4 (0x10L): activityViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full invalidation
        flag 7 (0x80L): safeUnbox(viewModel.hideModeOptions.getValue()) is false
        flag 8 (0x100L): safeUnbox(viewModel.hideModeOptions.getValue()) is true
    flag mapping end*/
}
