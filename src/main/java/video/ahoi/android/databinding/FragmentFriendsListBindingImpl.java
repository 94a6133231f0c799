/*
 * Connects the friends-list layout to its view model: it locates the views, watches the view
 * model's friends and isRefreshing LiveData, and pushes their values into the views. setViewModel,
 * invalidateAll and the LiveData callbacks routed through onFieldChange record changes as bits in
 * mDirtyFlags, under the instance lock. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. A pull-to-refresh gesture comes back through
 * _internalCallbackOnRefresh, which asks the view model to reload friends.
 */
package video.ahoi.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import video.ahoi.android.R;
import video.ahoi.android.generated.callback.OnRefreshListener;

public class FragmentFriendsListBindingImpl extends FragmentFriendsListBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id, and the value is their slot in the
        // bindings array; for example, the recycler view lands in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(ahoi.video.chat.match.meet.snoots.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback55;

    public FragmentFriendsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 hold the root and the views located by tag, and 6 to 8 hold those
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots are used: slot 0 for friends and slot 1 for isRefreshing. Each cast
        // must match the slot its view was mapped to.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags, which are cleared once the views are
        // captured; the views found by id keep theirs.
        this.mboundView0.setTag(null);
        this.noFriendsBody.setTag(null);
        this.noFriendsHeadline.setTag(null);
        this.noFriendsImage.setTag(null);
        this.refreshLayout.setTag(null);
        this.topAnchorPoint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnRefreshListener(this, 1);
        // Schedules the first full bind, replacing the field initializer's all-ones value with the
        // single bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x8 alone falls inside both masks 0xd and
                // 0xe, so the next pass rereads everything and also runs the listener and inset
                // setup that only a full invalidate triggers.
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
        // Only id 13 is accepted; any other id returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.callflow.friendslist.FriendsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable video.ahoi.android.ui.callflow.friendslist.FriendsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model rereads friends and
            // isRefreshing and moves both LiveData slots to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; a true result
        // means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFriends((androidx.lifecycle.LiveData<java.util.List<video.ahoi.persistence.entity.UserWithInterests>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFriends(androidx.lifecycle.LiveData<java.util.List<video.ahoi.persistence.entity.UserWithInterests>> viewModelFriends, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the list dirty; any other id returns false and leaves the flags
            // unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<video.ahoi.persistence.entity.UserWithInterests> viewModelFriendsGetValue = null;
        video.ahoi.android.ui.callflow.friendslist.FriendsListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<video.ahoi.persistence.entity.UserWithInterests>> viewModelFriends = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelIsRefreshingGetValueJavaLangObjectNullUnboxViewModelIsRefreshingGetValueJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.friends
                        viewModelFriends = viewModel.getFriends();
                    }
                    // Runs even when viewModelFriends is null, so slot 0 follows whichever view
                    // model is current.
                    updateLiveDataRegistration(0, viewModelFriends);


                    if (viewModelFriends != null) {
                        // read viewModel.friends.getValue()
                        viewModelFriendsGetValue = viewModelFriends.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // Slot 1 is kept in step with the current view model in the same way as slot
                    // 0.
                    updateLiveDataRegistration(1, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValueJavaLangObjectNull = viewModelIsRefreshing.getValue();
                    }
                    // read (viewModel.isRefreshing.getValue() == null ? false : viewModel.isRefreshing.getValue().booleanValue())
                    viewModelIsRefreshingGetValueJavaLangObjectNullUnboxViewModelIsRefreshingGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValueJavaLangObjectNull);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, an isRefreshing change sets flags to 0x2. Then 0x2 & 0xd = 0, so these
            // three views are skipped, while 0x2 & 0xe = 2 updates only the refresh indicator. The
            // list passed here is null when there is no view model or no value yet.
            video.ahoi.android.ui.callflow.friendslist.FriendsListBindingKt.showIfNoFriends(this.noFriendsBody, viewModelFriendsGetValue);
            video.ahoi.android.ui.callflow.friendslist.FriendsListBindingKt.showIfNoFriends(this.noFriendsHeadline, viewModelFriendsGetValue);
            video.ahoi.android.ui.callflow.friendslist.FriendsListBindingKt.showIfNoFriends(this.noFriendsImage, viewModelFriendsGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidate, not when the view model changes, because the callback
            // reads mViewModel at refresh time instead of capturing it.
            this.refreshLayout.setOnRefreshListener(this.mCallback55);
            video.ahoi.android.ui.base.WindowInsetBindingsKt.applySystemWindowsAsMargin(this.topAnchorPoint, false, true, false, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model this receives false and the refresh indicator is turned off.
            this.refreshLayout.setRefreshing(viewModelIsRefreshingGetValueJavaLangObjectNullUnboxViewModelIsRefreshingGetValueJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        video.ahoi.android.ui.callflow.friendslist.FriendsListViewModel viewModel = mViewModel;


        // With no view model the refresh request is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.updateFriends();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.friends
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
