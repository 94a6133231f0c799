/*
 * Connects the loading layout to its LoadingViewModel. It watches the view model's showAds
 * LiveData to switch between the with-ads and no-ads containers, and wires the premium button to
 * the view model. setViewModel, invalidateAll and the LiveData callback routed through
 * onFieldChange set bits in mDirtyFlags under the instance lock. executeBindings takes and clears
 * those bits and updates only what they cover. A click on the premium button reaches
 * _internalCallbackOnClick, which calls showGetVip on the current view model.
 */
package video.ahoi.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import video.ahoi.android.R;
import video.ahoi.android.generated.callback.OnClickListener;

public class FragmentLoadingBindingImpl extends FragmentLoadingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ad frame, the animation and the looking text carry no binding expressions, so they
        // are found by id and placed in slots 4 to 6 of the bindings array.
        sViewsWithIds.put(R.id.adFrame, 4);
        sViewsWithIds.put(R.id.lottieViewNoAds, 5);
        sViewsWithIds.put(R.id.lookingTextNoAds, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public FragmentLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 hold the root and the views located by tag, and 4 to 6 hold those
        // listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot is used, for showAds.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // These views were located by tag, and their tags are cleared once they are captured.
        this.getPremium.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noAds.setTag(null);
        this.withAds.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings, so the next pass rereads showAds
                // and also runs the one-time click and inset setup.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to the activity model and id 13 to the screen model; any other id returns
        // false.
        if (2 == variableId) {
            setActivityViewModel((video.ahoi.android.ui.AhoiViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.callflow.loading.LoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityViewModel(@Nullable video.ahoi.android.ui.AhoiViewModel ActivityViewModel) {
        // executeBindings never reads this value, and this setter neither sets a dirty bit nor
        // requests a rebind.
        this.mActivityViewModel = ActivityViewModel;
    }

    public void setViewModel(@Nullable video.ahoi.android.ui.callflow.loading.LoadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xd, so a new view model rereads showAds and moves LiveData slot 0
            // to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAds((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAds(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowAds, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change; anything else returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any change made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowAds = null;
        video.ahoi.android.ui.callflow.loading.LoadingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowAdsGetValue = null;
        boolean viewModelShowAdsGetValue1 = false;

        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAds
                        viewModelShowAds = viewModel.getShowAds();
                    }
                    // Runs even with a null LiveData, so slot 0 follows whichever view model is
                    // current.
                    updateLiveDataRegistration(0, viewModelShowAds);


                    if (viewModelShowAds != null) {
                        // read viewModel.showAds.getValue()
                        viewModelShowAdsGetValue = viewModelShowAds.getValue();
                    }


                    // read !viewModel.showAds.getValue()
                    viewModelShowAdsGetValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAdsGetValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidate, since the callback reads mViewModel at click time
            // instead of capturing it.
            this.getPremium.setOnClickListener(mCallback74);
            video.ahoi.android.ui.base.WindowInsetBindingsKt.applySystemWindowsAsMargin(this.getPremium, false, true, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.noAds, viewModelShowAdsGetValue1);
            // withAds receives the boxed value as is, which may be null, while noAds receives the
            // unboxed negation.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.changeVisibility(this.withAds, viewModelShowAdsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        video.ahoi.android.ui.callflow.loading.LoadingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showGetVip();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAds
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
