// Stand-in for Google Mobile Ads, which no registry here serves: see AdRequest.
package com.google.android.gms.ads;

public final class AdSize {

    /** A banner as wide as the screen; it is the only size the stand-in draws. */
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
