// Stand-in for the Pollfish survey SDK, which no registry here serves. It does no networking and
// shows no real survey: init puts one plain placeholder with the word "Survey" in the container.
package com.pollfish.main;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pollfish.constants.Position;

public class PollFish {

    private static final String TAG = "PollFish";

    /** Shows the placeholder on the side that position names; a second init keeps the first one. */
    public static void init(Activity activity, String apiKey, Position position, int padding, ViewGroup container) {
        if (container.findViewWithTag(TAG) != null) {
            return;
        }
        TextView survey = new TextView(activity);
        survey.setTag(TAG);
        survey.setText("Survey");
        survey.setTextColor(Color.WHITE);
        survey.setBackgroundColor(Color.rgb(0x6A, 0x1B, 0x9A));
        int px = (int) (padding * activity.getResources().getDisplayMetrics().density);
        survey.setPadding(px, px, px, px);
        container.addView(survey, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, position.getGravity()));
    }
}
