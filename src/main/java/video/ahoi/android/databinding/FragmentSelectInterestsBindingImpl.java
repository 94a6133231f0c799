/*
 * Connects the select-interests layout to its two view-model variables, although none of its views
 * has a binding expression. The constructor maps the root plus eight id-only views into a
 * nine-slot array and hands the eight views to the base class. Both setters only store their
 * value, nothing is observed, and executeBindings just clears the dirty mask. So the only pending
 * work this class tracks is the initial pass set by invalidateAll.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel;
import video.ahoi.android.ui.profilecreator.interests.SelectInterestsViewModel;

public class FragmentSelectInterestsBindingImpl extends FragmentSelectInterestsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; ids 1 to 8 fill the remaining slots, and the constructor reads them
        // back by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(video.ahoi.android.R.id.topGuideLine, 1);
        sViewsWithIds.put(video.ahoi.android.R.id.bottomGuidelineOfActivity, 2);
        sViewsWithIds.put(video.ahoi.android.R.id.startGuideLine, 3);
        sViewsWithIds.put(video.ahoi.android.R.id.title, 4);
        sViewsWithIds.put(video.ahoi.android.R.id.subtitle, 5);
        sViewsWithIds.put(video.ahoi.android.R.id.listBackground, 6);
        sViewsWithIds.put(ahoi.video.chat.match.meet.snoots.R.id.interestsRecyclerView, 7);
        sViewsWithIds.put(video.ahoi.android.R.id.interestInfo, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectInterestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSelectInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @Nullable java.lang.Object[] bindings) {
        // A count of 0 means no observable slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapping, then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag, the initial binding; hasPendingBindings stays true until
                // the first executeBindings clears it.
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
        // Variable id 13 is viewModel and 2 is activityViewModel; any other id returns false and
        // changes nothing.
        if (13 == variableId) {
            setViewModel((SelectInterestsViewModel) variable);
        }
        else if (2 == variableId) {
            setActivityViewModel((ProfileCreatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectInterestsViewModel ViewModel) {
        // Neither setter marks a flag or requests a rebind, since no view reads these values.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setActivityViewModel(@Nullable ProfileCreatorViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false and no change schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views need updating, so clearing the mask is the whole pass and makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
