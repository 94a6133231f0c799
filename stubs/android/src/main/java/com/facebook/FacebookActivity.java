// Stand-in for the Facebook login screen: finishes at once, signed in as the account that system property stub.signin.account names ("cancel" cancels).
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class FacebookActivity extends Activity {
    public static final String EXTRA_ACCESS_TOKEN = "com.facebook.stub.ACCESS_TOKEN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = System.getProperty("stub.signin.account", "alice@example.com");
        if ("cancel".equals(account)) setResult(RESULT_CANCELED);
        else setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCESS_TOKEN, account));
        finish();
    }
}
