/*
 * Declares the typed base for binding the dialog_join_vip_3 layout. It holds final references to
 * the views of that layout plus two bindable view model references, and leaves the setters for
 * those models to a subclass. The static inflate overloads create the view hierarchy and its
 * binding in one step, while bind attaches a binding to a root that is already inflated. Every
 * factory path goes through the data binding library, keyed by the dialog_join_vip_3 layout id.
 */
package video.ahoi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import video.ahoi.android.R;
import video.ahoi.android.billing.BillingViewModel;
import video.ahoi.android.ui.billing.vip.JoinVipDialogViewModel;

/**
 * Abstract so that a subclass owns dirty tracking and view updates. Callers hold this type and
 * reach the views through its public fields.
 */
public abstract class DialogJoinVip3Binding extends ViewDataBinding {

    /**
     * Each view field is final and NonNull, assigned once in the constructor and fixed for the
     * life of the binding.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView backCamDesc;

    @NonNull
    public final android.widget.ImageView backCamIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout backCamSection;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView backCamTitle;

    @NonNull
    public final android.widget.TextView billingInfo;

    @NonNull
    public final android.widget.TextView billingInfoTrial;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView changeBackgroundDesc;

    @NonNull
    public final android.widget.ImageView changeBackgroundIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout changeBackgroundSection;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView changeBackgroundTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView changeNameDesc;

    @NonNull
    public final android.widget.ImageView changeNameIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout changeNameSection;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView changeNameTitle;

    @NonNull
    public final android.widget.ImageView crown;

    @NonNull
    public final android.widget.TextView dialogHeadline;

    @NonNull
    public final android.widget.TextView dialogSubtitle;

    @NonNull
    public final android.widget.ImageView divider;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView noAdsDesc;

    @NonNull
    public final android.widget.ImageView noAdsIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noAdsSection;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView noAdsTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout paymentArea;

    /**
     * paymentButton and paymentButtonTrial are ConstraintLayout containers, not Button widgets, so
     * click handling is set on them as plain View listeners.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout paymentButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout paymentButtonTrial;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView priceOriginal;

    @NonNull
    public final android.widget.TextView savePercent;

    @NonNull
    public final android.widget.TextView tryXDays;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView vipBadgeDesc;

    @NonNull
    public final android.widget.ImageView vipBadgeIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vipBadgeSection;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView vipBadgeTitle;

    /**
     * withTrial and withoutTrial are layout containers, so a whole group of child views can be
     * shown or hidden through one view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout withTrial;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout withoutTrial;

    /**
     * Marked Bindable so the data binding library assigns it a property id. Subclasses assign it
     * in setBillingViewModel.
     */
    @Bindable
    protected BillingViewModel mBillingViewModel;

    /**
     * Nullable like the billing model. The getter returns whatever the subclass last stored,
     * including null.
     */
    @Bindable
    protected JoinVipDialogViewModel mViewModel;

    /**
     * Views arrive by position, and a subclass must pass them in exactly this order. Many
     * neighbouring parameters share a type, so a swap would still compile and silently bind the
     * wrong view.
     */
    protected DialogJoinVip3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView backCamDesc, android.widget.ImageView backCamIcon,
        androidx.constraintlayout.widget.ConstraintLayout backCamSection,
        com.google.android.material.textview.MaterialTextView backCamTitle, android.widget.TextView billingInfo,
        android.widget.TextView billingInfoTrial, com.google.android.material.textview.MaterialTextView changeBackgroundDesc,
        android.widget.ImageView changeBackgroundIcon,
        androidx.constraintlayout.widget.ConstraintLayout changeBackgroundSection,
        com.google.android.material.textview.MaterialTextView changeBackgroundTitle,
        com.google.android.material.textview.MaterialTextView changeNameDesc, android.widget.ImageView changeNameIcon,
        androidx.constraintlayout.widget.ConstraintLayout changeNameSection,
        com.google.android.material.textview.MaterialTextView changeNameTitle, android.widget.ImageView crown,
        android.widget.TextView dialogHeadline, android.widget.TextView dialogSubtitle,
        android.widget.ImageView divider, com.google.android.material.textview.MaterialTextView noAdsDesc,
        android.widget.ImageView noAdsIcon, androidx.constraintlayout.widget.ConstraintLayout noAdsSection,
        com.google.android.material.textview.MaterialTextView noAdsTitle,
        androidx.constraintlayout.widget.ConstraintLayout paymentArea,
        androidx.constraintlayout.widget.ConstraintLayout paymentButton,
        androidx.constraintlayout.widget.ConstraintLayout paymentButtonTrial, android.widget.TextView price,
        android.widget.TextView priceOriginal, android.widget.TextView savePercent, android.widget.TextView tryXDays,
        com.google.android.material.textview.MaterialTextView vipBadgeDesc, android.widget.ImageView vipBadgeIcon,
        androidx.constraintlayout.widget.ConstraintLayout vipBadgeSection,
        com.google.android.material.textview.MaterialTextView vipBadgeTitle,
        androidx.constraintlayout.widget.ConstraintLayout withTrial,
        androidx.constraintlayout.widget.ConstraintLayout withoutTrial) {
        // The superclass is set up with the component, root and observed-field count before any
        // view reference is stored.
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
     * Storing the model and scheduling a rebind are left to the subclass.
     */
    public abstract void setBillingViewModel(@Nullable BillingViewModel billingViewModel);

    /**
     * Returns the protected field directly. It is null until a billing view model has been set.
     */
    @Nullable
    public BillingViewModel getBillingViewModel() {
        return mBillingViewModel;
    }

    public abstract void setViewModel(@Nullable JoinVipDialogViewModel viewModel);

    /**
     * Returns the protected field directly. It is null until a dialog view model has been set.
     */
    @Nullable
    public JoinVipDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, the root only
     * supplies layout parameters and the new view is not added to it.
     */
    @NonNull
    public static DialogJoinVip3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes a specific binding component. Each inflate overload with a
     * parent ends here.
     */
    @NonNull
    @Deprecated
    public static DialogJoinVip3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogJoinVip3Binding>inflateInternal(inflater, R.layout.dialog_join_vip_3, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the dialog's root view is neither attached nor given layout
     * parameters from a parent.
     */
    @NonNull
    public static DialogJoinVip3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls inflateInternal with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static DialogJoinVip3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogJoinVip3Binding>inflateInternal(inflater, R.layout.dialog_join_vip_3, null, false, component);
    }
    /**
     * For a view already inflated from dialog_join_vip_3 without a binding; uses the default
     * component.
     */
    @NonNull
    public static DialogJoinVip3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding found for this layout id is a DialogJoinVip3Binding, so the
     * view passed in should be the root of that layout.
     */
    @NonNull
    @Deprecated
    public static DialogJoinVip3Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogJoinVip3Binding)bind(component, view, R.layout.dialog_join_vip_3);
    }
}
