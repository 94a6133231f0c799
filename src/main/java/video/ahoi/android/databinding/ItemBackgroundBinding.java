/*
 * Declares the typed view handle for one background choice, holding a nullable
 * BackgroundItem.BackgroundItemViewModel and no view fields. The subclass's setViewModel stores
 * the model and schedules a rebind, and getViewModel returns the last one set. The static
 * factories inflate or bind R.layout.item_background through ViewDataBinding helpers.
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
import video.ahoi.android.ui.items.BackgroundItem;

/**
 * Typed holder for item_background: one background image and its selection mark.
 */
public abstract class ItemBackgroundBinding extends ViewDataBinding {
  @Bindable
  protected BackgroundItem.BackgroundItemViewModel mViewModel;

  /**
   * No views are exposed; the subclass keeps its own references to the frame, the image and the
   * mark.
   */
  protected ItemBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BackgroundItem.BackgroundItemViewModel viewModel);

  @Nullable
  public BackgroundItem.BackgroundItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root's layout_ attributes resolve against root,
    // but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundBinding>inflateInternal(inflater, R.layout.item_background, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the root's layout_ attributes are not resolved.
    return ViewDataBinding.<ItemBackgroundBinding>inflateInternal(inflater, R.layout.item_background, null, false, component);
  }

  public static ItemBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of an inflated item_background.
    return (ItemBackgroundBinding)bind(component, view, R.layout.item_background);
  }
}
