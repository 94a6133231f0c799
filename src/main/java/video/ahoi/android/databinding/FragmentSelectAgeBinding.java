/*
 * Declares the data binding for the select-age layout. It holds final references to ten of its
 * views and two bindable view model fields, and offers static factories that either inflate the
 * layout or attach to an existing view. A concrete subclass supplies the view model setters and
 * the rebinding logic, while the getters here just return the stored fields.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import video.ahoi.android.R;
import video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel;
import video.ahoi.android.ui.profilecreator.age.SelectAgeViewModel;

/**
 * Abstract because how a setter marks state and triggers a rebind is left to the concrete
 * subclass, which the factory methods return.
 */
public abstract class FragmentSelectAgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageInfoCaption;

  @NonNull
  public final Guideline bottomGuidelineOfActivity;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView datePattern;

  @NonNull
  public final ConstraintLayout dateSelection;

  @NonNull
  public final ConstraintLayout dateSelectionBox;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final Guideline topGuideLine;

  @Bindable
  protected ProfileCreatorViewModel mActivityViewModel;

  @Bindable
  protected SelectAgeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed sources the subclass tracks. The views arrive
   * already found in the inflated layout and are stored as is.
   */
  protected FragmentSelectAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageInfoCaption, Guideline bottomGuidelineOfActivity, ImageView calendarIcon,
      TextView datePattern, ConstraintLayout dateSelection, ConstraintLayout dateSelectionBox,
      Guideline startGuideLine, MaterialTextView subtitle, MaterialTextView title,
      Guideline topGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageInfoCaption = ageInfoCaption;
    this.bottomGuidelineOfActivity = bottomGuidelineOfActivity;
    this.calendarIcon = calendarIcon;
    this.datePattern = datePattern;
    this.dateSelection = dateSelection;
    this.dateSelectionBox = dateSelectionBox;
    this.startGuideLine = startGuideLine;
    this.subtitle = subtitle;
    this.title = title;
    this.topGuideLine = topGuideLine;
  }

  public abstract void setActivityViewModel(@Nullable ProfileCreatorViewModel activityViewModel);

  @Nullable
  public SelectAgeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelectAgeViewModel viewModel);

  @Nullable
  public ProfileCreatorViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static FragmentSelectAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells inflateInternal which layout to inflate. Parent and attach flag
    // pass straight to the inflation.
    return ViewDataBinding.<FragmentSelectAgeBinding>inflateInternal(inflater, R.layout.fragment_select_age, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is not added to any view group and the caller must
    // place it.
    return ViewDataBinding.<FragmentSelectAgeBinding>inflateInternal(inflater, R.layout.fragment_select_age, null, false, component);
  }

  @NonNull
  public static FragmentSelectAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_select_age.
    return (FragmentSelectAgeBinding)bind(component, view, R.layout.fragment_select_age);
  }
}
