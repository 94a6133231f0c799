/*
 * Declares the profile creator layout's view references and its single bindable view model, plus
 * factories that inflate fragment_profile_creator or wrap an existing view. A subclass implements
 * setViewModel and the binding logic. Here the constructor only assigns views, and getViewModel
 * returns the stored model. Overloads without a component delegate to the deprecated ones with the
 * library's default component.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rd.PageIndicatorView;

import video.ahoi.android.R;
import video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel;

public abstract class FragmentProfileCreatorBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton backButton;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final PageIndicatorView dotsIndicator;

  @NonNull
  public final FloatingActionButton forwardButton;

  @NonNull
  public final ConstraintLayout profileCreationLayout;

  @NonNull
  public final FrameLayout rootContainerView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a subclass's setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ProfileCreatorViewModel mViewModel;

  /**
   * Views are assigned to like-named fields in parameter order, so a subclass must pass its mapped
   * views in this order.
   */
  protected FragmentProfileCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton backButton, Guideline bottomGuideline, PageIndicatorView dotsIndicator,
      FloatingActionButton forwardButton, ConstraintLayout profileCreationLayout,
      FrameLayout rootContainerView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomGuideline = bottomGuideline;
    this.dotsIndicator = dotsIndicator;
    this.forwardButton = forwardButton;
    this.profileCreationLayout = profileCreationLayout;
    this.rootContainerView = rootContainerView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that each implementation decides what dirty state and rebinding follow a new
   * model.
   */
  public abstract void setViewModel(@Nullable ProfileCreatorViewModel viewModel);

  @Nullable
  public ProfileCreatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProfileCreatorBinding>inflateInternal(inflater, R.layout.fragment_profile_creator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<FragmentProfileCreatorBinding>inflateInternal(inflater, R.layout.fragment_profile_creator, null, false, component);
  }

  public static FragmentProfileCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold fragment_profile_creator, and the base result is cast to this
    // binding type.
    return (FragmentProfileCreatorBinding)bind(component, view, R.layout.fragment_profile_creator);
  }
}
