/*
 * Concrete binding for item_incoming_call that shows the user's avatar and name. setUser stores
 * the entity, sets dirty bit 0x1, notifies property 12 and requests a rebind. executeBindings then
 * copies and clears the flags under the lock, reads avatarUrl and name, and passes them to
 * bindImage and setChatRequestName. invalidateAll sets bit 0x2, so the first pass runs even if no
 * user was ever set.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import video.ahoi.android.R;

/**
 * Binds item_incoming_call: avatar and request text of the caller. CallFlow listens for taps on
 * sheetBody.
 */
public class ItemIncomingCallBindingImpl extends ItemIncomingCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only sheetBody is found by id, into slot 3. The root (slot 0) and the avatar and text
        // (slots 1 and 2) are reached by tag, which gives mapBindings an array size of 4.
        sViewsWithIds.put(R.id.sheetBody, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemIncomingCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIncomingCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field. The root tag is then reused
        // by setRootTag to store this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. The 0x3 mask in executeBindings matches it as well
                // as the user bit 0x1.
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
        // 12 is the only variable id this layout accepts. Any other id returns false.
        if (12 == variableId) {
            setUser((video.ahoi.persistence.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable video.ahoi.persistence.entity.UserEntity User) {
        this.mUser = User;
        synchronized(this) {
            // The dirty bit is set before listeners hear of property 12 and before the rebind is
            // requested, so the pass that follows sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        video.ahoi.persistence.entity.UserEntity user = mUser;
        java.lang.String userAvatarUrl = null;
        java.lang.String userName = null;

        // With a null user, both locals stay null. The guarded block below still runs, so both
        // helpers are called with null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (user != null) {
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                    // read user.name
                    userName = user.getName();
                }
        }
        // Views are written only in a pass that follows setUser or invalidateAll, since those are
        // the only writers of bits 0x1 and 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            video.ahoi.android.ui.base.BaseBindingFunctionKt.bindImage(this.mboundView1, userAvatarUrl);
            video.ahoi.android.ui.callflow.profile.OppositeProfileBindingKt.setChatRequestName(this.mboundView2, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
