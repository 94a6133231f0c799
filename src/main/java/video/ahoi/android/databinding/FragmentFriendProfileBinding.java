/*
 * Declares the typed view handles for the friend profile layout and the bindable
 * FriendProfileViewModel slot. A concrete subclass passes every view to the constructor, which
 * stores each in a final field, and defines setViewModel. The view set includes two
 * SurfaceViewRenderer video surfaces, Lottie animations, call-status boxes and profile details.
 * The static inflate and bind methods resolve R.layout.fragment_friend_profile through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated Object-typed ones.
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
import video.ahoi.android.ui.callflow.friendprofile.FriendProfileViewModel;

public abstract class FragmentFriendProfileBinding extends ViewDataBinding {
  /**
   * Exposed as a ConstraintLayout, so callers can add children to it or change its constraints
   * directly.
   */
  @NonNull
  public final ConstraintLayout adFrame;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout boostLayout;

  @NonNull
  public final TextView boostsCount;

  /**
   * This box, outgoingCallStatusBox and rejectedCallStatusBox are separate ConstraintLayouts. Each
   * can be shown or hidden without touching the others.
   */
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
   * guideline4 and guideline5 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View guideline4;

  @NonNull
  public final View guideline5;

  @NonNull
  public final ImageView interest1;

  @NonNull
  public final ImageView interest2;

  @NonNull
  public final ImageView interest3;

  /**
   * localView and remoteView are WebRTC SurfaceViewRenderer instances. They draw frames only after
   * whatever code owns the call has initialised them and attached them to video tracks.
   */
  @NonNull
  public final SurfaceViewRenderer localView;

  /**
   * The Lottie fields are LottieAnimationView, so playback is started and stopped through that
   * library's API on each view.
   */
  @NonNull
  public final LottieAnimationView lottieBoostRocket;

  @NonNull
  public final LottieAnimationView lottieOnline;

  @NonNull
  public final LottieAnimationView lottieUnboostRocket;

  @NonNull
  public final LottieAnimationView lottieViewBusy;

  @NonNull
  public final LottieAnimationView lottieViewRejected;

  @NonNull
  public final TextView onlineStatusText;

  @NonNull
  public final ConstraintLayout outgoingCallStatusBox;

  @NonNull
  public final MaterialTextView profileNameAndAge;

  /**
   * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView profilePhoto;

  /**
   * Like recentlyOnlineStatus, held as a plain View rather than a more specific widget type.
   */
  @NonNull
  public final View profilePhotoBackground;

  /**
   * A Material LinearProgressIndicator despite the circle in its name, so it draws a horizontal
   * bar.
   */
  @NonNull
  public final LinearProgressIndicator progressCircleDeterminate;

  @NonNull
  public final View recentlyOnlineStatus;

  @NonNull
  public final TextView recentlyOnlineStatusText;

  @NonNull
  public final ConstraintLayout rejectedCallStatusBox;

  @NonNull
  public final SurfaceViewRenderer remoteView;

  @NonNull
  public final ImageView removeFriend;

  @NonNull
  public final ImageButton switchCamera;

  @NonNull
  public final ImageView switchCameraPremiumBadge;

  @NonNull
  public final ConstraintLayout userInfoLayout;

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
  protected FriendProfileViewModel mViewModel;

  /**
   * The order of parameters must match the argument order used by the subclass, because each
   * argument is assigned to the field of the same name.
   */
  protected FragmentFriendProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout adFrame, ImageButton backButton, ImageView background,
      ConstraintLayout boostLayout, TextView boostsCount, ConstraintLayout busyCallStatusBox,
      ConstraintLayout call, ExtendedFloatingActionButton callUser, FloatingActionButton cancelCall,
      MaterialTextView description, View guideline4, View guideline5, ImageView interest1,
      ImageView interest2, ImageView interest3, SurfaceViewRenderer localView,
      LottieAnimationView lottieBoostRocket, LottieAnimationView lottieOnline,
      LottieAnimationView lottieUnboostRocket, LottieAnimationView lottieViewBusy,
      LottieAnimationView lottieViewRejected, TextView onlineStatusText,
      ConstraintLayout outgoingCallStatusBox, MaterialTextView profileNameAndAge,
      CircleImageView profilePhoto, View profilePhotoBackground,
      LinearProgressIndicator progressCircleDeterminate, View recentlyOnlineStatus,
      TextView recentlyOnlineStatusText, ConstraintLayout rejectedCallStatusBox,
      SurfaceViewRenderer remoteView, ImageView removeFriend, ImageButton switchCamera,
      ImageView switchCameraPremiumBadge, ConstraintLayout userInfoLayout,
      TextView videoChatOutgoingBody, TextView videoChatOutgoingBusy,
      TextView videoChatOutgoingHeader, TextView videoChatOutgoingRejected, ImageView vipBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.backButton = backButton;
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
    this.interest1 = interest1;
    this.interest2 = interest2;
    this.interest3 = interest3;
    this.localView = localView;
    this.lottieBoostRocket = lottieBoostRocket;
    this.lottieOnline = lottieOnline;
    this.lottieUnboostRocket = lottieUnboostRocket;
    this.lottieViewBusy = lottieViewBusy;
    this.lottieViewRejected = lottieViewRejected;
    this.onlineStatusText = onlineStatusText;
    this.outgoingCallStatusBox = outgoingCallStatusBox;
    this.profileNameAndAge = profileNameAndAge;
    this.profilePhoto = profilePhoto;
    this.profilePhotoBackground = profilePhotoBackground;
    this.progressCircleDeterminate = progressCircleDeterminate;
    this.recentlyOnlineStatus = recentlyOnlineStatus;
    this.recentlyOnlineStatusText = recentlyOnlineStatusText;
    this.rejectedCallStatusBox = rejectedCallStatusBox;
    this.remoteView = remoteView;
    this.removeFriend = removeFriend;
    this.switchCamera = switchCamera;
    this.switchCameraPremiumBadge = switchCameraPremiumBadge;
    this.userInfoLayout = userInfoLayout;
    this.videoChatOutgoingBody = videoChatOutgoingBody;
    this.videoChatOutgoingBusy = videoChatOutgoingBusy;
    this.videoChatOutgoingHeader = videoChatOutgoingHeader;
    this.videoChatOutgoingRejected = videoChatOutgoingRejected;
    this.vipBadge = vipBadge;
  }

  /**
   * The subclass stores the value and is responsible for marking it dirty and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable FriendProfileViewModel viewModel);

  @Nullable
  public FriendProfileViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendProfileBinding>inflateInternal(inflater, R.layout.fragment_friend_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentFriendProfileBinding>inflateInternal(inflater, R.layout.fragment_friend_profile, null, false, component);
  }

  @NonNull
  public static FragmentFriendProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentFriendProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_friend_profile layout, since that
    // layout id selects which binding class is created.
    return (FragmentFriendProfileBinding)bind(component, view, R.layout.fragment_friend_profile);
  }
}
