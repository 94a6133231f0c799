/*
 * Binds the ranking layout to a RankingViewModel without observing any data: it has zero observer
 * slots and an empty onFieldChange. executeBindings does work only on the initial bit 0x2. It then
 * attaches the back-button click callback and applies system window insets as a margin on
 * topAnchorPoint. Clicks read mViewModel at click time and call goBack, so a view model set later
 * is still reached.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import video.ahoi.android.R;
import video.ahoi.android.generated.callback.OnClickListener;

public class FragmentRankingBindingImpl extends FragmentRankingBinding implements video.ahoi.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rankingHeader, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        // Slots 3 to 5 hold views that have ids but no binding expressions. Slots 0 to 2 are the
        // tagged views: the root, topAnchorPoint and backButton.
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback68;

    public FragmentRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, enough for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots: this layout watches no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topAnchorPoint.setTag(null);
        // Ties this binding to the root view so that a later bind on it can find the binding
        // again.
        setRootTag(root);
        // listeners
        mCallback68 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit that executeBindings tests. Setting it redoes the click listener
            // and inset setup.
            mDirtyFlags = 0x2L;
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
        if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.ranking.RankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable video.ahoi.android.ui.ranking.RankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded but never tested in executeBindings, so a new view model
            // triggers no view updates. Only the click path uses it.
            mDirtyFlags |= 0x1L;
        }
        // 13 is the variable id also checked in setVariable.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no observer slots, so no field change ever
        // causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        video.ahoi.android.ui.ranking.RankingViewModel viewModel = mViewModel;

        // With only bit 0x1 set, for example after setViewModel, this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback68);
            // Runs once during the initial bind, so the inset margin is set up once rather than on
            // each rebind.
            video.ahoi.android.ui.base.WindowInsetBindingsKt.applySystemWindowsAsMargin(this.topAnchorPoint, false, true, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        video.ahoi.android.ui.ranking.RankingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local, so the null check and goBack see the same object. When
        // it is null, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.goBack();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
