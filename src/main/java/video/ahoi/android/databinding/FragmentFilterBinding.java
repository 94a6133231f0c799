/*
 * Declares the typed view handles for the filter screen's layout and the bindable FilterViewModel
 * slot. A concrete subclass fills these fields and defines setViewModel. The static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_filter.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated Object-typed ones.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import video.ahoi.android.R;
import video.ahoi.android.ui.callflow.filter.FilterViewModel;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView ageHeading;

  @NonNull
  public final MaterialTextView ageSelected;

  @NonNull
  public final RangeSlider ageSlider;

  @NonNull
  public final Button all;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final MaterialTextView heading;

  @NonNull
  public final MaterialTextView interestHeading;

  @NonNull
  public final MaterialButtonToggleGroup interestedIn;

  @NonNull
  public final MaterialTextView limitDistance;

  /**
   * The subclass binds this switch's checked state to the user's geo preference.
   */
  @NonNull
  public final SwitchMaterial limitDistanceSwitch;

  @NonNull
  public final Button men;

  @NonNull
  public final Button women;

  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * Every view argument is stored in a final field. _localFieldCount tells the base class how many
   * observables the subclass may register.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView ageHeading, MaterialTextView ageSelected, RangeSlider ageSlider, Button all,
      Guideline guideline, Guideline guidelineEnd, ImageView headerImage, MaterialTextView heading,
      MaterialTextView interestHeading, MaterialButtonToggleGroup interestedIn,
      MaterialTextView limitDistance, SwitchMaterial limitDistanceSwitch, Button men, Button women) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageHeading = ageHeading;
    this.ageSelected = ageSelected;
    this.ageSlider = ageSlider;
    this.all = all;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.headerImage = headerImage;
    this.heading = heading;
    this.interestHeading = interestHeading;
    this.interestedIn = interestedIn;
    this.limitDistance = limitDistance;
    this.limitDistanceSwitch = limitDistanceSwitch;
    this.men = men;
    this.women = women;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_filter layout, since that layout id
    // selects which binding class is created.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
