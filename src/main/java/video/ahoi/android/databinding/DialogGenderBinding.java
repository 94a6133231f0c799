/*
 * Holds the views of the gender dialog layout (a root, a label, and a selection image plus text
 * for each of male and female) together with a bindable GenderDialogViewModel. It also offers
 * static helpers that inflate or bind that layout. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * dialog_gender to inflateInternal or to ViewDataBinding.bind. setViewModel is left to a subclass,
 * which decides how changes reach the views.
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

import video.ahoi.android.ui.editprofile.dialog.gender.GenderDialogViewModel;

public abstract class DialogGenderBinding extends ViewDataBinding {
  public final ConstraintLayout dialogRoot;

  public final ImageView femaleGenderSelection;

  public final TextView femaleGenderText;

  public final TextView iAm;

  public final ImageView maleGenderSelection;

  public final TextView maleGenderText;

  @Bindable
  protected GenderDialogViewModel mViewModel;

  protected DialogGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogRoot, ImageView femaleGenderSelection, TextView femaleGenderText,
      TextView iAm, ImageView maleGenderSelection, TextView maleGenderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.femaleGenderSelection = femaleGenderSelection;
    this.femaleGenderText = femaleGenderText;
    this.iAm = iAm;
    this.maleGenderSelection = maleGenderSelection;
    this.maleGenderText = maleGenderText;
  }

  public abstract void setViewModel(@Nullable GenderDialogViewModel viewModel);

  @Nullable
  public GenderDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_gender and attaches it to root only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<DialogGenderBinding>inflateInternal(inflater, video.ahoi.android.R.layout.dialog_gender, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view is inflated detached and receives no
    // layout params from a parent.
    return ViewDataBinding.<DialogGenderBinding>inflateInternal(inflater, video.ahoi.android.R.layout.dialog_gender, null, false, component);
  }

  public static DialogGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_gender, since bind looks up the
    // binding for that layout id.
    return (DialogGenderBinding)bind(component, view, video.ahoi.android.R.layout.dialog_gender);
  }
}
