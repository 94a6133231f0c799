/*
 * Turns one SwipeRankingEntity into the four bound child views of a ranked-user row inside a
 * ConstraintLayout. setViewModel stores the entity, raises dirty bit 0x1 and asks for a rebind,
 * while invalidateAll raises bit 0x2 instead. executeBindings later takes and clears both bits
 * under the same lock, reads rank, avatar URL, name and score from the entity, and formats the
 * score into a string resource. It then pushes all four values into the views. The entity itself
 * is not observed, so edits to it show only after setViewModel or invalidateAll is called again.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import video.ahoi.android.R;

/**
 * Binds item_top_list_entry: rank medal, avatar, name and swipe count of one ranked user.
 */
public class ItemTopListEntryBindingImpl extends ItemTopListEntryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no included layouts and no views that are found only by id, so
        // mapBindings collects just the tagged bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public ItemTopListEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array mapBindings fills; index i holds the view tagged for binding
        // i, matching the casts of bindings[0] to bindings[4] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTopListEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag by which mapBindings located the view, now that the reference is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full pass, so the views get default values (rank 0, no name, score 0)
        // even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 bit is dropped, which loses nothing because
                // executeBindings treats 0x1 and 0x2 alike.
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
        // Only the id that setViewModel also passes to notifyPropertyChanged is accepted; the cast
        // throws ClassCastException for an object that is not a SwipeRankingEntity, and any other
        // id returns false.
        if (13 == variableId) {
            setViewModel((video.ahoi.persistence.entity.SwipeRankingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable video.ahoi.persistence.entity.SwipeRankingEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame lead to one binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter called during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        video.ahoi.persistence.entity.SwipeRankingEntity viewModel = mViewModel;
        int viewModelRank = 0;
        java.lang.String viewModelAvatarUrl = null;
        java.lang.String viewModelName = null;
        int viewModelScore = 0;
        java.lang.String viewModelScoreInt0 = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity the defaults above stay: rank 0, null avatar URL, null name,
                // score 0.
                if (viewModel != null) {
                    // read viewModel.rank
                    viewModelRank = viewModel.getRank();
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.score
                    viewModelScore = viewModel.getScore();
                }

                // read @string/top_list_swipe_count_placeholder(viewModel.score)
                viewModelScoreInt0 = this.mboundView4.getResources().getString(R.string.top_list_swipe_count_placeholder, java.lang.Integer.valueOf(viewModelScore));
        }
        // Every pass with either bit set rewrites all four views; setText in
        // TextViewBindingAdapter leaves a TextView alone when its text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            video.ahoi.android.ui.ranking.toplist.TopListBindingKt.setTopListRankingBackground(this.mboundView1, viewModelRank);
            // A null URL is passed on as is when the entity is null or returns null for it.
            video.ahoi.android.ui.base.BaseBindingFunctionKt.bindImage(this.mboundView2, viewModelAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
