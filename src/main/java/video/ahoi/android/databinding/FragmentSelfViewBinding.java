/*
 * Abstract binding for the self-view layout of the call flow. It holds that layout's views as
 * public final fields: a camera preview, bottom app bar, floating action button, fragment
 * container, Lottie animation, profile photo and several buttons and labels. It also keeps a
 * SelfViewViewModel and an AhoiViewModel variable whose setters a subclass supplies. The static
 * inflate overloads build a new tree from R.layout.fragment_self_view, while bind wraps one that
 * already exists, using DataBindingUtil's default component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import io.fotoapparat.view.CameraView;

import video.ahoi.android.R;
import video.ahoi.android.ui.AhoiViewModel;
import video.ahoi.android.ui.callflow.selfview.SelfViewViewModel;

public abstract class FragmentSelfViewBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bar;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageButton getPremium;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View guideline3;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final CircleImageView profilePhoto;

  @NonNull
  public final TextView swipeLeft;

  @NonNull
  public final ImageButton switchCamera;

  @NonNull
  public final ImageView switchCameraPremiumBadge;

  /**
   * Both view-model fields are set only through the abstract setters and returned as they are by
   * the getters.
   */
  @Bindable
  protected SelfViewViewModel mViewModel;

  @Bindable
  protected AhoiViewModel mActivityViewModel;

  /**
   * The subclass passes each view in this parameter order after finding it in the inflated tree;
   * _localFieldCount is the number of observable slots it registers.
   */
  protected FragmentSelfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bar, CameraView cameraView, ConstraintLayout constraintLayout,
      FloatingActionButton fab, FragmentContainerView fragmentContainer, ImageButton getPremium,
      View guideline3, LottieAnimationView lottieView, CircleImageView profilePhoto,
      TextView swipeLeft, ImageButton switchCamera, ImageView switchCameraPremiumBadge) {
    // The base class is set up first, then the twelve view references are stored and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.cameraView = cameraView;
    this.constraintLayout = constraintLayout;
    this.fab = fab;
    this.fragmentContainer = fragmentContainer;
    this.getPremium = getPremium;
    this.guideline3 = guideline3;
    this.lottieView = lottieView;
    this.profilePhoto = profilePhoto;
    this.swipeLeft = swipeLeft;
    this.switchCamera = switchCamera;
    this.switchCameraPremiumBadge = switchCameraPremiumBadge;
  }

  public abstract void setViewModel(@Nullable SelfViewViewModel viewModel);

  @Nullable
  public SelfViewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivityViewModel(@Nullable AhoiViewModel activityViewModel);

  @Nullable
  public AhoiViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static FragmentSelfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the self-view layout and returns the binding built for it, cast
    // through the type argument.
    return ViewDataBinding.<FragmentSelfViewBinding>inflateInternal(inflater, R.layout.fragment_self_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new tree unattached, so the caller must add its root
    // view somewhere.
    return ViewDataBinding.<FragmentSelfViewBinding>inflateInternal(inflater, R.layout.fragment_self_view, null, false, component);
  }

  /**
   * For a view tree that is already inflated, such as a fragment's view, instead of inflating a
   * new one.
   */
  public static FragmentSelfViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id; the cast expects the view to be the root of the self-view
    // layout.
    return (FragmentSelfViewBinding)bind(component, view, R.layout.fragment_self_view);
  }
}
