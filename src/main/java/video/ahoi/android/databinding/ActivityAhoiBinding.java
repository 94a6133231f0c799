/*
 * Holds typed references to the views of the activity_ahoi layout and to the view model that
 * layout binds. Its static factories either inflate that layout or attach to a view that is
 * already inflated. Overloads without a component pass DataBindingUtil's default component to the
 * overload that takes one. All of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_ahoi. A concrete subclass supplies setViewModel, and getViewModel reads the
 * protected field that subclass writes.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import video.ahoi.android.R;
import video.ahoi.android.ui.AhoiViewModel;

public abstract class ActivityAhoiBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final FrameLayout rootContainerView;

  /**
   * Stays null until a subclass's setViewModel stores a value, so callers of getViewModel must
   * handle null.
   */
  @Bindable
  protected AhoiViewModel mViewModel;

  /**
   * The subclass finds the two views in the inflated hierarchy and passes them in.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityAhoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container, FrameLayout rootContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rootContainerView = rootContainerView;
  }

  public abstract void setViewModel(@Nullable AhoiViewModel viewModel);

  @Nullable
  public AhoiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAhoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAhoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root. Either way, the result is the
    // binding object for that hierarchy.
    return ViewDataBinding.<ActivityAhoiBinding>inflateInternal(inflater, R.layout.activity_ahoi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAhoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAhoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view's layout parameters are not
    // resolved against any parent until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityAhoiBinding>inflateInternal(inflater, R.layout.activity_ahoi, null, false, component);
  }

  public static ActivityAhoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAhoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_ahoi hierarchy, because bind
    // looks up the binding class by that layout id.
    return (ActivityAhoiBinding)bind(component, view, R.layout.activity_ahoi);
  }
}
