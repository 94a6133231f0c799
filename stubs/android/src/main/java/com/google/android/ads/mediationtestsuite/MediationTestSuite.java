// Stand-in for the Mediation Test Suite: opens the stand-in AdActivity, as no ad sources exist here to test.
package com.google.android.ads.mediationtestsuite;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.ads.AdActivity;

public final class MediationTestSuite {
    private MediationTestSuite() {
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, AdActivity.class)
                .putExtra(AdActivity.EXTRA_TEXT, "Mediation Test Suite: no ad sources configured")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
