/*
 * Provides the base binding for the background-selection layout, fragment_select_background. It
 * keeps final references to the layout's views, among them a RecyclerView and a FrameLayout, and
 * two bindable view-model slots. Inflate and bind overloads without a component delegate to the
 * overloads that take DataBindingUtil's default component, and those pass the layout id to
 * inflateInternal or bind. The concrete subclass resolves the views for the constructor and
 * decides what the abstract setters do.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import video.ahoi.android.R;
import video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel;
import video.ahoi.android.ui.profilecreator.background.SelectBackgroundViewModel;

public abstract class FragmentSelectBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView backgroundRecyclerView;

  @NonNull
  public final Guideline bottomGuidelineOfActivity;

  @NonNull
  public final FrameLayout listBackground;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final Guideline topGuideLine;

  /**
   * The getters below return these fields directly, so they give the last value passed to a
   * setter, or null before any call.
   */
  @Bindable
  protected ProfileCreatorViewModel mActivityViewModel;

  @Bindable
  protected SelectBackgroundViewModel mViewModel;

  protected FragmentSelectBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView backgroundRecyclerView, Guideline bottomGuidelineOfActivity,
      FrameLayout listBackground, Guideline startGuideLine, MaterialTextView subtitle,
      MaterialTextView title, Guideline topGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundRecyclerView = backgroundRecyclerView;
    this.bottomGuidelineOfActivity = bottomGuidelineOfActivity;
    this.listBackground = listBackground;
    this.startGuideLine = startGuideLine;
    this.subtitle = subtitle;
    this.title = title;
    this.topGuideLine = topGuideLine;
  }

  /**
   * The implementing class decides whether a new value leads to a rebind; the getter only reflects
   * what was stored.
   */
  public abstract void setViewModel(@Nullable SelectBackgroundViewModel viewModel);

  @Nullable
  public SelectBackgroundViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivityViewModel(@Nullable ProfileCreatorViewModel activityViewModel);

  @Nullable
  public ProfileCreatorViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static FragmentSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null if none was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and it receives the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSelectBackgroundBinding>inflateInternal(inflater, R.layout.fragment_select_background, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentSelectBackgroundBinding>inflateInternal(inflater, R.layout.fragment_select_background, null, false, component);
  }

  @NonNull
  public static FragmentSelectBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_select_background, because that layout id selects the
    // binding class created for it.
    return (FragmentSelectBackgroundBinding)bind(component, view, R.layout.fragment_select_background);
  }
}
