/*
 * Gives typed access to the description dialog's text field, its surrounding TextInputLayout and
 * the root FrameLayout, along with the DescriptionDialogViewModel the layout binds. Its static
 * factories inflate dialog_description or wrap an existing view. Overloads lacking a component
 * fall back to DataBindingUtil's default component. The concrete subclass implements setViewModel
 * and keeps the field that getViewModel returns.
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
import video.ahoi.android.ui.editprofile.dialog.description.DescriptionDialogViewModel;

public abstract class DialogDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText descriptionEditText;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final FrameLayout dialogRoot;

  /**
   * Holds the view model whose user description drives the text field. It is null until
   * setViewModel runs.
   */
  @Bindable
  protected DescriptionDialogViewModel mViewModel;

  /**
   * The subclass extracts these views from the inflated tree. _localFieldCount is the number of
   * observable values it will watch for changes.
   */
  protected DialogDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText descriptionEditText, TextInputLayout descriptionLayout,
      FrameLayout dialogRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEditText = descriptionEditText;
    this.descriptionLayout = descriptionLayout;
    this.dialogRoot = dialogRoot;
  }

  public abstract void setViewModel(@Nullable DescriptionDialogViewModel viewModel);

  @Nullable
  public DescriptionDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_description, attaches it to root only if attachToRoot is true, and returns
    // the resulting binding.
    return ViewDataBinding.<DialogDescriptionBinding>inflateInternal(inflater, R.layout.dialog_description, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogDescriptionBinding>inflateInternal(inflater, R.layout.dialog_description, null, false, component);
  }

  public static DialogDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of a dialog_description hierarchy, because the binding class is
    // looked up by that layout id.
    return (DialogDescriptionBinding)bind(component, view, R.layout.dialog_description);
  }
}
