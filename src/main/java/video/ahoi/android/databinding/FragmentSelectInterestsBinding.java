/*
 * Abstract binding for the select-interests layout. It holds the layout's views as public final
 * fields, filled in once by a subclass constructor, and keeps the SelectInterestsViewModel and
 * ProfileCreatorViewModel variables with getters, leaving the setters to the subclass. The static
 * inflate overloads create a new view tree from R.layout.fragment_select_interests, and bind wraps
 * a tree that already exists; the overloads without a component pass DataBindingUtil's default
 * one.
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
import video.ahoi.android.ui.profilecreator.interests.SelectInterestsViewModel;

public abstract class FragmentSelectInterestsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuidelineOfActivity;

  @NonNull
  public final MaterialTextView interestInfo;

  @NonNull
  public final RecyclerView interestsRecyclerView;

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
   * Both view-model fields are written only through the abstract setters and read back by the
   * getters below.
   */
  @Bindable
  protected SelectInterestsViewModel mViewModel;

  @Bindable
  protected ProfileCreatorViewModel mActivityViewModel;

  /**
   * The subclass passes views already found in the inflated tree; _localFieldCount is the number
   * of observable slots it will register.
   */
  protected FragmentSelectInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuidelineOfActivity, MaterialTextView interestInfo,
      RecyclerView interestsRecyclerView, FrameLayout listBackground, Guideline startGuideLine,
      MaterialTextView subtitle, MaterialTextView title, Guideline topGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuidelineOfActivity = bottomGuidelineOfActivity;
    this.interestInfo = interestInfo;
    this.interestsRecyclerView = interestsRecyclerView;
    this.listBackground = listBackground;
    this.startGuideLine = startGuideLine;
    this.subtitle = subtitle;
    this.title = title;
    this.topGuideLine = topGuideLine;
  }

  public abstract void setViewModel(@Nullable SelectInterestsViewModel viewModel);

  @Nullable
  public SelectInterestsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivityViewModel(@Nullable ProfileCreatorViewModel activityViewModel);

  @Nullable
  public ProfileCreatorViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static FragmentSelectInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: when true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, cast through
    // the type argument.
    return ViewDataBinding.<FragmentSelectInterestsBinding>inflateInternal(inflater, R.layout.fragment_select_interests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new view unattached and without layout params
    // from a parent.
    return ViewDataBinding.<FragmentSelectInterestsBinding>inflateInternal(inflater, R.layout.fragment_select_interests, null, false, component);
  }

  public static FragmentSelectInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id; the cast expects the view to be the root of this layout.
    return (FragmentSelectInterestsBinding)bind(component, view, R.layout.fragment_select_interests);
  }
}
