/*
 * Declares the profile layout's view references and three bindable model fields, plus static
 * factories that inflate fragment_profile or wrap an already inflated view. Subclasses supply the
 * three model setters and the binding logic. This class only stores what its constructor receives
 * and returns the stored models through getters. Each inflate or bind overload without a component
 * passes the library's default component to its deprecated counterpart, so both paths share one
 * implementation.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import video.ahoi.android.R;
import video.ahoi.android.billing.BillingViewModel;
import video.ahoi.android.ui.editprofile.EditProfileActivityViewModel;
import video.ahoi.android.ui.editprofile.profile.ProfileViewModel;

/**
 * The public final view fields are assigned once in the constructor and stay fixed for the
 * binding's life, so callers can hold on to them.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView background;

  @NonNull
  public final AppCompatImageView boostCountRocket;

  @NonNull
  public final ConstraintLayout boostLayout;

  @NonNull
  public final TextView boostsCount;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialButton editProfile;

  /**
   * guideline4 and guideline5 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View guideline4;

  @NonNull
  public final View guideline5;

  @NonNull
  public final ImageView interest1;

  @NonNull
  public final ImageView interest2;

  @NonNull
  public final ImageView interest3;

  @NonNull
  public final MaterialTextView profileNameAndAge;

  @NonNull
  public final CircleImageView profilePhoto;

  @NonNull
  public final View profilePhotoBackground;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final ImageView vipBadge;

  /**
   * These fields are protected so subclass setters can write them. Each getter returns whatever
   * was last stored, which is null until a setter runs.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  @Bindable
  protected EditProfileActivityViewModel mActivityViewModel;

  @Bindable
  protected BillingViewModel mBillingViewModel;

  /**
   * Each view parameter is assigned to its like-named field, so a subclass must pass its mapped
   * views in exactly this order. _localFieldCount tells the base class how many observed values
   * the subclass tracks.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageView background, AppCompatImageView boostCountRocket,
      ConstraintLayout boostLayout, TextView boostsCount, MaterialTextView description,
      MaterialButton editProfile, View guideline4, View guideline5, ImageView interest1,
      ImageView interest2, ImageView interest3, MaterialTextView profileNameAndAge,
      CircleImageView profilePhoto, View profilePhotoBackground, ConstraintLayout userInfoLayout,
      ImageView vipBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.background = background;
    this.boostCountRocket = boostCountRocket;
    this.boostLayout = boostLayout;
    this.boostsCount = boostsCount;
    this.description = description;
    this.editProfile = editProfile;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.interest1 = interest1;
    this.interest2 = interest2;
    this.interest3 = interest3;
    this.profileNameAndAge = profileNameAndAge;
    this.profilePhoto = profilePhoto;
    this.profilePhotoBackground = profilePhotoBackground;
    this.userInfoLayout = userInfoLayout;
    this.vipBadge = vipBadge;
  }

  /**
   * Whether a new model marks the binding dirty is left to the implementation. The getter below
   * never triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivityViewModel(@Nullable EditProfileActivityViewModel activityViewModel);

  @Nullable
  public EditProfileActivityViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  public abstract void setBillingViewModel(@Nullable BillingViewModel billingViewModel);

  @Nullable
  public BillingViewModel getBillingViewModel() {
    return mBillingViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed fragment_profile layout and returns the binding tied to
    // it.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view that already holds fragment_profile instead of inflating a new one.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's generic result to this layout's binding type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
