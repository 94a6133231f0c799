/*
 * Abstract typed binding for dialog_remove_background; it keeps the bindable view model field and
 * offers the static ways to create a binding. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.dialog_remove_background, which produces the matching
 * concrete binding. The overloads without a component pass DataBindingUtil's default one.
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
import video.ahoi.android.ui.editprofile.dialog.remove.RemoveBackgroundDialogViewModel;

/**
 * Typed holder for dialog_remove_background, the static message of the remove-background dialog.
 */
public abstract class DialogRemoveBackgroundBinding extends ViewDataBinding {
  @Bindable
  protected RemoveBackgroundDialogViewModel mViewModel;

  protected DialogRemoveBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RemoveBackgroundDialogViewModel viewModel);

  @Nullable
  public RemoveBackgroundDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRemoveBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveBackgroundBinding>inflateInternal(inflater, R.layout.dialog_remove_background, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveBackgroundBinding>inflateInternal(inflater, R.layout.dialog_remove_background, null, false, component);
  }

  public static DialogRemoveBackgroundBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_remove_background; the layout id below tells
    // the mapper which binding to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's concrete binding.
    return (DialogRemoveBackgroundBinding)bind(component, view, R.layout.dialog_remove_background);
  }
}
