/*
 * Exposes the age dialog layout's root FrameLayout, its RecyclerView and the selectOval view, plus
 * the AgeDialogViewModel that layout binds. Its static factories inflate dialog_age or attach to
 * an existing view. Overloads without a component use DataBindingUtil's default component, so all
 * paths reach ViewDataBinding.inflateInternal or bind with R.layout.dialog_age. A concrete
 * subclass stores the view model through setViewModel, and getViewModel returns that stored
 * reference.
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
import video.ahoi.android.ui.editprofile.dialog.age.AgeDialogViewModel;

public abstract class DialogAgeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View selectOval;

  @Bindable
  protected AgeDialogViewModel mViewModel;

  /**
   * The three views are found in the inflated hierarchy by the subclass and passed in, so they are
   * in place before any other method runs.
   */
  protected DialogAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogRoot, RecyclerView recyclerView, View selectOval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.recyclerView = recyclerView;
    this.selectOval = selectOval;
  }

  public abstract void setViewModel(@Nullable AgeDialogViewModel viewModel);

  @Nullable
  public AgeDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_age, adds it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<DialogAgeBinding>inflateInternal(inflater, R.layout.dialog_age, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the dialog root's layout parameters stay unresolved until the caller adds
    // the view to a container.
    return ViewDataBinding.<DialogAgeBinding>inflateInternal(inflater, R.layout.dialog_age, null, false, component);
  }

  public static DialogAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of a dialog_age hierarchy.
    return (DialogAgeBinding)bind(component, view, R.layout.dialog_age);
  }
}
