/*
 * Holds typed references to the views of the dialog_join_vip_1 layout and the two bindable view
 * models that drive it, and offers static inflate and bind entry points that return this type.
 * Every entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and those produce the concrete DialogJoinVip1BindingImpl. That subclass implements
 * the two abstract setters, fills the view fields from its bindings array and turns each setter
 * call into a rebind. Callers set both view models after inflating; the getters only return what
 * the last setter stored.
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

import video.ahoi.android.billing.BillingViewModel;
import video.ahoi.android.ui.billing.vip.JoinVipDialogViewModel;

/**
 * The constructor takes every view by position, so its parameter order must match the order in
 * which DialogJoinVip1BindingImpl casts its bindings array slots, or views end up in the wrong
 * fields.
 */
public abstract class DialogJoinVip1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView backCamDesc;

  @NonNull
  public final ImageView backCamIcon;

  @NonNull
  public final ConstraintLayout backCamSection;

  @NonNull
  public final MaterialTextView backCamTitle;

  /**
   * Only looked up by id; executeBindings in DialogJoinVip1BindingImpl never writes to it, unlike
   * billingInfoTrial.
   */
  @NonNull
  public final TextView billingInfo;

  /**
   * On every billing rebind it is passed to setRecurringPriceInfo along with the price micros,
   * subscription period and currency code.
   */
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

  /**
   * Its click listener calls purchase on mViewModel, and does nothing when mViewModel is null; the
   * listener is attached only on a full rebind.
   */
  @NonNull
  public final ConstraintLayout paymentButton;

  /**
   * Shares the purchase behaviour of paymentButton, but its clicks arrive with source id 2 instead
   * of 1.
   */
  @NonNull
  public final ConstraintLayout paymentButtonTrial;

  /**
   * setButtonPrice receives the same micros, period and currency that setRecurringPriceInfo
   * receives.
   */
  @NonNull
  public final TextView price;

  /**
   * setCalculatedTotalPrice receives the price micros together with the discount percent from the
   * products config, not the subscription period.
   */
  @NonNull
  public final TextView priceOriginal;

  /**
   * It gets the placeholder string formatted with the discount percent, then
   * setHideIfDiscountIsZero and setStarBackground, all from the same products config.
   */
  @NonNull
  public final TextView savePercent;

  /**
   * tryXDays, withTrial and withoutTrial are all driven by the free trial period, so they change
   * together.
   */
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
   * Read by the click callbacks at tap time rather than during binding, so replacing it needs no
   * view update.
   */
  @Bindable
  protected JoinVipDialogViewModel mViewModel;

  /**
   * The source of vipProductInfo; while it is null, every price view is bound with zero and null
   * defaults.
   */
  @Bindable
  protected BillingViewModel mBillingViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * DialogJoinVip1BindingImpl passes 0.
   */
  protected DialogJoinVip1Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * DialogJoinVip1BindingImpl stores the value, sets dirty bit 0x2, notifies property 13 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable JoinVipDialogViewModel viewModel);

  @Nullable
  public JoinVipDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * DialogJoinVip1BindingImpl stores the value, sets dirty bit 0x1, which reruns the price
   * bindings, and notifies property 3.
   */
  public abstract void setBillingViewModel(@Nullable BillingViewModel billingViewModel);

  @Nullable
  public BillingViewModel getBillingViewModel() {
    return mBillingViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static DialogJoinVip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinVip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class inflateInternal builds.
    return ViewDataBinding.<DialogJoinVip1Binding>inflateInternal(inflater, video.ahoi.android.R.layout.dialog_join_vip_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not applied
   * until the caller adds the view to a parent.
   */
  @NonNull
  public static DialogJoinVip1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinVip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJoinVip1Binding>inflateInternal(inflater, video.ahoi.android.R.layout.dialog_join_vip_1, null, false, component);
  }

  /**
   * Intended for a view that was inflated from dialog_join_vip_1; the layout id is passed on so
   * the matching binding class is used.
   */
  @NonNull
  public static DialogJoinVip1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinVip1Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJoinVip1Binding)bind(component, view, video.ahoi.android.R.layout.dialog_join_vip_1);
  }
}
