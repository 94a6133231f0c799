/*
 * Binds the third VIP hint item, whose header, image, body and button views are mapped into five
 * slots. A click on the button goes through an OnClickListener that calls back into this class.
 * The screenName and viewModel setters store the value, mark a bit and schedule a rebind. The
 * click handler reads both fields only when the button is tapped, so executeBindings has one job:
 * attaching the listener on the pass after invalidateAll.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import video.ahoi.android.R;

/**
 * Binds item_hint_vip_image_3 and routes the VIP button click to
 * LoadingViewModel.showGetVipFromHint with the current screen name.
 */
public class ItemHintVipImage3BindingImpl extends ItemHintVipImage3Binding implements video.ahoi.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 come from these ids and slot 0 is the root; slot 1, the button, is not
        // listed and is found through its binding tag instead.
        sViewsWithIds.put(R.id.hint_image, 2);
        sViewsWithIds.put(R.id.hint_header, 3);
        sViewsWithIds.put(R.id.hint_body, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ItemHintVipImage3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHintVipImage3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.hintVipButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new video.ahoi.android.generated.callback.OnClickListener(this, 1);
        // mCallback84 uses source id 1, the only click source, so _internalCallbackOnClick never
        // checks sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setScreenName((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.callflow.loading.LoadingViewModel) variable);
        }
        else if (2 == variableId) {
            // Id 2 is stored without flags or a rebind, as nothing in this class reads
            // mActivityViewModel.
            setActivityViewModel((video.ahoi.android.ui.AhoiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenName(@Nullable java.lang.String ScreenName) {
        this.mScreenName = ScreenName;
        synchronized(this) {
            // Bit 0x1 records the screen name change; notifyPropertyChanged(9) tells observers of
            // this binding before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.callflow.loading.LoadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 plays the same role for the view model, reported as property 13.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setActivityViewModel(@Nullable video.ahoi.android.ui.AhoiViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under one lock, so a setter that runs afterwards sets
            // its bit for a following pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenName = mScreenName;
        video.ahoi.android.ui.callflow.loading.LoadingViewModel viewModel = mViewModel;
        // Only 0x8, set by invalidateAll, attaches the listener; a pass caused by 0x1 or 0x2 alone
        // leaves every view as it is. For example, setScreenName on an already bound item leaves
        // the flags at 0x1, 0x1 & 0x8 is 0, and nothing is set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.hintVipButton.setOnClickListener(mCallback84);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the fields at click time means the click uses whatever screen name or view model
        // was set last, with no rebind needed.
        java.lang.String screenName = mScreenName;
        video.ahoi.android.ui.callflow.loading.LoadingViewModel viewModel = mViewModel;


        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before a view model is set does nothing; the screen name is passed on even when
        // it is null.
        if (viewModelJavaLangObjectNull) {



            viewModel.showGetVipFromHint(screenName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
