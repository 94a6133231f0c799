/*
 * Connects the VIP join dialog's 36 views to two view models. Price, trial and discount data from
 * a BillingViewModel is pushed into text and visibility adapters, and clicks on two payment
 * buttons go to JoinVipDialogViewModel.purchase(). Each setter stores its model, sets a dirty bit
 * and requests a rebind. executeBindings later takes the bits and clears them under the lock, then
 * refreshes only the views those bits cover. Bit 0x1 is billingViewModel, 0x2 is viewModel and 0x4
 * is the first full pass, which also attaches the click listeners.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import video.ahoi.android.R;

/**
 * Implements OnClickListener.Listener so the two listener objects, built with source ids 1 and 2,
 * call back into _internalCallbackOnClick on this binding.
 */
public class DialogJoinVipBindingImpl extends DialogJoinVipBinding implements video.ahoi.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views found by resource id instead of by binding tag. The ten views that carry
        // expressions fill slots 0 to 9, and these fill slots 10 to 35.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the bindings array that the private constructor reads. The
        // size of 36 passed to mapBindings must stay above the largest index here, 35.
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
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    /**
     * mCallback75 (source id 1) goes on paymentButton and mCallback76 (source id 2) on
     * paymentButtonTrial. Both are built once and attached only on the first binding pass.
     */
    private final android.view.View.OnClickListener mCallback75;

    /**
     * mapBindings walks the inflated tree and fills a 36-slot array, placing tagged views at their
     * tag index and id-only views at the index from sViewsWithIds.
     */
    public DialogJoinVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing observable is registered. The casts must follow the
     * parameter order of the DialogJoinVipBinding constructor, because each slot lands in the
     * field at that position.
     */
    private DialogJoinVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags that mapBindings used to find these ten views, so the tag slot
        // on each view is empty once binding is set up.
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
        // Links the root view to this binding object so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback76 = new video.ahoi.android.generated.callback.OnClickListener(this, 2);
        mCallback75 = new video.ahoi.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer (which runs right after super()) with only the
        // 0x4 bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x4 set, the next pass still enters the 0x5 price block, since 0x4 &
                // 0x5 = 0x4, and also enters the 0x4 listener block. One pass therefore fills
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending. There are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setBillingViewModel and id 13 to setViewModel, the same ids each setter
        // passes to notifyPropertyChanged. A variable of the wrong type fails the cast with
        // ClassCastException. Any other id returns false.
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
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // model.
        this.mBillingViewModel = BillingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.billing.vip.JoinVipDialogViewModel ViewModel) {
        // Sets bit 0x2, but executeBindings has no branch for 0x2 alone. The click handlers read
        // mViewModel at click time, so a new view model takes effect without any view refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because nothing inside either view model is registered for
        // observation. The price views refresh only when setBillingViewModel is called again or
        // everything is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter that runs during the pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        video.ahoi.android.billing.BillingViewModel billingViewModel = mBillingViewModel;
        video.ahoi.android.ui.billing.vip.JoinVipDialogViewModel viewModel = mViewModel;
        java.lang.String billingViewModelVipProductInfoValueSubscriptionPeriod = null;
        // These defaults are what the adapters receive when any link in the chain is null: amount
        // 0, null strings and discount 0.
        long billingViewModelVipProductInfoValuePriceAmountMicros = 0;
        java.lang.String savePercentAndroidStringJoinVipDialogButtonDiscountBadgePlaceholder = null;
        java.lang.String billingViewModelVipProductInfoValuePriceCurrencyCode = null;
        int billingViewModelVipProductInfoKeyProductsConfigDiscountPercent = 0;
        java.lang.String billingViewModelVipProductInfoValueFreeTrialPeriod = null;
        java.lang.String billingViewModelVipProductInfoKeyProductsConfigDiscountPercentBackgroundColor = null;
        java.util.Map.Entry<video.ahoi.android.config.RemoteConfigRepository.Product, com.android.billingclient.api.SkuDetails> billingViewModelVipProductInfo = null;
        video.ahoi.android.config.RemoteConfigRepository.Product billingViewModelVipProductInfoKey = null;
        com.android.billingclient.api.SkuDetails billingViewModelVipProductInfoValue = null;
        video.ahoi.network.model.remoteconfig.InAppProductsConfig.ProductConfig billingViewModelVipProductInfoKeyProductsConfig = null;

        // 0x5 combines the billingViewModel bit (0x1) with the initial-pass bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (billingViewModel != null) {
                    // read billingViewModel.vipProductInfo
                    billingViewModelVipProductInfo = billingViewModel.getVipProductInfo();
                }


                // Every step is null-guarded. For example, if getVipProductInfo returns null, key
                // and value stay null and all values below keep their defaults.
                if (billingViewModelVipProductInfo != null) {
                    // read billingViewModel.vipProductInfo.key
                    billingViewModelVipProductInfoKey = billingViewModelVipProductInfo.getKey();
                    // read billingViewModel.vipProductInfo.value
                    billingViewModelVipProductInfoValue = billingViewModelVipProductInfo.getValue();
                }
                if (billingViewModelVipProductInfoKey != null) {
                    // read billingViewModel.vipProductInfo.key.productsConfig
                    billingViewModelVipProductInfoKeyProductsConfig = billingViewModelVipProductInfoKey.getProductsConfig();
                }
                if (billingViewModelVipProductInfoValue != null) {
                    // read billingViewModel.vipProductInfo.value.priceAmountMicros
                    billingViewModelVipProductInfoValuePriceAmountMicros = billingViewModelVipProductInfoValue.getPriceAmountMicros();
                    // read billingViewModel.vipProductInfo.value.priceCurrencyCode
                    billingViewModelVipProductInfoValuePriceCurrencyCode = billingViewModelVipProductInfoValue.getPriceCurrencyCode();
                    // read billingViewModel.vipProductInfo.value.subscriptionPeriod
                    billingViewModelVipProductInfoValueSubscriptionPeriod = billingViewModelVipProductInfoValue.getSubscriptionPeriod();
                    // read billingViewModel.vipProductInfo.value.freeTrialPeriod
                    billingViewModelVipProductInfoValueFreeTrialPeriod = billingViewModelVipProductInfoValue.getFreeTrialPeriod();
                }


                if (billingViewModelVipProductInfoKeyProductsConfig != null) {
                    // read billingViewModel.vipProductInfo.key.productsConfig.discountPercent
                    billingViewModelVipProductInfoKeyProductsConfigDiscountPercent = billingViewModelVipProductInfoKeyProductsConfig.getDiscountPercent();
                    // read billingViewModel.vipProductInfo.key.productsConfig.discountPercentBackgroundColor
                    billingViewModelVipProductInfoKeyProductsConfigDiscountPercentBackgroundColor = billingViewModelVipProductInfoKeyProductsConfig.getDiscountPercentBackgroundColor();
                }
                // read savePercent.getResources().getString(R.string.join_vip_dialog_button_discount_badge_placeholder, billingViewModelVipProductInfoKeyProductsConfig.discountPercent)
                savePercentAndroidStringJoinVipDialogButtonDiscountBadgePlaceholder = savePercent.getResources().getString(R.string.join_vip_dialog_button_discount_badge_placeholder, billingViewModelVipProductInfoKeyProductsConfigDiscountPercent);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // price and billingInfoTrial get amount, period and currency. priceOriginal gets the
            // discount percent in place of the period.
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.setRecurringPriceInfo(this.billingInfoTrial, billingViewModelVipProductInfoValuePriceAmountMicros, billingViewModelVipProductInfoValueSubscriptionPeriod, billingViewModelVipProductInfoValuePriceCurrencyCode);
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.setButtonPrice(this.price, billingViewModelVipProductInfoValuePriceAmountMicros, billingViewModelVipProductInfoValueSubscriptionPeriod, billingViewModelVipProductInfoValuePriceCurrencyCode);
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.setCalculatedTotalPrice(this.priceOriginal, billingViewModelVipProductInfoValuePriceAmountMicros, billingViewModelVipProductInfoKeyProductsConfigDiscountPercent, billingViewModelVipProductInfoValuePriceCurrencyCode);
            // savePercent gets its formatted text first, and then the same discount and background
            // colour go to its two other adapters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savePercent, savePercentAndroidStringJoinVipDialogButtonDiscountBadgePlaceholder);
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.setHideIfDiscountIsZero(this.savePercent, billingViewModelVipProductInfoKeyProductsConfigDiscountPercent);
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.setStarBackground(this.savePercent, billingViewModelVipProductInfoKeyProductsConfigDiscountPercentBackgroundColor);
            // The same free-trial period string is passed to three views: the trial-days text and
            // the two containers shown or hidden by it.
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.setTrialDays(this.tryXDays, billingViewModelVipProductInfoValueFreeTrialPeriod);
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.showIfTrial(this.withTrial, billingViewModelVipProductInfoValueFreeTrialPeriod);
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.hideIfTrial(this.withoutTrial, billingViewModelVipProductInfoValueFreeTrialPeriod);
        }
        // Listeners are attached only on the initial pass. Because they look up mViewModel when
        // clicked, replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.paymentButton.setOnClickListener(mCallback75);
            this.paymentButtonTrial.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from paymentButton (mCallback75) and 2 from paymentButtonTrial
        // (mCallback76). The clicked view argument is not used.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                video.ahoi.android.ui.billing.vip.JoinVipDialogViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model set does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.purchase();
                }
                break;
            }
            // Does the same as case 2, so both buttons start the same purchase() call.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                video.ahoi.android.ui.billing.vip.JoinVipDialogViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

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
