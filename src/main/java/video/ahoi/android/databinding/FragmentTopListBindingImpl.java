/*
 * Keeps the top-list fragment's views in step with a TopListViewModel. The topListIsRefreshing
 * LiveData drives the swipe-refresh spinner, and the user LiveData supplies the profile photo URL
 * and the score shown through a formatted string. A pull-to-refresh gesture calls refreshTopList.
 * Changes only set bits in mDirtyFlags and request a rebind, and executeBindings consumes those
 * bits under the lock and re-reads only the LiveData whose masks match. The refresh listener is
 * attached once, on the pass after the invalidateAll that the constructor calls last.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import video.ahoi.android.R;
import video.ahoi.android.generated.callback.OnRefreshListener;

/**
 * Implements OnRefreshListener.Listener so the single OnRefreshListener built in the constructor
 * reports refreshes to _internalCallbackOnRefresh with source id 1.
 */
public class FragmentTopListBindingImpl extends FragmentTopListBinding implements video.ahoi.android.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 come from these ids. Slots 0 to 3 (root, profilePhoto, swipesCount,
        // refreshLayout) are not listed, and the constructor resets their tags.
        sViewsWithIds.put(R.id.headerContainer, 4);
        sViewsWithIds.put(R.id.timeWindow, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(ahoi.video.chat.match.meet.snoots.R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback50;

    public FragmentTopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the range read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 for topListIsRefreshing and 1 for user.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profilePhoto.setTag(null);
        this.refreshLayout.setTag(null);
        this.swipesCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask executeBindings tests (0xf, 0xd, 0xe and 0x8). This bit
                // alone re-reads both LiveData values and reattaches the refresh listener.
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
        // Only id 13 is accepted. Any other id returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.ranking.toplist.TopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.ranking.toplist.TopListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData slots. It is not in 0x8, so the refresh listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls. Slot 0 marks bit 0x1 for the
        // refresh state and slot 1 marks bit 0x2 for the user; in each, only fieldId 0 counts and
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopListIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<video.ahoi.persistence.entity.SwipeRankingEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopListIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTopListIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<video.ahoi.persistence.entity.SwipeRankingEntity> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set during this pass schedule a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean>  viewModelTopListIsRefreshing = null;
        java.lang.String viewModelUserSwipeRankingEntityAvatarUrl = null;
        video.ahoi.android.ui.ranking.toplist.TopListViewModel viewModel = mViewModel;
        boolean viewModelTopListIsRefreshingGetValueBoolean = false;
        java.lang.String viewModelUserSwipeRankingEntityScoreInt0 = null;
        int viewModelUserSwipeRankingEntityScore = 0;
        androidx.lifecycle.LiveData<video.ahoi.persistence.entity.SwipeRankingEntity>  viewModelUser = null;
        java.lang.Boolean viewModelTopListIsRefreshingGetValue = null;
        video.ahoi.persistence.entity.SwipeRankingEntity viewModelUserSwipeRankingEntity = null;

        // Example: a change to the user LiveData leaves flags at 0x2. Since 0x2 & 0xd is zero, the
        // spinner is left alone and only the user block and its two view updates run.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        // read ViewModel.topListIsRefreshing
                        viewModelTopListIsRefreshing = null;
                        if (viewModel != null) {
                            // read ViewModel.topListIsRefreshing
                            viewModelTopListIsRefreshing = viewModel.getTopListIsRefreshing();
                        }
                    updateLiveDataRegistration(0, viewModelTopListIsRefreshing);


                    // A null view model, LiveData or value gives a null Boolean, which safeUnbox
                    // turns into false, so setRefreshing receives false instead of failing.
                    if (viewModelTopListIsRefreshing != null) {
                        // read ViewModel.topListIsRefreshing.getValue()
                        viewModelTopListIsRefreshingGetValue = viewModelTopListIsRefreshing.getValue();
                    }


                    // read ViewModel.topListIsRefreshing.getValue() ? true : false
                    viewModelTopListIsRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopListIsRefreshingGetValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // read ViewModel.user
                        viewModelUser = null;
                        if (viewModel != null) {
                            // read ViewModel.user
                            viewModelUser = viewModel.getUser();
                        }
                    updateLiveDataRegistration(1, viewModelUser);


                    if (viewModelUser != null) {
                        // read ViewModel.user.getValue()
                        viewModelUserSwipeRankingEntity = viewModelUser.getValue();
                    }


                    // With no view model or no ranking entity, the URL stays null and the score
                    // stays 0. The placeholder string is still formatted, with 0 as its argument.
                    if (viewModelUserSwipeRankingEntity != null) {
                        // read ViewModel.user.getValue().avatarUrl
                        viewModelUserSwipeRankingEntityAvatarUrl = viewModelUserSwipeRankingEntity.getAvatarUrl();
                        // read ViewModel.user.getValue().score
                        viewModelUserSwipeRankingEntityScore = viewModelUserSwipeRankingEntity.getScore();
                    }


                    // read @string/top_list_swipe_count_placeholder(ViewModel.user.getValue().score)
                    viewModelUserSwipeRankingEntityScoreInt0 = this.swipesCount.getResources().getString(R.string.top_list_swipe_count_placeholder, java.lang.Integer.valueOf(viewModelUserSwipeRankingEntityScore));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.refreshLayout.setRefreshing(viewModelTopListIsRefreshingGetValueBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the 0x8 pass. Later view model changes keep this listener, which
            // reads mViewModel when a refresh happens.
            this.refreshLayout.setOnRefreshListener(mCallback50);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both views take their values from the same read of the user LiveData in this pass,
            // so avatar and score stay consistent.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.bindImage(this.profilePhoto, viewModelUserSwipeRankingEntityAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swipesCount, viewModelUserSwipeRankingEntityScoreInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                video.ahoi.android.ui.ranking.toplist.TopListViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is copied to a local before the check, so the null test and
                // refreshTopList use the same instance. Without a view model the gesture calls
                // nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.refreshTopList();
                }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.topListIsRefreshing
//   flag 1 (0x2L): viewModel.user
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): invalidateAll
