/*
 * Declares the binding contract for the dialog_profile_background layout: the root FrameLayout and
 * a RecyclerView as final fields, plus a bindable ProfileBackgroundDialogViewModel. The static
 * inflate and bind factories create or attach the concrete binding through ViewDataBinding, using
 * the default component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import video.ahoi.android.R;
import video.ahoi.android.ui.editprofile.dialog.background.ProfileBackgroundDialogViewModel;

public abstract class DialogProfileBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected ProfileBackgroundDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected DialogProfileBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout dialogRoot, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ProfileBackgroundDialogViewModel viewModel);

  @Nullable
  public ProfileBackgroundDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProfileBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_profile_background into the given parent and returns the
    // binding for the inflated root.
    return ViewDataBinding.<DialogProfileBackgroundBinding>inflateInternal(inflater, R.layout.dialog_profile_background, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProfileBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned detached.
    return ViewDataBinding.<DialogProfileBackgroundBinding>inflateInternal(inflater, R.layout.dialog_profile_background, null, false, component);
  }

  public static DialogProfileBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_profile_background.
    return (DialogProfileBackgroundBinding)bind(component, view, R.layout.dialog_profile_background);
  }
}
