// Stand-in for Google Mobile Ads, which no registry here serves: see AdRequest.
package com.google.android.gms.ads;

/**
 * Told of an ad's load and close; each call does nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
