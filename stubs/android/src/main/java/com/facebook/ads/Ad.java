// Stand-in for Audience Network's Ad: what a NativeAdListener is told about.
package com.facebook.ads;

public interface Ad {
}
