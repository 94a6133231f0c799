/*
 * Shows a friend's picture and name and keeps them in step with the UserEntity passed to
 * setFriend. setFriend and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears the bits, reads the avatar URL and the
 * name, and hands them to bindFriendsInListImage and TextViewBindingAdapter.setText. Nothing
 * inside the user is observed, so edits to the same UserEntity show only after another setFriend
 * or invalidateAll.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_friend: the friend's picture and name.
 */
public class ItemFriendBindingImpl extends ItemFriendBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public ItemFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots, read below as the root, the image view and the text view, in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets the 0x2 bit, so the first pass binds a null URL and a null name even
        // if no friend has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 matches the id that setFriend reports to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (5 == variableId) {
            setFriend((video.ahoi.persistence.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable video.ahoi.persistence.entity.UserEntity Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            // The OR keeps a pending full invalidation instead of overwriting it. The lock pairs
            // with the read and clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // The flags are copied and cleared together under the lock. A setFriend arriving
            // mid-pass therefore leaves a bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        video.ahoi.persistence.entity.UserEntity friend = mFriend;
        java.lang.String friendAvatarUrl = null;
        java.lang.String friendName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null friend leaves both locals null. The adapters below still run, with null
                // values.
                if (friend != null) {
                    // read friend.avatarUrl
                    friendAvatarUrl = friend.getAvatarUrl();
                    // read friend.name
                    friendName = friend.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rebound whenever either bit is set. Because of the 0x3 mask, a
            // setFriend and an invalidateAll have the same effect.
            video.ahoi.android.ui.callflow.friendslist.FriendsListBindingKt.bindFriendsInListImage(this.mboundView1, friendAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, friendName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): null
    flag mapping end*/
}
