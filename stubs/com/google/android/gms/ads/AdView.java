// Stand-in for Google Mobile Ads, which no registry here serves: see AdRequest.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A banner: once loaded it shows the "Ad" placeholder, 50dp high.
 */
public class AdView extends FrameLayout {

    private String mAdUnitId;
    private AdListener mAdListener = new AdListener() {};

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        // SMART_BANNER is the only size: the placeholder takes the full width.
    }

    public void setAdUnitId(String adUnitId) {
        this.mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.mAdListener = adListener;
    }

    /** Drops the ad and its listener, so an answer that comes later reaches no activity. */
    public void destroy() {
        mAdListener = new AdListener() {};
        removeAllViews();
    }

    public void loadAd(AdRequest adRequest) {
        AdRequest.deliver(mAdUnitId, new Runnable() {
            @Override
            public void run() {
                removeAllViews();
                int height = (int) (50 * getResources().getDisplayMetrics().density);
                addView(AdRequest.placeholder(getContext()), ViewGroup.LayoutParams.MATCH_PARENT, height);
                mAdListener.onAdLoaded();
            }
        }, new Runnable() {
            @Override
            public void run() {
                mAdListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            }
        });
    }
}
