/*
 * Binds the first education hint, a ConstraintLayout with header, image and body views whose
 * contents depend on no variable. screenName and viewModel are accepted and stored, but no
 * expression reads them, so setting them requests no pass. executeBindings just clears the flags
 * that invalidateAll set.
 */
package video.ahoi.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import video.ahoi.android.R;
import video.ahoi.android.ui.callflow.loading.LoadingViewModel;

/**
 * @noinspection unchecked
 */
public class ItemHintEdu1BindingImpl extends ItemHintEdu1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These ids fix the slot each view gets in the mapped array: header 1, image 2, body 3, with
    // the root at 0, which is why mapBindings is asked for 4 slots.
    sViewsWithIds.put(R.id.hint_header, 1);
    sViewsWithIds.put(R.id.hint_image, 2);
    sViewsWithIds.put(R.id.hint_body, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemHintEdu1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHintEdu1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Hands the views over in the order body (slot 3), header (slot 1), image (slot 2).
    super(bindingComponent, root, 0, (MaterialTextView) bindings[3], (MaterialTextView) bindings[1], (ImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 9 goes to setScreenName and id 13 to setViewModel. Any other id returns false, telling
    // the caller the variable is not declared here, and a value of the wrong type fails the cast.
    if (9 == variableId) {
      setScreenName((String) variable);
    }
    else if (13 == variableId) {
      setViewModel((LoadingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoadingViewModel ViewModel) {
    // Stores the value without touching the dirty flags or requesting a rebind, since no bound
    // view reads it.
    this.mViewModel = ViewModel;
  }
  @Override
  public void setScreenName(@Nullable String ScreenName) {
    this.mScreenName = ScreenName;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // 0x4L: initial binding
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
