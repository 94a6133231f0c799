/*
 * Holds typed references to the login screen's views (sign-in buttons, an onboarding switch and
 * layout sections) plus two bindable view models, LoginViewModel and SignInViewModel. Static
 * factories inflate or bind R.layout.fragment_login. They always end in ViewDataBinding's
 * inflateInternal or bind, and use DataBindingUtil's default component when none is given. A
 * concrete subclass supplies the views to the constructor in a fixed order and implements both
 * setters, which fill mViewModel and mActivityViewModel for the getters to return.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import video.ahoi.android.R;
import video.ahoi.android.ui.signin.SignInViewModel;
import video.ahoi.android.ui.signin.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonsSection;

  @NonNull
  public final SwitchMaterial forceOnboarding;

  @NonNull
  public final MaterialTextView forceOnboardingText;

  @NonNull
  public final ConstraintLayout loginSection;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ConstraintLayout logoSection;

  @NonNull
  public final MaterialButton moreOptions;

  @NonNull
  public final MaterialButton signInFacebook;

  @NonNull
  public final MaterialButton signInGoogle;

  @NonNull
  public final MaterialTextView slogan;

  @NonNull
  public final MaterialTextView termsAndPolicy;

  /**
   * Null until the subclass's setter stores a value; getViewModel returns this field unchanged.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Likewise null until set, and returned unchanged by getActivityViewModel.
   */
  @Bindable
  protected SignInViewModel mActivityViewModel;

  /**
   * The eleven view arguments go into the fields of the same names. _localFieldCount passes
   * unchanged to ViewDataBinding and sets how many observable slots the subclass may register.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonsSection, SwitchMaterial forceOnboarding,
      MaterialTextView forceOnboardingText, ConstraintLayout loginSection,
      AppCompatImageView logoImage, ConstraintLayout logoSection, MaterialButton moreOptions,
      MaterialButton signInFacebook, MaterialButton signInGoogle, MaterialTextView slogan,
      MaterialTextView termsAndPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsSection = buttonsSection;
    this.forceOnboarding = forceOnboarding;
    this.forceOnboardingText = forceOnboardingText;
    this.loginSection = loginSection;
    this.logoImage = logoImage;
    this.logoSection = logoSection;
    this.moreOptions = moreOptions;
    this.signInFacebook = signInFacebook;
    this.signInGoogle = signInGoogle;
    this.slogan = slogan;
    this.termsAndPolicy = termsAndPolicy;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivityViewModel(@Nullable SignInViewModel activityViewModel);

  @Nullable
  public SignInViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a plain ViewDataBinding, hence the cast to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
