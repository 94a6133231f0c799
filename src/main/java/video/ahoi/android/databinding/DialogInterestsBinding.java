/*
 * Holds the views of the interests dialog layout, a FrameLayout root and a RecyclerView, plus a
 * bindable InterestsDialogViewModel. It offers static helpers that inflate or bind the
 * dialog_interests layout. The overloads without a component use DataBindingUtil's default
 * component and pass through to the deprecated overloads that take one.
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

import video.ahoi.android.ui.editprofile.dialog.interests.InterestsDialogViewModel;

public abstract class DialogInterestsBinding extends ViewDataBinding {
  public final FrameLayout dialogRoot;

  public final RecyclerView interestsRecyclerView;

  /**
   * Returned by getViewModel; the subclass's setViewModel decides whether setting it refreshes any
   * view.
   */
  @Bindable
  protected InterestsDialogViewModel mViewModel;

  protected DialogInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogRoot, RecyclerView interestsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.interestsRecyclerView = interestsRecyclerView;
  }

  public abstract void setViewModel(@Nullable InterestsDialogViewModel viewModel);

  @Nullable
  public InterestsDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_interests and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogInterestsBinding>inflateInternal(inflater, video.ahoi.android.R.layout.dialog_interests, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<DialogInterestsBinding>inflateInternal(inflater, video.ahoi.android.R.layout.dialog_interests, null, false, component);
  }

  public static DialogInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from dialog_interests, the layout id passed to bind.
    return (DialogInterestsBinding)bind(component, view, video.ahoi.android.R.layout.dialog_interests);
  }
}
