/*
 * Holds typed references to the views of the friends-list layout and to a friends-list view model,
 * and offers static factories that inflate or bind R.layout.fragment_friends_list. Every factory
 * ends in ViewDataBinding's inflateInternal or bind, and uses DataBindingUtil's default component
 * when none is given. A concrete subclass passes the views into the constructor and implements
 * setViewModel, which fills mViewModel for getViewModel to return.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import video.ahoi.android.R;
import video.ahoi.android.ui.callflow.friendslist.FriendsListViewModel;

public abstract class FragmentFriendsListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it stays the same for the life of
   * the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView noFriendsBody;

  @NonNull
  public final TextView noFriendsHeadline;

  @NonNull
  public final ImageView noFriendsImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topAnchorPoint;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected FriendsListViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observable slots the
   * subclass may register; the subclass must pass the views in this parameter order.
   */
  protected FragmentFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView noFriendsBody, TextView noFriendsHeadline,
      ImageView noFriendsImage, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      Toolbar toolbar, View topAnchorPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.noFriendsBody = noFriendsBody;
    this.noFriendsHeadline = noFriendsHeadline;
    this.noFriendsImage = noFriendsImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.topAnchorPoint = topAnchorPoint;
  }

  public abstract void setViewModel(@Nullable FriendsListViewModel viewModel);

  @Nullable
  public FriendsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFriendsListBinding>inflateInternal(inflater, R.layout.fragment_friends_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsListBinding>inflateInternal(inflater, R.layout.fragment_friends_list, null, false, component);
  }

  public static FragmentFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a plain ViewDataBinding, hence the cast to this type.
    return (FragmentFriendsListBinding)bind(component, view, R.layout.fragment_friends_list);
  }
}
