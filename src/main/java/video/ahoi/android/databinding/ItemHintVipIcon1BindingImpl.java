/*
 * Concrete binding for item_hint_vip_icon_1 that turns a tap on the VIP button into
 * LoadingViewModel.showGetVipFromHint with the current screen name. The constructor maps five
 * views, builds the click listener with source id 1, and calls invalidateAll. The first
 * executeBindings then sees bit 0x8 and attaches that listener. setScreenName and setViewModel set
 * bits 0x1 and 0x2, notify and request a pass, while setActivityViewModel only stores its value.
 */
package video.ahoi.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import video.ahoi.android.R;
import video.ahoi.android.ui.AhoiViewModel;
import video.ahoi.android.ui.callflow.loading.LoadingViewModel;

/**
 * @noinspection unchecked
 */
public class ItemHintVipIcon1BindingImpl extends ItemHintVipIcon1Binding implements video.ahoi.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots for mapBindings: image 2, header 3, body 4. The button's slot 1 is not listed here; slot
   * 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.hint_image, 2);
    sViewsWithIds.put(R.id.hint_header, 3);
    sViewsWithIds.put(R.id.hint_body, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * A single listener instance, built in the constructor and attached during the initial pass.
   */
  @NonNull
  private final View.OnClickListener mCallback48;

  public ItemHintVipIcon1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array length for slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHintVipIcon1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialTextView) bindings[4], (MaterialTextView) bindings[3], (ImageView) bindings[2],
        (Button) bindings[1]);
    this.hintVipButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback48 = new video.ahoi.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Replaces the mask with only the initial-bind bit, dropping any pending 0x1 or 0x2.
        mDirtyFlags = 0x8L;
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
    // Ids 9, 13 and 2 select the three setters. Any other id returns false with no side effect.
    boolean variableSet = true;
    if (9 == variableId) {
      setScreenName((String) variable);
    }
    else if (13 == variableId) {
      setViewModel((LoadingViewModel) variable);
    }
    else if (2 == variableId) {
      setActivityViewModel((AhoiViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoadingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // For example, after a pass cleared the mask this leaves 0x2. Since 0x2 & 0x8 is 0,
    // executeBindings does not attach the listener again.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setActivityViewModel(@Nullable AhoiViewModel ActivityViewModel) {
    // Unlike the other two setters, this sets no dirty bit and requests no pass.
    this.mActivityViewModel = ActivityViewModel;
  }
  @Override
  public void setScreenName(@Nullable String ScreenName) {
    this.mScreenName = ScreenName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask under the lock means bits set by a setter after the copy stay
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String screenName = mScreenName;
    LoadingViewModel viewModel = mViewModel;

    // True on the first pass after invalidateAll: mask 0x8, or 0xA if setViewModel ran before it.
    if ((dirtyFlags & 0x8L) != 0) {
      this.hintVipButton.setOnClickListener(mCallback48);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The handler reads the fields at tap time, so the newest screen name and view model are used
    // without a rebind.
    String screenName = mScreenName;
    LoadingViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // With no view model set, the tap does nothing. A null screen name is passed through as is.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.showGetVipFromHint(screenName);
    }
  }
  // 0x1L: screenName, 0x2L: viewModel, 0x8L: initial binding
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
