/*
 * Abstract typed binding for item_report_reason. It exposes the MaterialRadioButton named selected
 * and holds the bound ConfigRepository.ReportReason. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_report_reason, and the bind overloads cast
 * the binding for an existing view to this type. setReportReason and the view updates are supplied
 * by a subclass.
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

import com.google.android.material.radiobutton.MaterialRadioButton;

import video.ahoi.android.R;
import video.ahoi.android.config.ConfigRepository;

/**
 * Typed holder for item_report_reason: one reason with the button that shows whether it is chosen.
 */
public abstract class ItemReportReasonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton selected;

  /**
   * Returned by getReportReason as stored. It is written by the subclass setter, which also
   * schedules the rebind.
   */
  @Bindable
  protected ConfigRepository.ReportReason mReportReason;

  protected ItemReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selected = selected;
  }

  public abstract void setReportReason(@Nullable ConfigRepository.ReportReason reportReason);

  @Nullable
  public ConfigRepository.ReportReason getReportReason() {
    return mReportReason;
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportReasonBinding>inflateInternal(inflater, R.layout.item_report_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view with no layout params from a
    // parent.
    return ViewDataBinding.<ItemReportReasonBinding>inflateInternal(inflater, R.layout.item_report_reason, null, false, component);
  }

  public static ItemReportReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the generic bind build the right binding type for view before it is cast
    // here.
    return (ItemReportReasonBinding)bind(component, view, R.layout.item_report_reason);
  }
}
