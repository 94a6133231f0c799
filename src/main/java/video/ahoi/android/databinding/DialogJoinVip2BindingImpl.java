/*
 * Binds the VIP join dialog layout to two view models: a billing view model that supplies the
 * product and its store price details, and a dialog view model that handles purchase clicks.
 * Setters and invalidateAll mark bits in one shared dirty-flag word and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, walks the product chain
 * with null checks, and pushes price, discount and trial values into the views. Both payment
 * buttons route through numbered click callbacks into _internalCallbackOnClick, which reads the
 * dialog view model only when a click happens.
 */
package video.ahoi.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import video.ahoi.android.R;
import video.ahoi.android.generated.callback.OnClickListener;

/**
 * Dirty bits are 0x1 for the billing view model, 0x2 for the dialog view model and 0x4 for a full
 * invalidation. The class is also the listener target of its own two click callbacks.
 */
public class DialogJoinVip2BindingImpl extends DialogJoinVip2Binding implements video.ahoi.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to their slots, 10 through 35, in the
     * bindings array. Slots 0 to 9 hold the root and the bound views, which gives the 36 slots
     * requested in the public constructor.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Callback 1 is attached to paymentButton and callback 2 to paymentButtonTrial. Each forwards
     * its source id to _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 36-slot array using sViewsWithIds, then the
     * private constructor unpacks that array.
     */
    public DialogJoinVip2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private DialogJoinVip2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed by position, so these arguments must stay in the superclass
        // constructor's parameter order. The 0 registers no observed fields, which matches
        // onFieldChange always returning false.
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
        // The bound views in slots 0 to 9 still carry the tags that mapBindings used to find them.
        // Those tags are cleared here, once the views have been captured.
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
        // Tags the root so this binding can be looked up from the root view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with the full-refresh bit alone. The first
        // executeBindings therefore both attaches the listeners and fills the price views.
        invalidateAll();
    }

    /**
     * Setting only 0x4 is enough, because both masks tested in executeBindings (0x4 and 0x5)
     * contain that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or an invalidation has not yet been applied. This is true
        // from construction until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * The reference is stored before bit 0x1 is set, so the rebind requested below reads the new
     * value. notifyPropertyChanged(3) tells observers of this binding about the change.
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
     * Bit 0x2 requests a rebind, but no branch in executeBindings tests it alone, because the
     * dialog view model is only read inside the click handler.
     */
    public void setViewModel(@Nullable video.ahoi.android.ui.billing.vip.JoinVipDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A bit set by a concurrent setter is then
        // either handled in this pass or left for the next one, never dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        video.ahoi.android.billing.BillingViewModel billingViewModel = mBillingViewModel;
        video.ahoi.android.ui.billing.vip.JoinVipDialogViewModel viewModel = mViewModel;
        // If any link in the chain is null these defaults remain: price 0, null currency and
        // periods, discount 0. The views below still receive them.
        java.util.Map.Entry<video.ahoi.android.config.RemoteConfigRepository.Product, com.android.billingclient.api.SkuDetails> vipProductInfo = null;
        video.ahoi.android.config.RemoteConfigRepository.Product product = null;
        com.android.billingclient.api.SkuDetails skuDetails = null;
        video.ahoi.network.model.remoteconfig.InAppProductsConfig.ProductConfig productsConfig = null;
        int intDiscountPercent = 0;
        long priceAmountMicros = 0;
        java.lang.String priceCurrencyCode = null;
        java.lang.String subscriptionPeriod = null;
        java.lang.String freeTrialPeriod = null;
        java.lang.String productsConfigDiscountPercentBackgroundColor = null;
        java.lang.String savePercentResourcesGetStringProductConfigDiscountPercent = null;

        // Runs on bit 0x1 or 0x4. For example, a full invalidation gives 0x4 & 0x5 = 0x4, so this
        // block runs even when no billing view model has been set.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each read is guarded by a null check on the link before it. A missing view
                // model, entry, product or store details leaves the defaults in place.
                if (billingViewModel != null) {
                    // read billingViewModel.vipProductInfo
                    vipProductInfo = billingViewModel.getVipProductInfo();
                }

                if (vipProductInfo != null) {
                    // read billingViewModel.vipProductInfo.getKey()
                    product = vipProductInfo.getKey();
                    // read billingViewModel.vipProductInfo.getValue()
                    skuDetails = vipProductInfo.getValue();
                }

                if (product != null) {
                    // read billingViewModel.vipProductInfo.getKey().getProductsConfig()
                    productsConfig = product.getProductsConfig();
                }

                // All four store values come from one SkuDetails, so price, currency, billing
                // period and trial period describe the same product.
                if (skuDetails != null) {
                    priceAmountMicros = skuDetails.getPriceAmountMicros();
                    priceCurrencyCode = skuDetails.getPriceCurrencyCode();
                    subscriptionPeriod = skuDetails.getSubscriptionPeriod();
                    freeTrialPeriod = skuDetails.getFreeTrialPeriod();
                }

                if (productsConfig != null) {
                    // read billingViewModel.vipProductInfo.getKey().getProductsConfig().getDiscountPercent()
                    intDiscountPercent = productsConfig.getDiscountPercent();
                    // read billingViewModel.vipProductInfo.getKey().getProductsConfig().getDiscountPercentBackgroundColor()
                    productsConfigDiscountPercentBackgroundColor = productsConfig.getDiscountPercentBackgroundColor();
                }

                // The badge text is formatted even when there is no product, with 0 as the format
                // argument. With a configured discount of 20, the resource receives 20.
                savePercentResourcesGetStringProductConfigDiscountPercent = savePercent.getResources().getString(R.string.join_vip_dialog_button_discount_badge_placeholder, intDiscountPercent);
        }
        // The two listeners are final and created once, so they only need attaching on a full
        // invalidation, not on each view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.paymentButton.setOnClickListener(mCallback1);
            this.paymentButtonTrial.setOnClickListener(mCallback2);
        }
        // Uses the same 0x5 mask as the computation block, so these locals are pushed only in a
        // pass where that block filled them.
        if ((dirtyFlags & 0x5L) != 0) {
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.setRecurringPriceInfo(this.billingInfoTrial, priceAmountMicros, subscriptionPeriod, priceCurrencyCode);
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.setButtonPrice(this.price, priceAmountMicros, subscriptionPeriod, priceCurrencyCode);
            // priceOriginal receives the store price combined with the discount percent, while
            // billingInfoTrial and price receive the price with its subscription period.
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.setCalculatedTotalPrice(this.priceOriginal, priceAmountMicros, intDiscountPercent, priceCurrencyCode);
            // savePercent gets three calls in order: its text first, then the discount adapter,
            // then the background colour adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savePercent, savePercentResourcesGetStringProductConfigDiscountPercent);
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.setHideIfDiscountIsZero(this.savePercent, intDiscountPercent);
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.setStarBackground(this.savePercent, productsConfigDiscountPercentBackgroundColor);
            // The three trial adapters take the raw trial period string, which is null when no
            // store details are available.
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.setTrialDays(this.tryXDays, freeTrialPeriod);
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.showIfTrial(this.withTrial, freeTrialPeriod);
            video.ahoi.android.ui.billing.vip.JoinVipBindingsKt.hideIfTrial(this.withoutTrial, freeTrialPeriod);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 1 for paymentButton and 2
        // for paymentButtonTrial.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                video.ahoi.android.ui.billing.vip.JoinVipDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model is read once into a local, so the null check and the purchase
                // call use the same reference. A click with no view model set does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.purchase();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                video.ahoi.android.ui.billing.vip.JoinVipDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The trial button calls the same purchase method, with nothing trial-specific
                    // passed.
                    viewModel.purchase();
                }
                break;
            }
        }
    }
}
