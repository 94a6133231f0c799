/*
 * Implements the call-flow binding. It maps the layout's views into an array, wires the included
 * item_incoming_call layout in as a child binding, and on each rebind pushes the user from the
 * call view model's incoming-call LiveData into that child. Only setActivityCallViewModel marks
 * state dirty and requests a rebind; the other two setters just store their values. A LiveData
 * registered in slot 0 reports changes through onFieldChange, which sets a dirty bit.
 * executeBindings then clears the bits under the lock, re-registers the LiveData, reads the user
 * through a null-checked chain, passes it down and runs the child's pending bindings.
 */
package video.ahoi.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import video.ahoi.persistence.entity.UserEntity;

public class FragmentCallFlowBindingImpl extends FragmentCallFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots, and the constructor casts by these indices. Slot 0 is the
        // root and slot 1 the bottom sheet. Slot 2 is the binding of the item_incoming_call layout
        // included inside slot 1. Slot 3 is the view pager, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_incoming_call"},
            new int[] {2},
            new int[] {video.ahoi.android.R.layout.item_incoming_call});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(video.ahoi.android.R.id.viewPager, 3);
    }
    @NonNull
    private final video.ahoi.android.databinding.ItemIncomingCallBinding mboundView1;

    public FragmentCallFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCallFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Exactly one local field slot is reserved, and executeBindings uses it at index 0 for the
        // incoming-call LiveData.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.callflowRoot.setTag(null);
        this.mboundView1 = (video.ahoi.android.databinding.ItemIncomingCallBinding) bindings[2];
        // Registering the child as contained lets this binding drive its rebinds.
        setContainedBinding(this.mboundView1);
        this.standardBottomSheet.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 in the mapping below. Since 0x10 & 0x15 is non-zero, the first
                // executeBindings reads the user even before any setter runs.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.callflow.callflow.CallFlowViewModel) variable);
        }
        else if (1 == variableId) {
            setActivityCallViewModel((video.ahoi.android.ui.callflow.AhoiCallViewModel) variable);
        }
        else if (2 == variableId) {
            setActivityViewModel((video.ahoi.android.ui.AhoiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.callflow.callflow.CallFlowViewModel ViewModel) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // mViewModel.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setActivityCallViewModel(@Nullable video.ahoi.android.ui.callflow.AhoiCallViewModel ActivityCallViewModel) {
        this.mActivityCallViewModel = ActivityCallViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x15 mask, so the next executeBindings re-reads
            // incomingCallUser from the new view model. notifyPropertyChanged(1) informs property
            // listeners before the rebind is queued.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setActivityViewModel(@Nullable video.ahoi.android.ui.AhoiViewModel ActivityViewModel) {
        // Like setViewModel, this only stores the value, and executeBindings never reads
        // mActivityViewModel.
        this.mActivityViewModel = ActivityViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its own LiveData observation follows the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCallViewModelIncomingCallUser((androidx.lifecycle.LiveData<video.ahoi.android.ui.callflow.AhoiCallViewModel.IncomingCallWithUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCallViewModelIncomingCallUser(androidx.lifecycle.LiveData<video.ahoi.android.ui.callflow.AhoiCallViewModel.IncomingCallWithUserInfo> ActivityCallViewModelIncomingCallUser, int fieldId) {
        // Only field id 0 counts: it sets bit 0x1 and returns true, which tells ViewDataBinding to
        // schedule a rebind.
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
        // Bits are read and cleared under the lock, so a change that lands mid-execution sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        video.ahoi.android.ui.callflow.AhoiCallViewModel activityCallViewModel = mActivityCallViewModel;
        UserEntity activityCallViewModelIncomingCallUserUser = null;
        androidx.lifecycle.LiveData<video.ahoi.android.ui.callflow.AhoiCallViewModel.IncomingCallWithUserInfo> activityCallViewModelIncomingCallUser = null;
        video.ahoi.android.ui.callflow.AhoiCallViewModel.IncomingCallWithUserInfo activityCallViewModelIncomingCallUserGetValue = null;

        // Mask 0x15 is 0x1 | 0x4 | 0x10, covering a LiveData change, a new call view model or a
        // full invalidation. After setActivityCallViewModel alone, 0x4 & 0x15 = 0x4, so the block
        // runs.
        if ((dirtyFlags & 0x15L) != 0) {
                if (activityCallViewModel != null) {
                    // read activityCallViewModel.incomingCallUser
                    activityCallViewModelIncomingCallUser = activityCallViewModel.getIncomingCallUser();
                }
                // Re-registering slot 0 on each pass moves observation to the current view model's
                // LiveData. With a null view model, the null argument drops the old observer.
                updateLiveDataRegistration(0, activityCallViewModelIncomingCallUser);


                if (activityCallViewModelIncomingCallUser != null) {
                    // read activityCallViewModel.incomingCallUser.getValue()
                    activityCallViewModelIncomingCallUserGetValue = activityCallViewModelIncomingCallUser.getValue();
                }


                // Any null link in the chain leaves the user null, and that null is still passed
                // to the child, clearing what it showed.
                if (activityCallViewModelIncomingCallUserGetValue != null) {
                    // read activityCallViewModel.incomingCallUser.getValue().user
                    activityCallViewModelIncomingCallUserUser = activityCallViewModelIncomingCallUserGetValue.getUser();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setUser(activityCallViewModelIncomingCallUserUser);
        }
        // Runs the child's pending bindings now, so the user set above is applied in this same
        // pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityCallViewModel.incomingCallUser
        flag 2 (0x4L): activityCallViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
