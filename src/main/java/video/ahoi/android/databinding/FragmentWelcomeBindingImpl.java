/*
 * Drives the welcome slogan from viewModel.currentUser, a LiveData of a user with interests; each
 * pass hands its user entity to two binding helpers. Setting the view model, or a LiveData change,
 * raises a dirty bit and requests a rebind. executeBindings snapshots the bits, re-registers the
 * observer, unwraps the value in three null-guarded steps and calls the helpers. Each pass keeps
 * its user entity in a field, so the next pass can give the visibility helper both the previous
 * and the current value. setVariable accepts only ids 13 and 2.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_welcome. The slogan greets viewModel.currentUser by name and fades in once a user
 * is known; the activity view model is only held.
 */
public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by layout tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // values
    @Nullable
    private video.ahoi.persistence.entity.UserEntity mOldViewModelCurrentUserGetValueUser;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 the slogan text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData: viewModel.currentUser in local field 0.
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
                // Sets 0x4, which the 0x7 masks in executeBindings accept, so the first pass reads
                // currentUser and calls both helpers.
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
            setViewModel((video.ahoi.android.ui.signin.welcome.WelcomeViewModel) variable);
        }
        else if (2 == variableId) {
            setActivityViewModel((video.ahoi.android.ui.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.signin.welcome.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The next pass re-reads currentUser from the new model and moves the observer to its
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setActivityViewModel(@Nullable video.ahoi.android.ui.signin.SignInViewModel ActivityViewModel) {
        // No dirty bit, no rebind and no notifyPropertyChanged: nothing bound reads this model.
        this.mActivityViewModel = ActivityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUser((androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUser(androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests> ViewModelCurrentUser, int fieldId) {
        // LiveData changes come in with field id 0; any other id returns false and schedules
        // nothing.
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
            // Snapshot and clear under the lock, so a change during the pass sets fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
        video.ahoi.android.ui.signin.welcome.WelcomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<video.ahoi.persistence.entity.UserWithInterests> viewModelCurrentUser = null;
        video.ahoi.persistence.entity.UserWithInterests viewModelCurrentUserGetValue = null;
        video.ahoi.persistence.entity.UserEntity viewModelCurrentUserGetValueUser = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentUser
                    viewModelCurrentUser = viewModel.getCurrentUser();
                }
                // Runs even with a null model, which drops the observer from an earlier LiveData.
                updateLiveDataRegistration(0, viewModelCurrentUser);


                if (viewModelCurrentUser != null) {
                    // read viewModel.currentUser.getValue()
                    viewModelCurrentUserGetValue = viewModelCurrentUser.getValue();
                }


                // Example: with a model set but its LiveData not yet holding a value, the
                // UserWithInterests here is null, so both helpers receive a null user.
                if (viewModelCurrentUserGetValue != null) {
                    // read viewModel.currentUser.getValue().user
                    viewModelCurrentUserGetValueUser = viewModelCurrentUserGetValue.getUser();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The old value is the one kept from the previous pass, null the first time.
            video.ahoi.android.ui.signin.welcome.WelcomeBingingFunctionsKt.animatedVisibilityOnUserSet(this.mboundView1, this.mOldViewModelCurrentUserGetValueUser, viewModelCurrentUserGetValueUser);
            // Called after the visibility helper with the same current user, which may be null.
            video.ahoi.android.ui.signin.welcome.WelcomeBingingFunctionsKt.setWelcomeSlang(this.mboundView1, viewModelCurrentUserGetValueUser);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written only after both helpers ran, so the visibility helper saw the previous
            // pass's value; moving this line earlier would pass the same user as both old and new.
            this.mOldViewModelCurrentUserGetValueUser = viewModelCurrentUserGetValueUser;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentUser
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
