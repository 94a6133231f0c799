/*
 * Gives typed ways to create or attach the binding for the item_boost_list_empty layout. Each
 * inflate overload without a component argument fills in DataBindingUtil's default component and
 * passes the call to a deprecated overload. That overload gives the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads follow the same route for a view that is
 * already inflated. The class holds no views and no variables of its own.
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
 * Typed holder for item_boost_list_empty, the static row shown when nobody boosted the user.
 */
public abstract class ItemBoostListEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The implementation passes 0 here because
   * this layout observes nothing.
   */
  protected ItemBoostListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBoostListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoostListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoostListEmptyBinding>inflateInternal(inflater, R.layout.item_boost_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoostListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoostListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned on its own, without
    // layout params from a parent. The caller must add it to a container.
    return ViewDataBinding.<ItemBoostListEmptyBinding>inflateInternal(inflater, R.layout.item_boost_list_empty, null, false, component);
  }

  public static ItemBoostListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoostListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoostListEmptyBinding)bind(component, view, R.layout.item_boost_list_empty);
  }
}
