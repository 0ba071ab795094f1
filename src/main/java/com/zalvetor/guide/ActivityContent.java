/*
 * Shows the content of one index entry as a single-column list, chosen by the "pos" extra. A GUIDE
 * entry takes its items from the guide map and can add a banner ad; a RECOMMEND entry takes them
 * from the recommend map. The "title" extra becomes the action bar title and the share subject.
 * The share button sends plain text: the Play Store link to this app for guides, or the READMORE
 * link of a recommend entry. initInstance recomputes the position maps before any lookup, and
 * onDestroy releases the banner AdView.
 */
package com.zalvetor.guide;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.belmevo.lib.adapter.ContentAdapter;
import com.belmevo.lib.constant.Constants;
import com.belmevo.lib.model.ContentItem;
import com.belmevo.lib.model.IndexItem;

import java.util.List;

public class ActivityContent extends AppCompatActivity {

    /**
     * Set only when a banner is built, so it stays null for recommend entries or when the banner
     * id is empty.
     */
    private FrameLayout mAdFrameLayout;
    /**
     * Null unless buildBannerAds ran, which is why onDestroy checks it.
     */
    private AdView mAdView;

    private RecyclerView mRecyclerView;
    private ContentAdapter mContentAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * Title and index position come from the launching intent. The position defaults to 0 when the
     * extra is missing.
     */
    private String mTitle;
    private int mPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        assert getSupportActionBar() != null;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initInstance();
    }

    private void initInstance() {

        Intent intent = getIntent(); // gets the previously created intent

        mTitle = intent.getStringExtra("title");
        mPos = intent.getIntExtra("pos", 0);

        assert getSupportActionBar() != null;
        getSupportActionBar().setTitle(mTitle);

        //>>>2 floating Button Share
        floatingButtonShare();

        // recycler view
        mRecyclerView = (RecyclerView)findViewById(R.id.contentRecyclerView);
        mRecyclerView.setHasFixedSize(true);

        // A span count of 1 stacks the items in one column.
        mLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);

        //0. cal map guide and recommend items
        Constants.calContentGuidePos();
        // The maps must be filled before the get(mPos) lookups below. mPos indexes the index list
        // and is used as the key into both maps.
        Constants.calContentRecommendPos();

        // specify an adapter
        if(Constants.getmIndexItems().get(mPos).getType().equals("GUIDE")){
            // Guide entries get the guide map's list for this position, and they are the only
            // entries that can show a banner.
            mContentAdapter = new ContentAdapter(this, Constants.getmListGuideMap().get(mPos));
            mRecyclerView.setAdapter(mContentAdapter);

            // >>> load ads
            if(!Constants.getDataBannerId().equals("")){
                // An empty banner id means no banner, and the ad frame is never touched.
                buildBannerAds();
            }
        }else if(Constants.getmIndexItems().get(mPos).getType().equals("RECOMMEND")){
            // Recommend entries show no banner. A type that is neither GUIDE nor RECOMMEND gets no
            // adapter at all.
            mContentAdapter = new ContentAdapter(this, Constants.getmListRecommendMap().get(mPos));
            mRecyclerView.setAdapter(mContentAdapter);
        }
    }

    private void buildBannerAds() {
        mAdFrameLayout = (FrameLayout)findViewById(R.id.adFrameLayout);

        //>>> init banner ads
        mAdView = new AdView(this);
        // SMART_BANNER lets the ad's size follow the screen width.
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(Constants.getDataBannerId());
        // Create an ad request.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        // The AdView goes into the frame before the request, so a loaded ad can render in place.
        mAdFrameLayout.addView(mAdView);

        // set listener
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The frame is shown only once an ad has loaded and hidden on failure, so no empty
                // slot stays on screen.
                mAdFrameLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                mAdFrameLayout.setVisibility(View.GONE);
            }
        });

        // The request carries no targeting options; the builder is used as-is.
        mAdView.loadAd(adRequestBuilder.build());
    }

    private void floatingButtonShare() {
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, mTitle);

                IndexItem indexItem = Constants.getmIndexItems().get(mPos);
                // Read for every entry type, but only used in the RECOMMEND branch below.
                List<ContentItem> contentItems = Constants.getmListRecommendMap().get(mPos);

                if(indexItem.getType().equals("GUIDE")){
                    // Guides share this app's Play Store page, built from the package name.
                    share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                }else if (indexItem.getType().equals("RECOMMEND")){
                    // Each putExtra overwrites the one before, so if several READMORE items exist
                    // the last one wins. With none, no text is attached.
                    for(int i = 0; i < contentItems.size(); i++) {
                        if (contentItems.get(i).getType().equals("READMORE")) {
                            share.putExtra(Intent.EXTRA_TEXT, contentItems.get(i).getReadMore());
                        }
                    }
                }

                // The chooser titled "Share" lets the user pick the target app.
                startActivity(Intent.createChooser(share, "Share"));
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            // Releases the ad view's resources before the activity goes away.
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow acts like back and returns to the index.
                onBackPressed();
                break;
            default:
                break;
        }
        // Reports every item as handled, including unknown ones.
        return true;
    }

}
