/*
 * Declares the ranking profile layout's binding: a final reference to each view passed to the
 * constructor, plus two bindable variables, screenName and viewModel. A subclass implements their
 * setters and all view updates. The static inflate and bind factories all resolve to
 * R.layout.fragment_ranking_profile. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take a component.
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
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import video.ahoi.android.R;
import video.ahoi.android.ui.ranking.profile.RankingProfileViewModel;

public abstract class FragmentRankingProfileBinding extends ViewDataBinding {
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

  @NonNull
  public final MaterialTextView description;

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

  @NonNull
  public final LottieAnimationView lottieBoostRocket;

  @NonNull
  public final LottieAnimationView lottieOnline;

  @NonNull
  public final LottieAnimationView lottieUnboostRocket;

  @NonNull
  public final TextView onlineStatusText;

  @NonNull
  public final MaterialTextView profileNameAndAge;

  @NonNull
  public final CircleImageView profilePhoto;

  @NonNull
  public final View profilePhotoBackground;

  @NonNull
  public final View recentlyOnlineStatus;

  @NonNull
  public final TextView recentlyOnlineStatusText;

  @NonNull
  public final ImageView reportProfile;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final ImageView vipBadge;

  /**
   * A plain String rather than LiveData. It changes only through the subclass's setScreenName, and
   * getScreenName returns it as last set.
   */
  @Bindable
  protected String mScreenName;

  /**
   * Written by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected RankingProfileViewModel mViewModel;

  /**
   * The argument order must match the order the subclass uses in its super call. A mismatch would
   * put the wrong view in a field or fail on a cast.
   */
  protected FragmentRankingProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout adFrame, ImageButton backButton, ImageView background,
      ConstraintLayout boostLayout, TextView boostsCount, MaterialTextView description,
      View guideline4, View guideline5, ImageView interest1, ImageView interest2,
      ImageView interest3, LottieAnimationView lottieBoostRocket, LottieAnimationView lottieOnline,
      LottieAnimationView lottieUnboostRocket, TextView onlineStatusText,
      MaterialTextView profileNameAndAge, CircleImageView profilePhoto,
      View profilePhotoBackground, View recentlyOnlineStatus, TextView recentlyOnlineStatusText,
      ImageView reportProfile, ConstraintLayout userInfoLayout, ImageView vipBadge) {
    // _localFieldCount sets how many observer slots the base class keeps for LiveData this layout
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.backButton = backButton;
    this.background = background;
    this.boostLayout = boostLayout;
    this.boostsCount = boostsCount;
    this.description = description;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.interest1 = interest1;
    this.interest2 = interest2;
    this.interest3 = interest3;
    this.lottieBoostRocket = lottieBoostRocket;
    this.lottieOnline = lottieOnline;
    this.lottieUnboostRocket = lottieUnboostRocket;
    this.onlineStatusText = onlineStatusText;
    this.profileNameAndAge = profileNameAndAge;
    this.profilePhoto = profilePhoto;
    this.profilePhotoBackground = profilePhotoBackground;
    this.recentlyOnlineStatus = recentlyOnlineStatus;
    this.recentlyOnlineStatusText = recentlyOnlineStatusText;
    this.reportProfile = reportProfile;
    this.userInfoLayout = userInfoLayout;
    // Every view field is final, so these references stay fixed for the life of the binding.
    this.vipBadge = vipBadge;
  }

  public abstract void setScreenName(@Nullable String screenName);

  @Nullable
  public String getScreenName() {
    // May return null when no screen name has been set.
    return mScreenName;
  }

  public abstract void setViewModel(@Nullable RankingProfileViewModel viewModel);

  @Nullable
  public RankingProfileViewModel getViewModel() {
    // May return null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentRankingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation. With attachToRoot false, the caller attaches
    // the view.
    return ViewDataBinding.<FragmentRankingProfileBinding>inflateInternal(inflater, R.layout.fragment_ranking_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root must be added by the
    // caller.
    return ViewDataBinding.<FragmentRankingProfileBinding>inflateInternal(inflater, R.layout.fragment_ranking_profile, null, false, component);
  }

  public static FragmentRankingProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists. The cast holds only if the view came from
    // fragment_ranking_profile.
    return (FragmentRankingProfileBinding)bind(component, view, R.layout.fragment_ranking_profile);
  }
}
