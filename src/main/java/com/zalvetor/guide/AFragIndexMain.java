/*
 * Fragment for the home index. It shows a two-column staggered grid of the shared Constants index
 * items, plus a frame where a Pollfish survey is placed on each resume if a poll id is set.
 * initInstances computes the guide and recommend position maps before it builds the adapter.
 * ActivityIndex gets that adapter through getmIndexAdapter to attach its click listener, so the
 * adapter exists only after onCreateView has run.
 */
package com.zalvetor.guide;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belmevo.lib.adapter.IndexAdapter;
import com.belmevo.lib.constant.Constants;
import com.pollfish.constants.Position;
import com.pollfish.main.PollFish;

public class AFragIndexMain extends Fragment {

    private FrameLayout wrpPoll;
    private IndexAdapter mIndexAdapter;

    public static AFragIndexMain newInstance() {

        AFragIndexMain fragment = new AFragIndexMain();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_index_main, container, false);

        initInstances(rootView);

        return rootView;
    }

    private void initInstances(View rootView) {

        wrpPoll = (FrameLayout)rootView.findViewById(R.id.wrpPoll);

        RecyclerView mRecyclerView = (RecyclerView)rootView.findViewById(R.id.indexRecyclerView);
        // Item changes never resize the RecyclerView itself, so layout can skip re-measuring it.
        mRecyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);

        //0. cal map guide and recommend items
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();

        // specify an adapter
        mIndexAdapter = new IndexAdapter(getActivity(), Constants.getmIndexItems());
        // The adapter is kept in a field so the hosting activity can reach it. It stays null until
        // this runs.
        mRecyclerView.setAdapter(mIndexAdapter);


    }

    /**
     * Returns null if called before onCreateView.
     */
    public IndexAdapter getmIndexAdapter() {
        return mIndexAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty poll id turns surveys off. Otherwise init runs again on every resume, placed
        // middle-left with wrpPoll as the container.
        if(!Constants.getDataPollId().equals("")){
            PollFish.init(getActivity(),Constants.getDataPollId(), Position.MIDDLE_LEFT, 10, wrpPoll); // Initialise Pollfish plugin
        }
    }
}
