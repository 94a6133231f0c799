/*
 * Describes the shared dialog frame layout. It exposes the title, a button section holding
 * positive, negative and neutral buttons, and a root section, along with two bindable variables:
 * the dialog and a BaseDialogViewModel. Its static factories inflate dialog_frame or attach to an
 * existing view, and overloads without a component use DataBindingUtil's default component. A
 * concrete subclass implements both setters and writes the protected fields that the getters
 * return, so each getter yields null until its setter has run.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import video.ahoi.android.R;
import video.ahoi.android.ui.base.dialog.BaseAlertDialog;
import video.ahoi.android.ui.base.dialog.BaseDialogViewModel;

public abstract class DialogFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonSection;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton neutralButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final FrameLayout rootSection;

  @NonNull
  public final MaterialTextView title;

  /**
   * Holds the BaseAlertDialog this frame belongs to. It stays null until setDialog stores one.
   */
  @Bindable
  protected BaseAlertDialog mDialog;

  /**
   * Holds the view model the frame's expressions read. It is separate from mDialog, so each can be
   * set on its own.
   */
  @Bindable
  protected BaseDialogViewModel mViewModel;

  /**
   * All six views come from the subclass's scan of the inflated hierarchy and are final, so they
   * stay valid for the binding's whole life.
   */
  protected DialogFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonSection, MaterialButton negativeButton, MaterialButton neutralButton,
      MaterialButton positiveButton, FrameLayout rootSection, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSection = buttonSection;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
    this.rootSection = rootSection;
    this.title = title;
  }

  /**
   * Left to the subclass, which decides whether storing the dialog also schedules a rebind.
   */
  public abstract void setDialog(@Nullable BaseAlertDialog dialog);

  @Nullable
  public BaseAlertDialog getDialog() {
    return mDialog;
  }

  /**
   * Implemented by the subclass, which decides whether a new view model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable BaseDialogViewModel viewModel);

  @Nullable
  public BaseDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_frame, attaching it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<DialogFrameBinding>inflateInternal(inflater, R.layout.dialog_frame, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must insert the returned root view into a container.
    return ViewDataBinding.<DialogFrameBinding>inflateInternal(inflater, R.layout.dialog_frame, null, false, component);
  }

  public static DialogFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a dialog_frame hierarchy, because bind looks
    // up the binding by that layout id.
    return (DialogFrameBinding)bind(component, view, R.layout.dialog_frame);
  }
}
