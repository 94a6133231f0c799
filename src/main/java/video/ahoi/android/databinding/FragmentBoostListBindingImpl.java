/*
 * Keeps the boost list's refresh spinner in step with the view model's boostListIsRefreshing
 * LiveData and sends pull gestures back to the model. Setting the view model, or a LiveData
 * change, raises a dirty bit and requests a rebind. executeBindings then snapshots the bits,
 * re-reads the LiveData, re-registers the observer and pushes the value to the refresh layout. The
 * refresh listener is attached only on a full invalidate and reads mViewModel at gesture time, so
 * swapping the model needs no re-attach. LiveData is observed only once a lifecycle owner is set
 * on the binding.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import video.ahoi.android.R;
import video.ahoi.android.generated.callback.OnRefreshListener;

/**
 * Binds fragment_boost_list to a BoostListViewModel. The refresh state flows into the
 * SwipeRefreshLayout, and a pull gesture flows out to refreshBoostList.
 */
public class FragmentBoostListBindingImpl extends FragmentBoostListBinding implements video.ahoi.android.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is the refresh layout (slot 0); the list is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback85;

    public FragmentBoostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBoostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData: viewModel.boostListIsRefreshing in local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the binding tag on the root so the tag is free for other use.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnRefreshListener(this, 1);
        // Sets the 0x4 bit, so the first pass both reads the LiveData and attaches the refresh
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after this the flags are 0x4; both 0x4 & 0x7 and 0x4 & 0x4 are nonzero,
                // so the next pass runs both blocks of executeBindings.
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
            setViewModel((video.ahoi.android.ui.ranking.boostlist.BoostListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.ranking.boostlist.BoostListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only flag 0x2 is added, so the next pass rebinds the refreshing state (0x2 & 0x7 is
            // nonzero) but skips re-attaching the listener (0x2 & 0x4 is 0).
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that id 13, the id setVariable maps to
        // the view model, changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot given to updateLiveDataRegistration in
                // executeBindings; no other slot is registered.
                return onChangeViewModelBoostListIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoostListIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBoostListIsRefreshing, int fieldId) {
        // LiveData changes come in with field id 0; any other id returns false, which schedules no
        // rebind.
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
            // Snapshot and clear under the lock: a change arriving during the pass sets fresh bits
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        video.ahoi.android.ui.ranking.boostlist.BoostListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoostListIsRefreshing = null;
        java.lang.Boolean viewModelBoostListIsRefreshingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBoostListIsRefreshingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.boostListIsRefreshing
                    viewModelBoostListIsRefreshing = viewModel.getBoostListIsRefreshing();
                }
                // Runs even when the model is null, so passing null drops the observer from an
                // earlier model's LiveData, and a new LiveData instance takes the observer over.
                updateLiveDataRegistration(0, viewModelBoostListIsRefreshing);


                // A null model, a null LiveData, or a LiveData with no value yet all end as a null
                // Boolean, which safeUnbox turns into false, so the spinner stops.
                if (viewModelBoostListIsRefreshing != null) {
                    // read viewModel.boostListIsRefreshing.getValue()
                    viewModelBoostListIsRefreshingGetValue = viewModelBoostListIsRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.boostListIsRefreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBoostListIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoostListIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a model swap, a LiveData change and a full
            // invalidate all update the spinner.
            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelBoostListIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate; the same listener stays valid across model
            // swaps.
            this.refreshLayout.setOnRefreshListener(mCallback85);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        video.ahoi.android.ui.ranking.boostlist.BoostListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A pull while no model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The model is read at gesture time, so the model that is current when the user pulls
            // is the one refreshed.
            viewModel.refreshBoostList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.boostListIsRefreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
