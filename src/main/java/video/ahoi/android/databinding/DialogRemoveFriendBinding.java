/*
 * Abstract typed binding for dialog_remove_friend, holding the bindable
 * RemoveFriendDialogViewModel and the static inflate and bind entries. Each entry ends in a
 * ViewDataBinding call keyed by R.layout.dialog_remove_friend, so the concrete binding for that
 * layout is created. The overloads without a component use DataBindingUtil's default one.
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

import video.ahoi.android.R;
import video.ahoi.android.ui.callflow.friendprofile.dialog.RemoveFriendDialogViewModel;

/**
 * Typed holder for dialog_remove_friend, whose body names the friend to be removed.
 */
public abstract class DialogRemoveFriendBinding extends ViewDataBinding {
  /**
   * Set by the concrete binding's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected RemoveFriendDialogViewModel mViewModel;

  protected DialogRemoveFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RemoveFriendDialogViewModel viewModel);

  @Nullable
  public RemoveFriendDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRemoveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<DialogRemoveFriendBinding>inflateInternal(inflater, R.layout.dialog_remove_friend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment, for callers that place the view themselves.
    return ViewDataBinding.<DialogRemoveFriendBinding>inflateInternal(inflater, R.layout.dialog_remove_friend, null, false, component);
  }

  public static DialogRemoveFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which concrete binding to build for the view, which is why
    // the cast to this type holds.
    return (DialogRemoveFriendBinding)bind(component, view, R.layout.dialog_remove_friend);
  }
}
