/*
 * Declares the binding for the profile preview layout: public final fields for each referenced
 * view, filled once by the constructor, plus the PreviewViewModel that a subclass binds through
 * setViewModel. Static inflate methods build the layout from a LayoutInflater, and bind wraps a
 * view that is already inflated. Each path ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_profile_preview, using DataBindingUtil.getDefaultComponent() unless a
 * component is passed in.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import video.ahoi.android.R;
import video.ahoi.android.ui.profilecreator.preview.PreviewViewModel;

public abstract class FragmentProfilePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextInputEditText descriptionEditText;

  @NonNull
  public final TextInputLayout descriptionLayout;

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
  public final FrameLayout rootContainerView;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final Guideline topGuideLine;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected PreviewViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class as the number of observable slots the
   * subclass uses; the views arrive already cast to their field types.
   */
  protected FragmentProfilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, Guideline bottomGuideline, TextInputEditText descriptionEditText,
      TextInputLayout descriptionLayout, View guideline4, View guideline5, ImageView interest1,
      ImageView interest2, ImageView interest3, MaterialTextView profileNameAndAge,
      CircleImageView profilePhoto, View profilePhotoBackground, FrameLayout rootContainerView,
      Guideline startGuideLine, MaterialTextView subtitle, MaterialTextView title,
      Guideline topGuideLine, ConstraintLayout userInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomGuideline = bottomGuideline;
    this.descriptionEditText = descriptionEditText;
    this.descriptionLayout = descriptionLayout;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.interest1 = interest1;
    this.interest2 = interest2;
    this.interest3 = interest3;
    this.profileNameAndAge = profileNameAndAge;
    this.profilePhoto = profilePhoto;
    this.profilePhotoBackground = profilePhotoBackground;
    this.rootContainerView = rootContainerView;
    this.startGuideLine = startGuideLine;
    this.subtitle = subtitle;
    this.title = title;
    this.topGuideLine = topGuideLine;
    this.userInfoLayout = userInfoLayout;
  }

  /**
   * Left to a subclass, which decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable PreviewViewModel viewModel);

  @Nullable
  public PreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProfilePreviewBinding>inflateInternal(inflater, R.layout.fragment_profile_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is not attached anywhere and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentProfilePreviewBinding>inflateInternal(inflater, R.layout.fragment_profile_preview, null, false, component);
  }

  public static FragmentProfilePreviewBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_profile_preview layout for the binding to map its
    // children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type for the caller.
    return (FragmentProfilePreviewBinding)bind(component, view, R.layout.fragment_profile_preview);
  }
}
