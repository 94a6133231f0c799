/*
 * Gives typed ways to create or attach the binding for item_boost_list_text_divider, and exposes
 * its one view as the public field name. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default component, then reach ViewDataBinding.inflateInternal or bind with
 * the layout id. No expressions or variables are bound, so the text shown is whatever the caller
 * writes into name after inflating.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import video.ahoi.android.R;

/**
 * Typed holder for item_boost_list_text_divider. The item sets the text of name itself.
 */
public abstract class ItemBoostListTextDividerBinding extends ViewDataBinding {
  /**
   * The implementation passes binding slot 0, the layout's root, into this field, so name and the
   * root are the same TextView. It is final and set once in the constructor.
   */
  @NonNull
  public final TextView name;

  protected ItemBoostListTextDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored before any caller can reach the binding, so name is never null afterwards.
    this.name = name;
  }

  @NonNull
  public static ItemBoostListTextDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoostListTextDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root right away. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemBoostListTextDividerBinding>inflateInternal(inflater, R.layout.item_boost_list_text_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoostListTextDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoostListTextDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoostListTextDividerBinding>inflateInternal(inflater, R.layout.item_boost_list_text_divider, null, false, component);
  }

  public static ItemBoostListTextDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoostListTextDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoostListTextDividerBinding)bind(component, view, R.layout.item_boost_list_text_divider);
  }
}
