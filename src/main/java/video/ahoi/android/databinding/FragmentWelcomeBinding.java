/*
 * Declares the typed view handle for the welcome screen. It exposes no views as fields and instead
 * holds two nullable models: the screen's own WelcomeViewModel and the SignInViewModel of the
 * hosting activity. The subclass implements both setters, and the getters return whatever was last
 * set, or null before that. Every static factory ends in a ViewDataBinding helper with
 * R.layout.fragment_welcome.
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
import video.ahoi.android.ui.signin.SignInViewModel;
import video.ahoi.android.ui.signin.welcome.WelcomeViewModel;

/**
 * Typed holder for fragment_welcome, the splash that greets the signed-in user.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @Bindable
  protected WelcomeViewModel mViewModel;

  /**
   * In the subclass, setting this schedules no rebind and notifies no property listener.
   */
  @Bindable
  protected SignInViewModel mActivityViewModel;

  /**
   * No view fields: the subclass keeps its own references to the root and the slogan text.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivityViewModel(@Nullable SignInViewModel activityViewModel);

  @Nullable
  public SignInViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root comes back detached, and its layout_ attributes are not
    // resolved.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of an inflated fragment_welcome.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
