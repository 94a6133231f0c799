/*
 * Declares typed handles for the views of fragment_opposite_profile, including two org.webrtc
 * SurfaceViewRenderer views, several LottieAnimationView views and a set of ConstraintLayout
 * boxes, plus five bindable fields. A subclass passes every view into the protected constructor
 * and implements the five abstract setters. This class only stores the views and returns the
 * bindable fields from its getters. Callers get an instance through the static inflate or bind
 * methods, which work from R.layout.fragment_opposite_profile and return the result cast to this
 * type.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.webrtc.SurfaceViewRenderer;

import video.ahoi.android.R;
import video.ahoi.android.ui.AhoiViewModel;
import video.ahoi.android.ui.callflow.AhoiCallViewModel;
import video.ahoi.android.ui.callflow.profile.OppositeProfileViewModel;

/**
 * Abstract with a protected constructor, so outside code obtains instances only through inflate or
 * bind.
 */
public abstract class FragmentOppositeProfileBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton acceptCall;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout boostLayout;

  @NonNull
  public final TextView boostsCount;

  @NonNull
  public final ConstraintLayout busyCallStatusBox;

  @NonNull
  public final ConstraintLayout call;

  @NonNull
  public final ExtendedFloatingActionButton callUser;

  @NonNull
  public final FloatingActionButton cancelCall;

  @NonNull
  public final MaterialTextView description;

  /**
   * guideline4 and guideline5 are typed as plain View, so only View methods are reachable without
   * a cast.
   */
  @NonNull
  public final View guideline4;

  @NonNull
  public final View guideline5;

  @NonNull
  public final ConstraintLayout incomingCallStatusBox;

  @NonNull
  public final ImageView interest1;

  @NonNull
  public final ImageView interest2;

  @NonNull
  public final ImageView interest3;

  /**
   * localView and remoteView are org.webrtc SurfaceViewRenderer instances, the views that display
   * video frames.
   */
  @NonNull
  public final SurfaceViewRenderer localView;

  @NonNull
  public final LottieAnimationView lottieBoostRocket;

  @NonNull
  public final LottieAnimationView lottieOnline;

  @NonNull
  public final LottieAnimationView lottieUnboostRocket;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LottieAnimationView lottieViewBusy;

  @NonNull
  public final CircleImageView lottieViewClickOverlay;

  @NonNull
  public final LottieAnimationView lottieViewRejected;

  @NonNull
  public final TextView onlineStatusText;

  @NonNull
  public final ConstraintLayout outgoingCallStatusBox;

  @NonNull
  public final ConstraintLayout profile;

  @NonNull
  public final MaterialTextView profileNameAndAge;

  @NonNull
  public final CircleImageView profilePhoto;

  @NonNull
  public final View profilePhotoBackground;

  @NonNull
  public final LinearProgressIndicator progressCircleDeterminate;

  @NonNull
  public final View recentlyOnlineStatus;

  @NonNull
  public final TextView recentlyOnlineStatusText;

  @NonNull
  public final FloatingActionButton rejectCall;

  @NonNull
  public final ConstraintLayout rejectedCallStatusBox;

  @NonNull
  public final SurfaceViewRenderer remoteView;

  @NonNull
  public final ImageView report;

  @NonNull
  public final ImageView reportProfile;

  @NonNull
  public final ImageButton switchCamera;

  @NonNull
  public final ImageView switchCameraPremiumBadge;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final TextView videoChatIncomingBody;

  @NonNull
  public final TextView videoChatIncomingHeader;

  @NonNull
  public final TextView videoChatOutgoingBody;

  @NonNull
  public final TextView videoChatOutgoingBusy;

  @NonNull
  public final TextView videoChatOutgoingHeader;

  @NonNull
  public final TextView videoChatOutgoingRejected;

  @NonNull
  public final ImageView vipBadge;

  @Bindable
  protected String mScreenNameProfile;

  @Bindable
  protected String mScreenNameCall;

  @Bindable
  protected OppositeProfileViewModel mViewModel;

  @Bindable
  protected AhoiViewModel mActivityViewModel;

  @Bindable
  protected AhoiCallViewModel mActivityCallViewModel;

  /**
   * _localFieldCount goes straight to the base class. The view arguments follow the alphabetical
   * order of the field names, and swapping two arguments of the same type would compile but store
   * the wrong view.
   */
  protected FragmentOppositeProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton acceptCall, ImageView background,
      ConstraintLayout boostLayout, TextView boostsCount, ConstraintLayout busyCallStatusBox,
      ConstraintLayout call, ExtendedFloatingActionButton callUser,
      FloatingActionButton cancelCall, MaterialTextView description, View guideline4,
      View guideline5, ConstraintLayout incomingCallStatusBox, ImageView interest1,
      ImageView interest2, ImageView interest3, SurfaceViewRenderer localView,
      LottieAnimationView lottieBoostRocket, LottieAnimationView lottieOnline,
      LottieAnimationView lottieUnboostRocket, LottieAnimationView lottieView,
      LottieAnimationView lottieViewBusy, CircleImageView lottieViewClickOverlay,
      LottieAnimationView lottieViewRejected, TextView onlineStatusText,
      ConstraintLayout outgoingCallStatusBox, ConstraintLayout profile,
      MaterialTextView profileNameAndAge, CircleImageView profilePhoto, View profilePhotoBackground,
      LinearProgressIndicator progressCircleDeterminate, View recentlyOnlineStatus,
      TextView recentlyOnlineStatusText, FloatingActionButton rejectCall,
      ConstraintLayout rejectedCallStatusBox, SurfaceViewRenderer remoteView, ImageView report,
      ImageView reportProfile, ImageButton switchCamera, ImageView switchCameraPremiumBadge,
      ConstraintLayout userInfoLayout, TextView videoChatIncomingBody,
      TextView videoChatIncomingHeader, TextView videoChatOutgoingBody,
      TextView videoChatOutgoingBusy, TextView videoChatOutgoingHeader,
      TextView videoChatOutgoingRejected, ImageView vipBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCall = acceptCall;
    this.background = background;
    this.boostLayout = boostLayout;
    this.boostsCount = boostsCount;
    this.busyCallStatusBox = busyCallStatusBox;
    this.call = call;
    this.callUser = callUser;
    this.cancelCall = cancelCall;
    this.description = description;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.incomingCallStatusBox = incomingCallStatusBox;
    this.interest1 = interest1;
    this.interest2 = interest2;
    this.interest3 = interest3;
    this.localView = localView;
    this.lottieBoostRocket = lottieBoostRocket;
    this.lottieOnline = lottieOnline;
    this.lottieUnboostRocket = lottieUnboostRocket;
    this.lottieView = lottieView;
    this.lottieViewBusy = lottieViewBusy;
    this.lottieViewClickOverlay = lottieViewClickOverlay;
    this.lottieViewRejected = lottieViewRejected;
    this.onlineStatusText = onlineStatusText;
    this.outgoingCallStatusBox = outgoingCallStatusBox;
    this.profile = profile;
    this.profileNameAndAge = profileNameAndAge;
    this.profilePhoto = profilePhoto;
    this.profilePhotoBackground = profilePhotoBackground;
    this.progressCircleDeterminate = progressCircleDeterminate;
    this.recentlyOnlineStatus = recentlyOnlineStatus;
    this.recentlyOnlineStatusText = recentlyOnlineStatusText;
    this.rejectCall = rejectCall;
    this.rejectedCallStatusBox = rejectedCallStatusBox;
    this.remoteView = remoteView;
    this.report = report;
    this.reportProfile = reportProfile;
    this.switchCamera = switchCamera;
    this.switchCameraPremiumBadge = switchCameraPremiumBadge;
    this.userInfoLayout = userInfoLayout;
    this.videoChatIncomingBody = videoChatIncomingBody;
    this.videoChatIncomingHeader = videoChatIncomingHeader;
    this.videoChatOutgoingBody = videoChatOutgoingBody;
    this.videoChatOutgoingBusy = videoChatOutgoingBusy;
    this.videoChatOutgoingHeader = videoChatOutgoingHeader;
    this.videoChatOutgoingRejected = videoChatOutgoingRejected;
    this.vipBadge = vipBadge;
  }

  /**
   * Abstract setter: the implementing subclass decides how the value is stored and which views
   * refresh.
   */
  public abstract void setScreenNameProfile(@Nullable String screenNameProfile);

  @Nullable
  public String getScreenNameProfile() {
    return mScreenNameProfile;
  }

  public abstract void setScreenNameCall(@Nullable String screenNameCall);

  @Nullable
  public String getScreenNameCall() {
    return mScreenNameCall;
  }

  public abstract void setViewModel(@Nullable OppositeProfileViewModel viewModel);

  @Nullable
  public OppositeProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivityViewModel(@Nullable AhoiViewModel activityViewModel);

  @Nullable
  public AhoiViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  public abstract void setActivityCallViewModel(@Nullable AhoiCallViewModel activityCallViewModel);

  @Nullable
  public AhoiCallViewModel getActivityCallViewModel() {
    return mActivityCallViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new tree is added to root;
   * with false, root is only used for the layout params.
   */
  @NonNull
  public static FragmentOppositeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; every inflate variant ends in
   * inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentOppositeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOppositeProfileBinding>inflateInternal(inflater, R.layout.fragment_opposite_profile, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout_ attributes are not turned into layout params
   * here.
   */
  @NonNull
  public static FragmentOppositeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOppositeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOppositeProfileBinding>inflateInternal(inflater, R.layout.fragment_opposite_profile, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, again with the default
   * component.
   */
  @NonNull
  public static FragmentOppositeProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOppositeProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast, so the view must come from fragment_opposite_profile
    // for the cast to hold.
    return (FragmentOppositeProfileBinding)bind(component, view, R.layout.fragment_opposite_profile);
  }
}
