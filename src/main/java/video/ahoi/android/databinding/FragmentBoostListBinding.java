/*
 * Declares the typed view handle for the boost list screen: the list and its refresh wrapper as
 * final fields, plus a nullable BoostListViewModel. All the static inflate and bind methods end in
 * ViewDataBinding helpers with R.layout.fragment_boost_list, so every path yields the subclass
 * registered for that layout. Callers then pass the view model through setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import video.ahoi.android.R;
import video.ahoi.android.ui.ranking.boostlist.BoostListViewModel;

/**
 * Typed holder for fragment_boost_list: the boost list inside its pull-to-refresh layout.
 */
public abstract class FragmentBoostListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the root view of the layout, so getRoot() and refreshLayout are the same object.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Set by the subclass, which also schedules a rebind so the refreshing state follows the new
   * model.
   */
  @Bindable
  protected BoostListViewModel mViewModel;

  protected FragmentBoostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BoostListViewModel viewModel);

  @Nullable
  public BoostListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBoostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, but the returned binding
    // still belongs to the layout's own root, not to root.
    return ViewDataBinding.<FragmentBoostListBinding>inflateInternal(inflater, R.layout.fragment_boost_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the refresh layout comes back detached.
    return ViewDataBinding.<FragmentBoostListBinding>inflateInternal(inflater, R.layout.fragment_boost_list, null, false, component);
  }

  public static FragmentBoostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoostListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of an inflated fragment_boost_list.
    return (FragmentBoostListBinding)bind(component, view, R.layout.fragment_boost_list);
  }
}
