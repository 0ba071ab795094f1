/*
 * Touches ContentConfig at startup so its static setup runs.
 */
package com.zalvetor.guide;

import android.app.Application;

public class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        ContentConfig.getInstance();

    }
}
