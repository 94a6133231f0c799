/*
 * Binds a VIP offer dialog layout to two view models. Price, discount and trial details come from
 * the billing view model's VIP product entry and are pushed into nine views. Two payment buttons
 * forward their clicks to the dialog view model's purchase(). Each setter stores its model, sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings later snapshots and clears the bits
 * and updates only the views those bits cover. The constructor's invalidateAll makes the first
 * pass bind everything, including the click listeners.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import video.ahoi.android.R;
import video.ahoi.android.ui.billing.vip.JoinVipBindingsKt;

public class DialogJoinVip3BindingImpl extends DialogJoinVip3Binding implements video.ahoi.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout maps no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 10 to 35 of the
     * bindings array. Slots 0 to 9 hold the root and the nine views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crown, 10);
        sViewsWithIds.put(R.id.dialogHeadline, 11);
        sViewsWithIds.put(R.id.dialogSubtitle, 12);
        sViewsWithIds.put(R.id.changeNameSection, 13);
        sViewsWithIds.put(R.id.changeNameIcon, 14);
        sViewsWithIds.put(R.id.changeNameTitle, 15);
        sViewsWithIds.put(R.id.changeNameDesc, 16);
        sViewsWithIds.put(R.id.changeBackgroundSection, 17);
        sViewsWithIds.put(R.id.changeBackgroundIcon, 18);
        sViewsWithIds.put(R.id.changeBackgroundTitle, 19);
        sViewsWithIds.put(R.id.changeBackgroundDesc, 20);
        sViewsWithIds.put(R.id.vipBadgeSection, 21);
        sViewsWithIds.put(R.id.vipBadgeIcon, 22);
        sViewsWithIds.put(R.id.vipBadgeTitle, 23);
        sViewsWithIds.put(R.id.vipBadgeDesc, 24);
        sViewsWithIds.put(R.id.backCamSection, 25);
        sViewsWithIds.put(R.id.backCamIcon, 26);
        sViewsWithIds.put(R.id.backCamTitle, 27);
        sViewsWithIds.put(R.id.backCamDesc, 28);
        sViewsWithIds.put(R.id.noAdsSection, 29);
        sViewsWithIds.put(R.id.noAdsIcon, 30);
        sViewsWithIds.put(R.id.noAdsTitle, 31);
        sViewsWithIds.put(R.id.noAdsDesc, 32);
        sViewsWithIds.put(R.id.paymentArea, 33);
        sViewsWithIds.put(R.id.divider, 34);
        sViewsWithIds.put(R.id.billingInfo, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for paymentButton, built with source id 1. That id comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public DialogJoinVip3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 36 slots, one for each index 0 to 35 read by the private
        // constructor. The size must be at least the highest index plus one, or reading
        // bindings[35] would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private DialogJoinVip3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Each slot is cast to the view type the superclass
        // expects at that argument position, so the index order here must follow its parameter
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags on the root and on the nine expression views (slots 0 to 9), which were
        // located through those tags during mapping.
        this.billingInfoTrial.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentButton.setTag(null);
        this.paymentButtonTrial.setTag(null);
        this.price.setTag(null);
        this.priceOriginal.setTag(null);
        this.savePercent.setTag(null);
        this.tryXDays.setTag(null);
        this.withTrial.setTag(null);
        this.withoutTrial.setTag(null);
        // Ties the root view to this binding, so a later lookup of the binding from the root view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback60 = new video.ahoi.android.generated.callback.OnClickListener(this, 1);
        // Source id 2 routes paymentButtonTrial clicks to case 2 of _internalCallbackOnClick.
        mCallback61 = new video.ahoi.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both the 0x5 and 0x4 masks in executeBindings. The first pass
                // therefore binds the price views and the listeners even though neither model bit
                // is set.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, when a setter or invalidateAll has run since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 13 are the same ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast. Returning false tells the caller this
        // layout has no such variable.
        if (3 == variableId) {
            setBillingViewModel((video.ahoi.android.billing.BillingViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.billing.vip.JoinVipDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingViewModel(@Nullable video.ahoi.android.billing.BillingViewModel BillingViewModel) {
        // The model is stored before its bit is set, so the rebind reads the new value. Bit 0x1 is
        // in the 0x5 mask, so the price views re-bind. It is not in 0x4, so the listeners are left
        // as they are.
        this.mBillingViewModel = BillingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.billing.vip.JoinVipDialogViewModel ViewModel) {
        // Bit 0x2 is not tested in executeBindings, so a new view model changes no view. It only
        // takes effect on the next click, which reads mViewModel at that moment.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the layout observes no fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one synchronized block. A setter that runs during binding
        // sets its bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place whenever any link of the chain is null (0 for numbers, null
        // for strings), and they still reach the views below.
        java.lang.String priceCurrencyCode = null;
        java.util.Map.Entry<video.ahoi.android.config.RemoteConfigRepository.Product, com.android.billingclient.api.SkuDetails> vipProductInfo = null;
        int discountPercent = 0;
        java.lang.String productDiscountBadge = null;
        java.lang.String discountPercentBackgroundColor = null;
        video.ahoi.android.billing.BillingViewModel billingViewModel = mBillingViewModel;
        video.ahoi.android.config.RemoteConfigRepository.Product key = null;
        com.android.billingclient.api.SkuDetails value = null;
        java.lang.String priceSubscriptionPeriod = null;
        video.ahoi.network.model.remoteconfig.InAppProductsConfig.ProductConfig productConfig = null;
        java.lang.String freeTrialPeriod = null;
        long priceAmountMicros = 0;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so this block runs.
        // After only setBillingViewModel, 0x1 & 0x5 = 0x1, so it runs too. After only
        // setViewModel, 0x2 & 0x5 = 0, so nothing is re-read.
        if ((dirtyFlags & 0x5L) != 0) {

                if (billingViewModel != null) {
                    // read billingViewModel.vipProductInfo
                    vipProductInfo = billingViewModel.getVipProductInfo();
                }


                if (vipProductInfo != null) {
                    // read vipProductInfo.key
                    key = vipProductInfo.getKey();
                    // read vipProductInfo.value
                    value = vipProductInfo.getValue();
                }


                if (key != null) {
                    // read vipProductInfo.key.getProductsConfig()
                    productConfig = key.getProductsConfig();
                }


                // priceAmountMicros is the SkuDetails price in millionths of the currency unit,
                // e.g. 4990000 for a price of 4.99.
                if (value != null) {
                    // read vipProductInfo.value.priceAmountMicros
                    priceAmountMicros = value.getPriceAmountMicros();
                    // read vipProductInfo.value.priceCurrencyCode
                    priceCurrencyCode = value.getPriceCurrencyCode();
                    // read vipProductInfo.value.subscriptionPeriod
                    priceSubscriptionPeriod = value.getSubscriptionPeriod();
                    // read vipProductInfo.value.freeTrialPeriod
                    freeTrialPeriod = value.getFreeTrialPeriod();
                }


                // Without a product config, discountPercent stays 0 and the badge string below is
                // still formatted with 0, so savePercent always receives a non-null text.
                if (productConfig != null) {
                    // read vipProductInfo.key.getProductsConfig().discountPercent
                    discountPercent = productConfig.getDiscountPercent();
                    // read vipProductInfo.key.getProductsConfig().discountPercentBackgroundColor
                    discountPercentBackgroundColor = productConfig.getDiscountPercentBackgroundColor();
                }


                // read savePercent.getResources().getString(R.string.join_vip_dialog_button_discount_badge_placeholder, discountPercent)
                productDiscountBadge = this.savePercent.getResources().getString(R.string.join_vip_dialog_button_discount_badge_placeholder, discountPercent);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            JoinVipBindingsKt.setRecurringPriceInfo(this.billingInfoTrial, priceAmountMicros, priceSubscriptionPeriod, priceCurrencyCode);
            // price and billingInfoTrial receive the same micros, period and currency, so when
            // product info is missing both get 0 and nulls together.
            JoinVipBindingsKt.setButtonPrice(this.price, priceAmountMicros, priceSubscriptionPeriod, priceCurrencyCode);
            // priceOriginal is computed from the current price and discountPercent, not read from
            // a separately stored price.
            JoinVipBindingsKt.setCalculatedTotalPrice(this.priceOriginal, priceAmountMicros, discountPercent, priceCurrencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savePercent, productDiscountBadge);
            // savePercent is driven by three adapters in turn: the formatted badge text, a
            // visibility call given the raw percent, and a background given the config color
            // string.
            JoinVipBindingsKt.setHideIfDiscountIsZero(this.savePercent, discountPercent);
            JoinVipBindingsKt.setStarBackground(this.savePercent, discountPercentBackgroundColor);
            JoinVipBindingsKt.setTrialDays(this.tryXDays, freeTrialPeriod);
            // withTrial and withoutTrial both take the same freeTrialPeriod value, so the two
            // payment blocks are decided together.
            JoinVipBindingsKt.showIfTrial(this.withTrial, freeTrialPeriod);
            JoinVipBindingsKt.hideIfTrial(this.withoutTrial, freeTrialPeriod);
        }
        // The listeners are fixed objects created in the constructor. They are only attached when
        // bit 0x4 is set, which happens through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.paymentButton.setOnClickListener(mCallback60);
            this.paymentButtonTrial.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        video.ahoi.android.ui.billing.vip.JoinVipDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Case 1 comes from paymentButton and case 2 from paymentButtonTrial. Both call purchase()
        // on the same view model, so the two buttons act alike; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is ignored.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.purchase()
                    viewModel.purchase();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.purchase()
                    viewModel.purchase();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
