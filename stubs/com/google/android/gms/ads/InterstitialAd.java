// Stand-in for Google Mobile Ads, which no registry here serves: see AdRequest.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A full-screen ad: show() puts the "Ad" placeholder over the whole window, and a tap on it
 * closes it. A closed ad is no longer loaded.
 */
public class InterstitialAd {

    private Activity mActivity;
    private String mAdUnitId;
    private AdListener mAdListener = new AdListener() {};
    private boolean mLoaded;

    public InterstitialAd(Context context) {
        this.mActivity = (Activity) context;
    }

    public void setAdUnitId(String adUnitId) {
        this.mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.mAdListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdRequest.deliver(mAdUnitId, new Runnable() {
            @Override
            public void run() {
                mLoaded = true;
                mAdListener.onAdLoaded();
            }
        }, new Runnable() {
            @Override
            public void run() {
                mAdListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            }
        });
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        final ViewGroup decorView = (ViewGroup) mActivity.getWindow().getDecorView();
        final View ad = AdRequest.placeholder(mActivity);
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                decorView.removeView(ad);
                mLoaded = false;
                mAdListener.onAdClosed();
            }
        });
        decorView.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
