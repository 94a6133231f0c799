/*
 * Provides the base binding for the avatar-selection layout, fragment_select_avatar. It holds
 * final references to the layout's seven views, two bindable view-model slots, and static
 * factories that either inflate the layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind, and the data binding library uses the
 * layout id to create the concrete subclass. That subclass resolves the views, passes them to the
 * protected constructor and implements the two abstract setters.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import video.ahoi.android.R;
import video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel;
import video.ahoi.android.ui.profilecreator.avatar.SelectAvatarViewModel;

public abstract class FragmentSelectAvatarBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuidelineOfActivity;

  @NonNull
  public final FloatingActionButton editProfilePhoto;

  @NonNull
  public final CircleImageView profilePhoto;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final Guideline topGuideLine;

  /**
   * Read by the subclass when it binds the photo and handles clicks, and written in the shown
   * subclass only by setActivityViewModel, so going through the setter is what schedules a rebind.
   */
  @Bindable
  protected ProfileCreatorViewModel mActivityViewModel;

  @Bindable
  protected SelectAvatarViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved. _localFieldCount sizes the base class's
   * table of observed fields, and the avatar subclass passes 1 for its single LiveData.
   */
  protected FragmentSelectAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuidelineOfActivity, FloatingActionButton editProfilePhoto,
      CircleImageView profilePhoto, Guideline startGuideLine, MaterialTextView subtitle,
      MaterialTextView title, Guideline topGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuidelineOfActivity = bottomGuidelineOfActivity;
    this.editProfilePhoto = editProfilePhoto;
    this.profilePhoto = profilePhoto;
    this.startGuideLine = startGuideLine;
    this.subtitle = subtitle;
    this.title = title;
    this.topGuideLine = topGuideLine;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the value also marks the layout
   * dirty.
   */
  public abstract void setViewModel(@Nullable SelectAvatarViewModel viewModel);

  @Nullable
  public SelectAvatarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivityViewModel(@Nullable ProfileCreatorViewModel activityViewModel);

  @Nullable
  public ProfileCreatorViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static FragmentSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil, which can be null, so binding
    // adapters supplied through a component apply only if one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentSelectAvatarBinding>inflateInternal(inflater, R.layout.fragment_select_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout parameters, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentSelectAvatarBinding>inflateInternal(inflater, R.layout.fragment_select_avatar, null, false, component);
  }

  @NonNull
  public static FragmentSelectAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_select_avatar, because that layout id decides which
    // binding class is created for the view.
    return (FragmentSelectAvatarBinding)bind(component, view, R.layout.fragment_select_avatar);
  }
}
