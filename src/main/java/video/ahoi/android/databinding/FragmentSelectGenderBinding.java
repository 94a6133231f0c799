/*
 * Provides the base binding for the gender-selection layout, fragment_select_gender. It stores
 * final references to the layout's views, among them an ImageView and a TextView for each of two
 * gender options, plus bindable slots for SelectGenderViewModel and the shared
 * ProfileCreatorViewModel. Static inflate and bind methods pass the layout id to the data binding
 * library, which creates the concrete subclass. That subclass hands the resolved views to the
 * protected constructor and implements the two abstract setters. The getters return whatever a
 * setter last stored, which is null until a setter runs.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import video.ahoi.android.R;
import video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel;
import video.ahoi.android.ui.profilecreator.gender.SelectGenderViewModel;

public abstract class FragmentSelectGenderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuidelineOfActivity;

  @NonNull
  public final ImageView femaleGenderSelection;

  @NonNull
  public final TextView femaleGenderText;

  @NonNull
  public final TextView iAm;

  @NonNull
  public final ImageView maleGenderSelection;

  @NonNull
  public final TextView maleGenderText;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final Guideline topGuideLine;

  /**
   * Holds the activity-level model shared by the profile-creation screens, and is read through
   * getActivityViewModel.
   */
  @Bindable
  protected ProfileCreatorViewModel mActivityViewModel;

  @Bindable
  protected SelectGenderViewModel mViewModel;

  /**
   * Stores ten views. The argument order alone decides which resolved view lands in which field,
   * so a subclass passing them in another order would bind the wrong views.
   */
  protected FragmentSelectGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuidelineOfActivity, ImageView femaleGenderSelection, TextView femaleGenderText,
      TextView iAm, ImageView maleGenderSelection, TextView maleGenderText, Guideline startGuideLine,
      MaterialTextView subtitle, MaterialTextView title, Guideline topGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuidelineOfActivity = bottomGuidelineOfActivity;
    this.femaleGenderSelection = femaleGenderSelection;
    this.femaleGenderText = femaleGenderText;
    this.iAm = iAm;
    this.maleGenderSelection = maleGenderSelection;
    this.maleGenderText = maleGenderText;
    this.startGuideLine = startGuideLine;
    this.subtitle = subtitle;
    this.title = title;
    this.topGuideLine = topGuideLine;
  }

  /**
   * Abstract, so the concrete class decides whether a new view model only gets stored or also
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SelectGenderViewModel viewModel);

  @Nullable
  public SelectGenderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null argument is allowed, and getActivityViewModel then returns null.
   */
  public abstract void setActivityViewModel(@Nullable ProfileCreatorViewModel activityViewModel);

  @Nullable
  public ProfileCreatorViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static FragmentSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters and does not receive the
    // inflated view.
    return ViewDataBinding.<FragmentSelectGenderBinding>inflateInternal(inflater, R.layout.fragment_select_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<FragmentSelectGenderBinding>inflateInternal(inflater, R.layout.fragment_select_gender, null, false, component);
  }

  @NonNull
  public static FragmentSelectGenderBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view is expected to come from
    // fragment_select_gender.
    return (FragmentSelectGenderBinding)bind(component, view, R.layout.fragment_select_gender);
  }
}
