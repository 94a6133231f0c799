// Stand-in for Google Mobile Ads' UnifiedNativeAd: a placeholder ad that reports its impression and clicks to its AdListener.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.AdListener;

public class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    private final String headline;
    private final AdListener listener;
    private boolean impressionReported;
    private boolean destroyed;

    public UnifiedNativeAd(String headline, AdListener listener) {
        this.headline = headline;
        this.listener = listener;
    }

    public String getHeadline() {
        return headline;
    }

    /** A destroyed ad reports nothing more. */
    public void destroy() {
        destroyed = true;
    }

    void reportImpression() {
        if (destroyed || impressionReported || listener == null) return;
        impressionReported = true;
        listener.onAdImpression();
    }

    void reportClick() {
        if (!destroyed && listener != null) listener.onAdClicked();
    }
}
