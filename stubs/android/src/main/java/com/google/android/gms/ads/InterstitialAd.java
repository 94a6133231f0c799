// Stand-in for Google Mobile Ads' InterstitialAd: loads a placeholder ad and shows it in the stand-in AdActivity.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) throw new IllegalStateException("The ad unit ID can only be set once.");
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** An empty ad unit id fails to load; any other loads a placeholder. */
    public void loadAd(AdRequest request) {
        if (adUnitId == null) throw new IllegalStateException("The ad unit ID must be set before loadAd is called.");
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            loaded = !adUnitId.isEmpty();
            if (!loaded && adListener != null) adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
        });
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Each loaded ad shows once; it has to be loaded again before the next show. */
    public void show() {
        if (!loaded) return;
        loaded = false;
        AdActivity.shownAd = this;
        context.startActivity(new Intent(context, AdActivity.class)
                .putExtra(AdActivity.EXTRA_TEXT, "Ad " + adUnitId)
                .putExtra(AdActivity.EXTRA_INTERSTITIAL, true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
