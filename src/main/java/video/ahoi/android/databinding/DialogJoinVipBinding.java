/*
 * Declares the view references and two bindable model fields for the dialog_join_vip layout,
 * leaving the model setters to a subclass. Instances come from the static inflate overloads, which
 * inflate R.layout.dialog_join_vip, or from bind on a view already inflated from it. The
 * non-deprecated overloads only fetch the default binding component from DataBindingUtil and
 * delegate to the deprecated ones that take a component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import video.ahoi.android.R;
import video.ahoi.android.billing.BillingViewModel;
import video.ahoi.android.ui.billing.vip.JoinVipDialogViewModel;

public abstract class DialogJoinVipBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so the references
   * cannot change for the life of the binding.
   */
  @NonNull
  public final MaterialTextView backCamDesc;

  @NonNull
  public final ImageView backCamIcon;

  @NonNull
  public final ConstraintLayout backCamSection;

  @NonNull
  public final MaterialTextView backCamTitle;

  @NonNull
  public final TextView billingInfo;

  @NonNull
  public final TextView billingInfoTrial;

  @NonNull
  public final MaterialTextView changeBackgroundDesc;

  @NonNull
  public final ImageView changeBackgroundIcon;

  @NonNull
  public final ConstraintLayout changeBackgroundSection;

  @NonNull
  public final MaterialTextView changeBackgroundTitle;

  @NonNull
  public final MaterialTextView changeNameDesc;

  @NonNull
  public final ImageView changeNameIcon;

  @NonNull
  public final ConstraintLayout changeNameSection;

  @NonNull
  public final MaterialTextView changeNameTitle;

  @NonNull
  public final ImageView crown;

  @NonNull
  public final TextView dialogHeadline;

  @NonNull
  public final TextView dialogSubtitle;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final MaterialTextView noAdsDesc;

  @NonNull
  public final ImageView noAdsIcon;

  @NonNull
  public final ConstraintLayout noAdsSection;

  @NonNull
  public final MaterialTextView noAdsTitle;

  @NonNull
  public final ConstraintLayout paymentArea;

  @NonNull
  public final ConstraintLayout paymentButton;

  @NonNull
  public final ConstraintLayout paymentButtonTrial;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceOriginal;

  @NonNull
  public final TextView savePercent;

  @NonNull
  public final TextView tryXDays;

  @NonNull
  public final MaterialTextView vipBadgeDesc;

  @NonNull
  public final ImageView vipBadgeIcon;

  @NonNull
  public final ConstraintLayout vipBadgeSection;

  @NonNull
  public final MaterialTextView vipBadgeTitle;

  @NonNull
  public final ConstraintLayout withTrial;

  @NonNull
  public final ConstraintLayout withoutTrial;

  /**
   * Protected so the subclass setters can write it directly. It stays null until a setter is
   * called.
   */
  @Bindable
  protected BillingViewModel mBillingViewModel;

  @Bindable
  protected JoinVipDialogViewModel mViewModel;

  /**
   * Views arrive in the fixed order of this parameter list, and a caller must pass the matching
   * view for each position. _localFieldCount is handed to ViewDataBinding as the number of
   * observable fields it tracks.
   */
  protected DialogJoinVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView backCamDesc, ImageView backCamIcon, ConstraintLayout backCamSection,
      MaterialTextView backCamTitle, TextView billingInfo, TextView billingInfoTrial,
      MaterialTextView changeBackgroundDesc, ImageView changeBackgroundIcon,
      ConstraintLayout changeBackgroundSection, MaterialTextView changeBackgroundTitle,
      MaterialTextView changeNameDesc, ImageView changeNameIcon, ConstraintLayout changeNameSection,
      MaterialTextView changeNameTitle, ImageView crown, TextView dialogHeadline,
      TextView dialogSubtitle, ImageView divider, MaterialTextView noAdsDesc, ImageView noAdsIcon,
      ConstraintLayout noAdsSection, MaterialTextView noAdsTitle, ConstraintLayout paymentArea,
      ConstraintLayout paymentButton, ConstraintLayout paymentButtonTrial, TextView price,
      TextView priceOriginal, TextView savePercent, TextView tryXDays,
      MaterialTextView vipBadgeDesc, ImageView vipBadgeIcon, ConstraintLayout vipBadgeSection,
      MaterialTextView vipBadgeTitle, ConstraintLayout withTrial, ConstraintLayout withoutTrial) {
    // ViewDataBinding stores the component, root and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backCamDesc = backCamDesc;
    this.backCamIcon = backCamIcon;
    this.backCamSection = backCamSection;
    this.backCamTitle = backCamTitle;
    this.billingInfo = billingInfo;
    this.billingInfoTrial = billingInfoTrial;
    this.changeBackgroundDesc = changeBackgroundDesc;
    this.changeBackgroundIcon = changeBackgroundIcon;
    this.changeBackgroundSection = changeBackgroundSection;
    this.changeBackgroundTitle = changeBackgroundTitle;
    this.changeNameDesc = changeNameDesc;
    this.changeNameIcon = changeNameIcon;
    this.changeNameSection = changeNameSection;
    this.changeNameTitle = changeNameTitle;
    this.crown = crown;
    this.dialogHeadline = dialogHeadline;
    this.dialogSubtitle = dialogSubtitle;
    this.divider = divider;
    this.noAdsDesc = noAdsDesc;
    this.noAdsIcon = noAdsIcon;
    this.noAdsSection = noAdsSection;
    this.noAdsTitle = noAdsTitle;
    this.paymentArea = paymentArea;
    this.paymentButton = paymentButton;
    this.paymentButtonTrial = paymentButtonTrial;
    this.price = price;
    this.priceOriginal = priceOriginal;
    this.savePercent = savePercent;
    this.tryXDays = tryXDays;
    this.vipBadgeDesc = vipBadgeDesc;
    this.vipBadgeIcon = vipBadgeIcon;
    this.vipBadgeSection = vipBadgeSection;
    this.vipBadgeTitle = vipBadgeTitle;
    this.withTrial = withTrial;
    this.withoutTrial = withoutTrial;
  }

  /**
   * Abstract: the subclass stores the model in mViewModel and decides how the views react to the
   * change.
   */
  public abstract void setViewModel(@Nullable JoinVipDialogViewModel viewModel);

  @Nullable
  public JoinVipDialogViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, which may be null.
    return mViewModel;
  }

  public abstract void setBillingViewModel(@Nullable BillingViewModel billingViewModel);

  @Nullable
  public BillingViewModel getBillingViewModel() {
    return mBillingViewModel;
  }

  @NonNull
  public static DialogJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // parent and attachToRoot keep their LayoutInflater meaning, and the component comes from
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_join_vip and returns its binding; the type argument only
    // fixes the static result type.
    return ViewDataBinding.<DialogJoinVipBinding>inflateInternal(inflater, R.layout.dialog_join_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view is not attached, and the caller adds binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<DialogJoinVipBinding>inflateInternal(inflater, R.layout.dialog_join_vip, null, false, component);
  }

  public static DialogJoinVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from dialog_join_vip, the layout id passed
    // here.
    return (DialogJoinVipBinding)bind(component, view, R.layout.dialog_join_vip);
  }
}
