/*
 * Binds the VIP join dialog to billing data. When billingViewModel is set or all bindings are
 * invalidated, executeBindings reads the vipProductInfo entry: price, currency, subscription
 * period and trial period come from its SkuDetails value, and the discount settings from its key's
 * products config. These values are pushed through JoinVipBindingsKt adapters onto the price,
 * badge and trial views. Setters only record dirty bits under a lock and request a rebind; the
 * framework later calls executeBindings, which consumes those bits. Both payment buttons route
 * through one listener, distinguished by source id, that calls purchase on the dialog view model
 * at tap time.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import video.ahoi.android.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets both callback objects forward their clicks into
 * _internalCallbackOnClick.
 */
public class DialogJoinVip1BindingImpl extends DialogJoinVip1Binding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 10 through 35 of the bindings
     * array. Slots 0 through 9 hold the root and the views that have expressions, which
     * mapBindings finds through their layout tags. For example, R.id.billingInfo maps to slot 35,
     * and the constructor passes that slot as billingInfo.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(video.ahoi.android.R.id.crown, 10);
        sViewsWithIds.put(video.ahoi.android.R.id.dialogHeadline, 11);
        sViewsWithIds.put(video.ahoi.android.R.id.dialogSubtitle, 12);
        sViewsWithIds.put(video.ahoi.android.R.id.changeNameSection, 13);
        sViewsWithIds.put(video.ahoi.android.R.id.changeNameIcon, 14);
        sViewsWithIds.put(video.ahoi.android.R.id.changeNameTitle, 15);
        sViewsWithIds.put(video.ahoi.android.R.id.changeNameDesc, 16);
        sViewsWithIds.put(video.ahoi.android.R.id.changeBackgroundSection, 17);
        sViewsWithIds.put(video.ahoi.android.R.id.changeBackgroundIcon, 18);
        sViewsWithIds.put(video.ahoi.android.R.id.changeBackgroundTitle, 19);
        sViewsWithIds.put(video.ahoi.android.R.id.changeBackgroundDesc, 20);
        sViewsWithIds.put(video.ahoi.android.R.id.vipBadgeSection, 21);
        sViewsWithIds.put(video.ahoi.android.R.id.vipBadgeIcon, 22);
        sViewsWithIds.put(video.ahoi.android.R.id.vipBadgeTitle, 23);
        sViewsWithIds.put(video.ahoi.android.R.id.vipBadgeDesc, 24);
        sViewsWithIds.put(video.ahoi.android.R.id.backCamSection, 25);
        sViewsWithIds.put(video.ahoi.android.R.id.backCamIcon, 26);
        sViewsWithIds.put(video.ahoi.android.R.id.backCamTitle, 27);
        sViewsWithIds.put(video.ahoi.android.R.id.backCamDesc, 28);
        sViewsWithIds.put(video.ahoi.android.R.id.noAdsSection, 29);
        sViewsWithIds.put(video.ahoi.android.R.id.noAdsIcon, 30);
        sViewsWithIds.put(video.ahoi.android.R.id.noAdsTitle, 31);
        sViewsWithIds.put(video.ahoi.android.R.id.noAdsDesc, 32);
        sViewsWithIds.put(video.ahoi.android.R.id.paymentArea, 33);
        sViewsWithIds.put(video.ahoi.android.R.id.divider, 34);
        sViewsWithIds.put(video.ahoi.android.R.id.billingInfo, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 (source id 1) goes on paymentButton and this listener (source id 2) on
     * paymentButtonTrial. Both are created once in the constructor and reused across rebinds.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the view tree under root and fills a 36-slot array, slots 0 to 35, which
     * the private constructor then unpacks.
     */
    public DialogJoinVip1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast selects one array slot. For example, slot 28 becomes backCamDesc, the first view
     * parameter, and slot 1 becomes withoutTrial, the last. The 0 means no observable fields are
     * tracked.
     */
    private DialogJoinVip1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the layout tags that mapBindings used to locate the slot 0 to 9 views, which
        // frees each view's tag for other uses.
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
        // Links the root view to this binding, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets bit 0x4 and requests the first rebind, so the listeners and price views are bound
        // at least once.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x4 instead of OR-ing them in. Bit 0x4 passes both the 0x5
     * and the 0x4 check in executeBindings, so it also covers everything a pending 0x1 would
     * trigger.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call or invalidation until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 3 and 13 are the billingViewModel and viewModel variables. Any other id returns false so
     * the caller can tell the layout has no such variable. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: billingViewModel
        if (3 == variableId) {
            setBillingViewModel((video.ahoi.android.billing.BillingViewModel) variable);
        }
        // 13: viewModel
        else if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.billing.vip.JoinVipDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 matches the 0x5 mask, so the price, badge and trial views rebind. It does not match
     * 0x4, so the click listeners are not set again.
     */
    public void setBillingViewModel(@Nullable video.ahoi.android.billing.BillingViewModel BillingViewModel) {
        this.mBillingViewModel = BillingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask in executeBindings, so no view is rewritten. The new model
     * takes effect on the next tap, because the callbacks read mViewModel at that moment.
     */
    public void setViewModel(@Nullable video.ahoi.android.ui.billing.vip.JoinVipDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so there is never a
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step, so a setter that runs during this pass
     * sets bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass sees the same pair of models even if
        // a setter runs concurrently.
        video.ahoi.android.billing.BillingViewModel billingViewModel = mBillingViewModel;
        video.ahoi.android.ui.billing.vip.JoinVipDialogViewModel viewModel = mViewModel;
        // These defaults (0 micros, 0 discount, null strings and null config) are what the views
        // receive whenever a link in the chain below is null.
        video.ahoi.network.model.remoteconfig.InAppProductsConfig.ProductConfig productConfig = null;
        java.lang.String viewModelGetVipProductInfoGetValueGetSubscriptionPeriod = null;
        int datavipYearlyProductConfig = 0;
        java.lang.String datavipYearlyProductConfigGetDiscountPercentBackgroundColor = null;
        java.lang.String savePercentResourcesGetStringJavaLangObjectDatavipYearlyProductConfigGetDiscountPercent = null;
        java.lang.String viewModelGetVipProductInfoGetValueGetFreeTrialPeriod = null;
        java.lang.String viewModelGetVipProductInfoGetValueGetPriceCurrencyCode = null;
        java.util.Map.Entry<video.ahoi.android.config.RemoteConfigRepository.Product, com.android.billingclient.api.SkuDetails> viewModelGetVipProductInfo = null;
        video.ahoi.android.config.RemoteConfigRepository.Product viewModelGetVipProductInfoGetKey = null;
        com.android.billingclient.api.SkuDetails viewModelGetVipProductInfoGetValue = null;
        long viewModelGetVipProductInfoGetValueGetPriceAmountMicros = 0;

        // Runs for bit 0x1 (billingViewModel set) or bit 0x4 (full invalidation).
        if ((dirtyFlags & 0x5L) != 0) {



                // Each step is null-guarded. For example, if billingViewModel is set but
                // vipProductInfo is null, the key and value stay null: price micros stay 0, the
                // discount stays 0, and savePercent gets the placeholder formatted with 0.
                if (billingViewModel != null) {
                    // read billingViewModel.vipProductInfo
                    viewModelGetVipProductInfo = billingViewModel.getVipProductInfo();
                }


                if (viewModelGetVipProductInfo != null) {
                    // read billingViewModel.vipProductInfo.getKey()
                    viewModelGetVipProductInfoGetKey = viewModelGetVipProductInfo.getKey();
                    // read billingViewModel.vipProductInfo.getValue()
                    viewModelGetVipProductInfoGetValue = viewModelGetVipProductInfo.getValue();
                }
                // The key and the value are guarded separately, so a key without SkuDetails still
                // supplies the discount settings while the price stays 0.
                if (viewModelGetVipProductInfoGetKey != null) {
                    // read billingViewModel.vipProductInfo.getKey().getProductsConfig()
                    productConfig = viewModelGetVipProductInfoGetKey.getProductsConfig();
                }
                if (viewModelGetVipProductInfoGetValue != null) {
                    // read billingViewModel.vipProductInfo.getValue().getPriceAmountMicros()
                    viewModelGetVipProductInfoGetValueGetPriceAmountMicros = viewModelGetVipProductInfoGetValue.getPriceAmountMicros();
                    // read billingViewModel.vipProductInfo.getValue().getPriceCurrencyCode()
                    viewModelGetVipProductInfoGetValueGetPriceCurrencyCode = viewModelGetVipProductInfoGetValue.getPriceCurrencyCode();
                    // read billingViewModel.vipProductInfo.getValue().getSubscriptionPeriod()
                    viewModelGetVipProductInfoGetValueGetSubscriptionPeriod = viewModelGetVipProductInfoGetValue.getSubscriptionPeriod();
                    // read billingViewModel.vipProductInfo.getValue().getFreeTrialPeriod()
                    viewModelGetVipProductInfoGetValueGetFreeTrialPeriod = viewModelGetVipProductInfoGetValue.getFreeTrialPeriod();
                }
                if (productConfig != null) {
                    // read billingViewModel.vipProductInfo.getKey().getProductsConfig().getDiscountPercent()
                    datavipYearlyProductConfig = productConfig.getDiscountPercent();
                    // read billingViewModel.vipProductInfo.getKey().getProductsConfig().getDiscountPercentBackgroundColor()
                    datavipYearlyProductConfigGetDiscountPercentBackgroundColor = productConfig.getDiscountPercentBackgroundColor();
                }


                // read @string/join_vip_dialog_button_discount_badge_placeholder with the discount percent
                savePercentResourcesGetStringJavaLangObjectDatavipYearlyProductConfigGetDiscountPercent = this.savePercent.getResources().getString(video.ahoi.android.R.string.join_vip_dialog_button_discount_badge_placeholder, datavipYearlyProductConfig);
        }
        // Uses the same mask as the reads above, so the adapters are called even when only default
        // values were found.
        if ((dirtyFlags & 0x5L) != 0) {

            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.setRecurringPriceInfo(this.billingInfoTrial, viewModelGetVipProductInfoGetValueGetPriceAmountMicros, viewModelGetVipProductInfoGetValueGetSubscriptionPeriod, viewModelGetVipProductInfoGetValueGetPriceCurrencyCode);
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.setButtonPrice(this.price, viewModelGetVipProductInfoGetValueGetPriceAmountMicros, viewModelGetVipProductInfoGetValueGetSubscriptionPeriod, viewModelGetVipProductInfoGetValueGetPriceCurrencyCode);
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.setCalculatedTotalPrice(this.priceOriginal, viewModelGetVipProductInfoGetValueGetPriceAmountMicros, datavipYearlyProductConfig, viewModelGetVipProductInfoGetValueGetPriceCurrencyCode);
            // The text, the visibility check and the background all come from the same products
            // config, so they stay consistent within one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savePercent, savePercentResourcesGetStringJavaLangObjectDatavipYearlyProductConfigGetDiscountPercent);
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.setHideIfDiscountIsZero(this.savePercent, datavipYearlyProductConfig);
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.setStarBackground(this.savePercent, datavipYearlyProductConfigGetDiscountPercentBackgroundColor);
            // The free trial period string drives tryXDays, withTrial and withoutTrial, so the
            // trial and non-trial groups follow one value.
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.setTrialDays(this.tryXDays, viewModelGetVipProductInfoGetValueGetFreeTrialPeriod);
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.showIfTrial(this.withTrial, viewModelGetVipProductInfoGetValueGetFreeTrialPeriod);
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.hideIfTrial(this.withoutTrial, viewModelGetVipProductInfoGetValueGetFreeTrialPeriod);
        }
        // Listeners are attached only on a full invalidation. They need no rebinding because they
        // look up mViewModel on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.paymentButton.setOnClickListener(mCallback1);
            this.paymentButtonTrial.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        video.ahoi.android.ui.billing.vip.JoinVipDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 comes from paymentButton and 2 from paymentButtonTrial. Both call purchase,
        // and any other id does nothing. The local copy above means the null check and the call
        // use the same reference.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the tap is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.purchase();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.purchase();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): billingViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
