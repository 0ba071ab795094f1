/*
 * Fragment for the exit screen that sits under the main index fragment. onCreateView inflates the
 * layout, caches two text views and the wrapper, and reads two string resources. setTextFragment
 * later writes those strings into the text views. ActivityIndex calls setTextFragment in
 * closeActivity, just before it finishes, so the text is set only on the way out.
 */
package com.zalvetor.guide;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AFragIndexInAd extends Fragment {

    private String AppName, AppIntroExit;

    RelativeLayout wrpExitFragment;
    TextView txtExit, txtExitIntro;

    /**
     * The arguments bundle stays empty, so no state is passed in.
     */
    public static AFragIndexInAd newInstance() {

        AFragIndexInAd fragment = new AFragIndexInAd();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_index_inads, container, false);

        initInstances(rootView);

        return rootView;
    }

    private void initInstances(View rootView) {
        wrpExitFragment = (RelativeLayout) rootView.findViewById(R.id.wrpExitFragment);
        txtExit = (TextView) rootView.findViewById(R.id.txtExit);
        txtExitIntro = (TextView) rootView.findViewById(R.id.txtExitIntro);

        // Strings are read while the fragment is attached, so setTextFragment only touches the
        // cached views and fields.
        AppIntroExit = getResources().getString(R.string.exit_qrt);
        AppName = getResources().getString(R.string.app_name);
    }

    public void setTextFragment(){
        // Posts the update 100 ms later on the calling thread's Looper. It needs initInstances to
        // have run first, or the text views are still null.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                txtExitIntro.setText(AppIntroExit);
                txtExit.setText(AppName);
            }
        }, 100);
    }
}
