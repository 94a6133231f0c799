/*
 * Declares the typed view handle for the report dialog layout: one list view and a nullable view
 * model slot. Its static factories inflate or bind the layout and return the concrete subclass the
 * data binding library picks for that layout. Callers inflate first and then call setViewModel;
 * the subclass decides whether that call triggers a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import video.ahoi.android.R;
import video.ahoi.android.ui.callflow.report.ReportDialogViewModel;

/**
 * Typed holder for dialog_report. The dialog fills reportRecyclerView with the report reasons.
 */
public abstract class DialogReportBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found by id, so it is never null
   * after construction.
   */
  @NonNull
  public final RecyclerView reportRecyclerView;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, and it is null
   * until set.
   */
  @Bindable
  protected ReportDialogViewModel mViewModel;

  protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reportRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportRecyclerView = reportRecyclerView;
  }

  public abstract void setViewModel(@Nullable ReportDialogViewModel viewModel);

  @Nullable
  public ReportDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil,
    // which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, so the caller
    // must add the view with its own layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  public static DialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated dialog_report; the library picks the
    // subclass from the layout id.
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
}
