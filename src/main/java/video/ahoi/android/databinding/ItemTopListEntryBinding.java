/*
 * Abstract typed binding for item_top_list_entry. It holds a SwipeRankingEntity as its view model
 * and exposes no views as fields. The static inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.item_top_list_entry, the bind overloads cast the
 * binding of an existing view to this type, and setViewModel is left to a subclass.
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
import video.ahoi.persistence.entity.SwipeRankingEntity;

/**
 * Typed holder for item_top_list_entry: medal, avatar, name and swipe count of one ranked user.
 */
public abstract class ItemTopListEntryBinding extends ViewDataBinding {
  /**
   * Returned as stored by getViewModel. It is written by the subclass implementation of
   * setViewModel.
   */
  @Bindable
  protected SwipeRankingEntity mViewModel;

  /**
   * No view arguments are taken, since this binding exposes none as fields.
   */
  protected ItemTopListEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SwipeRankingEntity viewModel);

  @Nullable
  public SwipeRankingEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTopListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the entry is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopListEntryBinding>inflateInternal(inflater, R.layout.item_top_list_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopListEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached entry with no layout params from a
    // parent.
    return ViewDataBinding.<ItemTopListEntryBinding>inflateInternal(inflater, R.layout.item_top_list_entry, null, false, component);
  }

  public static ItemTopListEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopListEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the generic bind build the binding for view, which is then cast to this
    // type.
    return (ItemTopListEntryBinding)bind(component, view, R.layout.item_top_list_entry);
  }
}
