/*
 * Declares the binding contract for the dialog_name layout: three views as final fields and a
 * bindable NameDialogViewModel. The static inflate and bind factories create or attach the
 * concrete binding through ViewDataBinding with the default component. Subclasses implement
 * setViewModel to record the model and schedule a rebind.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import video.ahoi.android.R;
import video.ahoi.android.ui.editprofile.dialog.name.NameDialogViewModel;

public abstract class DialogNameBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText descriptionEditText;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final FrameLayout dialogRoot;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected NameDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for watched values.
   */
  protected DialogNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText descriptionEditText, TextInputLayout descriptionLayout,
      FrameLayout dialogRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEditText = descriptionEditText;
    this.descriptionLayout = descriptionLayout;
    this.dialogRoot = dialogRoot;
  }

  public abstract void setViewModel(@Nullable NameDialogViewModel viewModel);

  @Nullable
  public NameDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_name into the given parent and returns the binding for the
    // inflated root.
    return ViewDataBinding.<DialogNameBinding>inflateInternal(inflater, R.layout.dialog_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned detached.
    return ViewDataBinding.<DialogNameBinding>inflateInternal(inflater, R.layout.dialog_name, null, false, component);
  }

  public static DialogNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_name.
    return (DialogNameBinding)bind(component, view, R.layout.dialog_name);
  }
}
