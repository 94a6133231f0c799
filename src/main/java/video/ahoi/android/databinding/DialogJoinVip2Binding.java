/*
 * Holds typed references to the views of the dialog_join_vip_2 layout and the two bindable view
 * models, JoinVipDialogViewModel and BillingViewModel, that drive it. The static inflate and bind
 * entry points all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. These choose the concrete subclass that implements the abstract setters and fills the view
 * fields. The getters only return what the last setter call stored, so they are null until a
 * caller sets the view models after inflating.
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
 * Being abstract, it is instantiated only through a subclass. That subclass must pass the views to
 * the constructor in exactly its parameter order, because the fields are assigned by position.
 */
public abstract class DialogJoinVip2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView backCamDesc;

  @NonNull
  public final ImageView backCamIcon;

  @NonNull
  public final ConstraintLayout backCamSection;

  @NonNull
  public final MaterialTextView backCamTitle;

  /**
   * Declared with the same type and position as billingInfoTrial, so the two can be swapped
   * silently if the constructor arguments are reordered.
   */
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

  /**
   * One of two clickable ConstraintLayout payment areas; the other is paymentButtonTrial.
   */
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

  /**
   * withTrial and withoutTrial are separate containers; which one a subclass shows is up to its
   * bindings.
   */
  @NonNull
  public final ConstraintLayout withTrial;

  @NonNull
  public final ConstraintLayout withoutTrial;

  @Bindable
  protected JoinVipDialogViewModel mViewModel;

  /**
   * Holds the billing model. Like mViewModel, it stays null until setBillingViewModel is called,
   * and getBillingViewModel returns null until then.
   */
  @Bindable
  protected BillingViewModel mBillingViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * The views are stored exactly as given.
   */
  protected DialogJoinVip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the concrete subclass, which decides which views this model updates and how a
   * rebind is requested.
   */
  public abstract void setViewModel(@Nullable JoinVipDialogViewModel viewModel);

  @Nullable
  public JoinVipDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass, like setViewModel. A null argument is allowed by the
   * annotation.
   */
  public abstract void setBillingViewModel(@Nullable BillingViewModel billingViewModel);

  @Nullable
  public BillingViewModel getBillingViewModel() {
    return mBillingViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component; with attachToRoot true
   * the inflated root is added to root.
   */
  @NonNull
  public static DialogJoinVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects the concrete binding class returned through inflateInternal.
    return ViewDataBinding.<DialogJoinVip2Binding>inflateInternal(inflater, video.ahoi.android.R.layout.dialog_join_vip_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the layout's root
   * element are not applied until the caller adds the view to a parent.
   */
  @NonNull
  public static DialogJoinVip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJoinVip2Binding>inflateInternal(inflater, video.ahoi.android.R.layout.dialog_join_vip_2, null, false, component);
  }

  /**
   * Uses the default component and is meant for a view already inflated from dialog_join_vip_2.
   */
  @NonNull
  public static DialogJoinVip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinVip2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the general bind call is cast to this type, which relies on the layout id
    // passed here.
    return (DialogJoinVip2Binding)bind(component, view, video.ahoi.android.R.layout.dialog_join_vip_2);
  }
}
