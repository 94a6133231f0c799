// Stand-in for Audience Network's NativeAd: loads a placeholder ad that logs an impression once its view is shown and a click when tapped.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class NativeAd implements Ad {
    private final String placementId;
    private NativeAdListener listener;
    private boolean impressionLogged;
    private boolean destroyed;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** An empty placement id fails to load; any other loads a placeholder. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (placementId == null || placementId.isEmpty()) listener.onError(this, new AdError("No placement id"));
            else listener.onAdLoaded(this);
        });
    }

    public String getAdHeadline() {
        return "Ad " + placementId;
    }

    public void registerViewForInteraction(View view) {
        view.setOnClickListener(v -> {
            if (!destroyed && listener != null) listener.onAdClicked(this);
        });
        if (view.isAttachedToWindow()) logImpression();
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                logImpression();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** A destroyed ad reports nothing more. */
    public void destroy() {
        destroyed = true;
    }

    private void logImpression() {
        if (destroyed || impressionLogged || listener == null) return;
        impressionLogged = true;
        listener.onLoggingImpression(this);
    }
}
