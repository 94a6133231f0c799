/*
 * Connects a profile-creation screen layout to a ProfileCreatorViewModel: it holds the back and
 * forward buttons and a progress view, observes three LiveData<Boolean> values of the view model
 * and routes the two button clicks back to it. Each change is recorded as a bit in mDirtyFlags by
 * invalidateAll, setViewModel or the onChange methods, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits and refreshes only the views whose
 * inputs changed. Until a view model is set, every read yields null and clicks are ignored.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import video.ahoi.android.BR;
import video.ahoi.android.R;

public class FragmentProfileCreatorBindingImpl extends FragmentProfileCreatorBinding implements video.ahoi.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is told there are no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its index in the bindings array; for example viewPager
        // lands at bindings[5], which the private constructor casts to ViewPager2.
        sViewsWithIds.put(R.id.profileCreationLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.bottomGuideline, 6);
        sViewsWithIds.put(R.id.dotsIndicator, 7);
    }
    /**
     * The progress view at bindings[3], kept here because the base class has no field for it; its
     * visibility follows inProgress.
     */
    @NonNull
    private final video.ahoi.android.ui.widget.ProgressView mboundView3;
    /**
     * Back-button listener, created with source id 1 so a click reaches moveBack through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root into an 8-slot array (indexes 0 to 7), and the private
     * constructor hands those views to the base class.
     */
    public FragmentProfileCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.rd.PageIndicatorView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.backButton.setTag(null);
        this.forwardButton.setTag(null);
        this.mboundView3 = (video.ahoi.android.ui.widget.ProgressView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootContainerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new video.ahoi.android.generated.callback.OnClickListener(this, 1);
        mCallback3 = new video.ahoi.android.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x10 so the first executeBindings pass runs every branch, including attaching
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since every branch mask in executeBindings includes
                // 0x10, so this one bit refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x10 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is handled; any other id returns false so the caller knows this binding has
        // no such variable.
        if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel ViewModel) {
        // The field is written before the flag, so executeBindings reads the new model; bit 0x8 is
        // in all three value masks, so all three LiveData values are re-read and re-registered
        // from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 13 that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 back, 1 progress, 2
        // forward; any other returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPossibleToMoveBack((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPossibleToMoveForward((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPossibleToMoveBack(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPossibleToMoveBack, int fieldId) {
        // Only BR._all marks the value as changed; any other fieldId returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPossibleToMoveForward(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPossibleToMoveForward, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while bindings run sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsPossibleToMoveBackGetValue = null;
        java.lang.Boolean viewModelInProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPossibleToMoveBack = null;
        java.lang.Boolean viewModelIsPossibleToMoveForwardGetValue = null;
        video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPossibleToMoveForward = null;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: re-read back state on a full invalidate, a new view model
            // or a back LiveData change; if only forward changed (0x4), 0x4 & 0x19 is 0 and this
            // block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPossibleToMoveBack
                        viewModelIsPossibleToMoveBack = viewModel.isPossibleToMoveBack();
                    }
                    // Runs whether or not a LiveData was found, so slot 0 tracks whatever the
                    // current view model returns.
                    updateLiveDataRegistration(0, viewModelIsPossibleToMoveBack);


                    // A null LiveData or a null value leaves the Boolean null, and it is passed to
                    // changeVisibility as is.
                    if (viewModelIsPossibleToMoveBack != null) {
                        // read viewModel.isPossibleToMoveBack.getValue()
                        viewModelIsPossibleToMoveBackGetValue = viewModelIsPossibleToMoveBack.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(1, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPossibleToMoveForward
                        viewModelIsPossibleToMoveForward = viewModel.isPossibleToMoveForward();
                    }
                    updateLiveDataRegistration(2, viewModelIsPossibleToMoveForward);


                    if (viewModelIsPossibleToMoveForward != null) {
                        // read viewModel.isPossibleToMoveForward.getValue()
                        viewModelIsPossibleToMoveForwardGetValue = viewModelIsPossibleToMoveForward.getValue();
                    }
            }
        }
        // Same mask as the read block, so the button is only updated when its value was just read.
        if ((dirtyFlags & 0x19L) != 0) {

            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.backButton, viewModelIsPossibleToMoveBackGetValue);
        }
        // Listeners are attached only on a full invalidate; the callbacks read mViewModel at click
        // time, so a new view model (0x8) needs no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback2);
            this.forwardButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.forwardButton, viewModelIsPossibleToMoveForwardGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The progress view follows inProgress, with 0x1a covering a full invalidate, a new
            // view model or a progress change.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.visibilityToggle(this.mboundView3, viewModelInProgressGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel viewModel = mViewModel;



        // Source 1 comes from mCallback2 on backButton and 2 from mCallback3 on forwardButton;
        // with no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveBack();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveForward();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPossibleToMoveBack
        flag 1 (0x2L): viewModel.inProgress
        flag 2 (0x4L): viewModel.isPossibleToMoveForward
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
