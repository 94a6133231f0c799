/*
 * Holds typed references to the loading screen's views and to two bindable view models, a
 * LoadingViewModel and an AhoiViewModel, and provides static factories that inflate or bind
 * R.layout.fragment_loading. The concrete subclass passes the views into the constructor and
 * implements both setters. The getters return whatever was last stored, or null before any setter
 * runs. Factories without a component argument use DataBindingUtil's default component.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import video.ahoi.android.R;
import video.ahoi.android.ui.AhoiViewModel;
import video.ahoi.android.ui.callflow.loading.LoadingViewModel;

public abstract class FragmentLoadingBinding extends ViewDataBinding {
  /**
   * The six view fields are assigned once in the constructor and never change afterwards.
   */
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageButton getPremium;

  @NonNull
  public final TextView lookingTextNoAds;

  @NonNull
  public final LottieAnimationView lottieViewNoAds;

  @NonNull
  public final ConstraintLayout noAds;

  @NonNull
  public final ConstraintLayout withAds;

  /**
   * Screen-level model that the subclass reads when binding views and when handling clicks.
   */
  @Bindable
  protected LoadingViewModel mViewModel;

  /**
   * Kept for layout use; unlike mViewModel, the subclass's setter for it schedules no rebind.
   */
  @Bindable
  protected AhoiViewModel mActivityViewModel;

  /**
   * The subclass chooses _localFieldCount to match how many observable values it registers.
   */
  protected FragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, ImageButton getPremium, TextView lookingTextNoAds,
      LottieAnimationView lottieViewNoAds, ConstraintLayout noAds, ConstraintLayout withAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.getPremium = getPremium;
    this.lookingTextNoAds = lookingTextNoAds;
    this.lottieViewNoAds = lottieViewNoAds;
    this.noAds = noAds;
    this.withAds = withAds;
  }

  public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

  @Nullable
  public LoadingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivityViewModel(@Nullable AhoiViewModel activityViewModel);

  @Nullable
  public AhoiViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, null, false, component);
  }

  public static FragmentLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (FragmentLoadingBinding)bind(component, view, R.layout.fragment_loading);
  }
}
