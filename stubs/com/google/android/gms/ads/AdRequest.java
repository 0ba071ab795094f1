// Stand-in for Google Mobile Ads, which no registry here serves. It does no networking and shows
// no real ads: a load succeeds for an ad unit id of the form ca-app-pub-<digits>/<digits> and
// fails for any other, and a loaded ad is a plain placeholder with the word "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AdRequest {

    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }

    /** Runs onLoaded, or onFailed for a malformed id, on the main thread, as an ad answer does. */
    static void deliver(String adUnitId, Runnable onLoaded, Runnable onFailed) {
        boolean valid = adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+");
        new Handler(Looper.getMainLooper()).post(valid ? onLoaded : onFailed);
    }

    /** The plain shape that a loaded ad shows. */
    static TextView placeholder(Context context) {
        TextView ad = new TextView(context);
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setTextSize(20);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
        return ad;
    }
}
