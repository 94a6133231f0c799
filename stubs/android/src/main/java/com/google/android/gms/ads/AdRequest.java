// Stand-in for Google Mobile Ads' AdRequest: a request without targeting.
package com.google.android.gms.ads;

public final class AdRequest {
    /** The error code of a request that cannot be served, such as one without an ad unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
