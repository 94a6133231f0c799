/*
 * Holds typed handles for the three views of fragment_permission and two bindable view models, and
 * offers static inflate and bind factories for that layout. The setters are abstract and left to a
 * subclass; the getters only return the stored fields, which may be null.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import video.ahoi.android.R;
import video.ahoi.android.ui.AhoiViewModel;
import video.ahoi.android.ui.callflow.permission.PermissionViewModel;

/**
 * Abstract with a protected constructor, so instances come from the static factories below.
 */
public abstract class FragmentPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adFrame;

  @NonNull
  public final MaterialButton enable;

  @NonNull
  public final MaterialTextView infoText;

  @Bindable
  protected PermissionViewModel mViewModel;

  @Bindable
  protected AhoiViewModel mActivityViewModel;

  /**
   * The three views are stored once and never reassigned; _localFieldCount goes straight to the
   * base class.
   */
  protected FragmentPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adFrame, MaterialButton enable, MaterialTextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.enable = enable;
    this.infoText = infoText;
  }

  public abstract void setViewModel(@Nullable PermissionViewModel viewModel);

  @Nullable
  public PermissionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivityViewModel(@Nullable AhoiViewModel activityViewModel);

  @Nullable
  public AhoiViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default one; the deprecated overloads take
   * it explicitly.
   */
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.fragment_permission.
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, null, false, component);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, so the view must belong to fragment_permission.
   */
  @NonNull
  @Deprecated
  public static FragmentPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPermissionBinding)bind(component, view, R.layout.fragment_permission);
  }
}
