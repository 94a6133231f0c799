/*
 * Gives typed ways to create or attach the binding for item_boost_list_entry, plus its one
 * variable, a BoostListWithUser. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They then reach ViewDataBinding.inflateInternal or bind
 * with the layout id. A row only shows data once the variable is set. setViewModel is abstract
 * here, and its implementation stores the value in mViewModel and schedules a rebind. getViewModel
 * only reads that field back.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import video.ahoi.android.R;
import video.ahoi.persistence.entity.BoostListWithUser;

/**
 * Typed holder for item_boost_list_entry: avatar, name and age of the user behind one boost.
 */
public abstract class ItemBoostListEntryBinding extends ViewDataBinding {
  @Bindable
  protected BoostListWithUser mViewModel;

  protected ItemBoostListEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BoostListWithUser viewModel);

  @Nullable
  public BoostListWithUser getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ItemBoostListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoostListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoostListEntryBinding>inflateInternal(inflater, R.layout.item_boost_list_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoostListEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoostListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoostListEntryBinding>inflateInternal(inflater, R.layout.item_boost_list_entry, null, false, component);
  }

  public static ItemBoostListEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoostListEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoostListEntryBinding)bind(component, view, R.layout.item_boost_list_entry);
  }
}
