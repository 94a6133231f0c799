/*
 * Declares the binding contract for the dialog_remove_ad layout: a root ConstraintLayout, title
 * and body TextViews and an ImageView as final fields, plus a bindable RemoveAdDialogViewModel.
 * The static inflate and bind factories create or attach the concrete binding through
 * ViewDataBinding, using the default component unless one is passed.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import video.ahoi.android.R;
import video.ahoi.android.ui.callflow.billing.removead.RemoveAdDialogViewModel;

public abstract class DialogRemoveAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final TextView removeBody;

  @NonNull
  public final ImageView removeImage;

  @NonNull
  public final TextView removeTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected RemoveAdDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The four views are
   * stored in the order given.
   */
  protected DialogRemoveAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogRoot, TextView removeBody, ImageView removeImage,
      TextView removeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.removeBody = removeBody;
    this.removeImage = removeImage;
    this.removeTitle = removeTitle;
  }

  public abstract void setViewModel(@Nullable RemoveAdDialogViewModel viewModel);

  @Nullable
  public RemoveAdDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRemoveAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_remove_ad into the given parent and returns the binding for
    // the inflated root.
    return ViewDataBinding.<DialogRemoveAdBinding>inflateInternal(inflater, R.layout.dialog_remove_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned detached.
    return ViewDataBinding.<DialogRemoveAdBinding>inflateInternal(inflater, R.layout.dialog_remove_ad, null, false, component);
  }

  public static DialogRemoveAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_remove_ad.
    return (DialogRemoveAdBinding)bind(component, view, R.layout.dialog_remove_ad);
  }
}
