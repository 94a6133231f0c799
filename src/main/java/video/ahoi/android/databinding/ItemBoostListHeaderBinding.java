/*
 * Gives typed ways to create or attach the binding for the item_boost_list_header layout. Each
 * overload without a component argument fills in DataBindingUtil's default component and calls a
 * deprecated overload. That overload hands the layout id to ViewDataBinding.inflateInternal, or to
 * bind for a view that already exists. The class declares no views and no variables, so a caller
 * only gets the binding and its root.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import video.ahoi.android.R;

/**
 * Typed holder for item_boost_list_header, a static heading.
 */
public abstract class ItemBoostListHeaderBinding extends ViewDataBinding {
  /**
   * The count goes unchanged to ViewDataBinding. The implementation passes 0, since this layout
   * observes no fields.
   */
  protected ItemBoostListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBoostListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoostListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoostListHeaderBinding>inflateInternal(inflater, R.layout.item_boost_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoostListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoostListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    // The caller must place it.
    return ViewDataBinding.<ItemBoostListHeaderBinding>inflateInternal(inflater, R.layout.item_boost_list_header, null, false, component);
  }

  public static ItemBoostListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoostListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoostListHeaderBinding)bind(component, view, R.layout.item_boost_list_header);
  }
}
