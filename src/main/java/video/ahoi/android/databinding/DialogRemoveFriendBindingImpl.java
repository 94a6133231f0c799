/*
 * Keeps the friend's name in the remove-friend dialog in step with the view model. Setting the
 * model, or a new value of its userInfo LiveData, sets a dirty flag and requests a rebind.
 * executeBindings then walks from viewModel through userInfo, its value and the user to the name,
 * moves the observer to the current LiveData and passes the name, possibly null, to
 * setRemoveMatesName.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds dialog_remove_friend. The body text names the friend from viewModel.userInfo.
 */
public class DialogRemoveFriendBindingImpl extends DialogRemoveFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogRemoveFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout, 1 the text view that shows the name; with sViewsWithIds
        // null, both are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogRemoveFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData: viewModel.userInfo in local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 and lies inside the 0x7 mask of executeBindings, so the first pass
                // reads the whole chain even with no model set.
                mDirtyFlags = 0x4L;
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
            setViewModel((video.ahoi.android.ui.callflow.friendprofile.dialog.RemoveFriendDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.callflow.friendprofile.dialog.RemoveFriendDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the model as changed; notifyPropertyChanged(13) announces the change
            // under the same id that setVariable routes here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests>) object, fieldId);
        }
        return false;
    }
    /**
     * Reached when the LiveData in slot 0 reports a change. fieldId 0 means its whole value
     * changed, which sets flag 0 and returns true, so a rebind follows.
     */
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a flag set after this point stays for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        video.ahoi.android.ui.callflow.friendprofile.dialog.RemoveFriendDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests> viewModelUserInfo = null;
        video.ahoi.persistence.entity.UserWithInterests viewModelUserInfoGetValue = null;
        video.ahoi.persistence.entity.UserEntity viewModelUserInfoUser = null;
        java.lang.String viewModelUserInfoUserName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Moves the slot-0 observer to the LiveData just read; with viewModel null, the
                // null argument drops any earlier registration, so an old model's userInfo no
                // longer triggers passes.
                updateLiveDataRegistration(0, viewModelUserInfo);


                // Each step below runs only if the one before gave a value, so a missing model,
                // value, user or name leaves viewModelUserInfoUserName null. For example, a
                // userInfo with no value yet sends null to setRemoveMatesName.
                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }


                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().user
                    viewModelUserInfoUser = viewModelUserInfoGetValue.getUser();
                }


                if (viewModelUserInfoUser != null) {
                    // read viewModel.userInfo.getValue().user.name
                    viewModelUserInfoUserName = viewModelUserInfoUser.getName();
                }
        }
        // Same 0x7 test as above: a change to any of the three flags refreshes the text.
        if ((dirtyFlags & 0x7L) != 0) {

            video.ahoi.android.ui.callflow.friendprofile.dialog.RemoveFriendDialogBindingsKt.setRemoveMatesName(this.mboundView1, viewModelUserInfoUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
