/*
 * Hosts the home screen. It stacks the exit fragment under the main index fragment, opens
 * ActivityContent for a tapped item and runs an interstitial ad. A tap passes the item's title and
 * position, and the position is also the request code, so coming back from positions 0, 4, 8 and
 * so on tries to show the ad. Back shows the ad. If one was loaded, its listener is swapped so
 * that closing the ad writes the exit text and finishes 1.8 seconds later; otherwise the activity
 * finishes at once.
 */
package com.zalvetor.guide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.belmevo.lib.constant.Constants;
import com.belmevo.lib.event.OnRecyclerItemClickListener;
import com.belmevo.lib.model.ChildData;
import com.belmevo.lib.model.IndexItem;

public class ActivityIndex extends AppCompatActivity {

    AFragIndexMain fragmentMain;
    AFragIndexInAd fragmentInAd;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);

        // add fragment inAd and Main
        if (savedInstanceState == null) {
           // Runs on first creation only. The exit fragment is added, then replaced by the main
           // one on the back stack, so popping the back stack brings the exit fragment back.
           getSupportFragmentManager().beginTransaction()
                    .add(R.id.contentContainer, AFragIndexInAd.newInstance(), "AFragIndexInAd")
                    .commit();

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contentContainer, AFragIndexMain.newInstance(), "AFragIndexMain")
                    .addToBackStack(null)
                    .commit();
        }

        // build inAds
        if(!Constants.getDataInadsId().equals("")){
            // No interstitial is set up without an ad unit id, so mInterstitialAd stays null in
            // that case.
            buildInAds();
        }

    }

    private void buildInAds() {

        //>>> init interstitial ads
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Constants.getDataInadsId());

        // A new ad is requested after each close, so one can be ready for the next show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInAds();
            }
        });

        requestNewInAds();
    }

    private void requestNewInAds(){
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void showInAds(){
        // The id check keeps mInterstitialAd from being used while it is null. show runs only if
        // an ad has finished loading; otherwise nothing happens.
        if(!Constants.getDataInadsId().equals("")){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Both fragments are found by the tags given in onCreate.
        fragmentInAd = (AFragIndexInAd)getSupportFragmentManager().findFragmentByTag("AFragIndexInAd");
        fragmentMain = (AFragIndexMain)getSupportFragmentManager().findFragmentByTag("AFragIndexMain");

        // Needs the main fragment's view to exist, because its adapter is created in onCreateView.
        fragmentMain.getmIndexAdapter().SetOnItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Intent intent = new Intent(ActivityIndex.this, ActivityContent.class);

                // The title comes from the intro map of the matching type. Other types leave the
                // title extra unset.
                if(Constants.getmIndexItems().get(position).getType().equals("GUIDE")){
                    intent.putExtra("title", Constants.getmListIntroGuideIndexMap().get(position).getmH1());
                }else if(Constants.getmIndexItems().get(position).getType().equals("RECOMMEND")){
                    intent.putExtra("title", Constants.getmListIntroRecIndexMap().get(position).getmH1());
                }

                intent.putExtra("pos", position);

                // The position doubles as the request code and is read back in onActivityResult.
                startActivityForResult(intent,position);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // show inAds
        if( requestCode%4 == 0){
            // Positions 0, 4, 8 and so on leave remainder 0. For example, coming back from
            // position 6 shows nothing, while position 8 tries the ad.
            showInAds();
        }
    }

    @Override
    public void onBackPressed() {
        // fragmentMain is null until onPostCreate runs, so before then back does nothing.
        if (fragmentMain != null) {
            if(!Constants.getDataInadsId().equals("")){
                showInAds();

                // With an ad loaded, the activity finishes through closeActivity once the ad
                // closes. This listener replaces the reload one. With no ad loaded, or no ad id, it
                // finishes at once.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            closeActivity();
                        }
                    });

                }else{
                    finish();
                }
            }else{
                finish();
            }

            // Runs in every branch and pops the main fragment, bringing back the exit fragment
            // while the ad shows or the activity closes.
            getSupportFragmentManager().popBackStack();
        }
    }

    private void closeActivity(){
        // The fragment fills the exit text 100 ms later, and the activity finishes 1800 ms after
        // this call, so the exit screen shows briefly before closing.
        fragmentInAd.setTextFragment();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityIndex.this.finish();
            }
        }, 1800);
    }

}
