// Stand-in for Google Sign-In's GoogleSignIn: reads the account from the stand-in SignInHubActivity's result.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    /** The status code of a sign-in the user cancelled. */
    static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    /** The server auth code and the email are handed back only when the options asked for them. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String account = data == null ? null : data.getStringExtra(SignInHubActivity.EXTRA_ACCOUNT);
        if (account == null) {
            return Tasks.forException(new ApiException(SIGN_IN_CANCELLED, "sign-in cancelled"));
        }
        boolean serverAuthCode = data.getStringExtra(GoogleSignInClient.EXTRA_SERVER_CLIENT_ID) != null;
        boolean email = data.getBooleanExtra(GoogleSignInClient.EXTRA_EMAIL, false);
        return Tasks.forResult(new GoogleSignInAccount(
                account.split("@")[0], email ? account : null, serverAuthCode ? account : null));
    }
}
