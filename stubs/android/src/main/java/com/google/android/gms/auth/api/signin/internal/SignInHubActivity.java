// Stand-in for the Google sign-in screen: finishes at once, signed in as the account that system property stub.signin.account names ("cancel" cancels).
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInHubActivity extends Activity {
    public static final String EXTRA_ACCOUNT = "com.google.android.gms.stub.ACCOUNT";

    /** The request's extras go back with the result, so the reader knows what the sign-in asked for. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = System.getProperty("stub.signin.account", "alice@example.com");
        if ("cancel".equals(account)) setResult(RESULT_CANCELED);
        else setResult(RESULT_OK, new Intent().putExtras(getIntent()).putExtra(EXTRA_ACCOUNT, account));
        finish();
    }
}
