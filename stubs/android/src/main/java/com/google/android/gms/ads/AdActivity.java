// Stand-in for Google Mobile Ads' AdActivity: a full-screen placeholder text; for an interstitial it reports opened, clicked and closed.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class AdActivity extends Activity {
    public static final String EXTRA_TEXT = "com.google.android.gms.ads.stub.TEXT";
    static final String EXTRA_INTERSTITIAL = "com.google.android.gms.ads.stub.INTERSTITIAL";

    /** The interstitial whose show() started this activity last. */
    static InterstitialAd shownAd;

    private AdListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setText(getIntent().getStringExtra(EXTRA_TEXT));
        setContentView(view);
        if (getIntent().getBooleanExtra(EXTRA_INTERSTITIAL, false) && shownAd != null) {
            listener = shownAd.getAdListener();
            shownAd = null;
        }
        if (listener != null) {
            view.setOnClickListener(v -> listener.onAdClicked());
            listener.onAdOpened();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing() && listener != null) listener.onAdClosed();
    }
}
