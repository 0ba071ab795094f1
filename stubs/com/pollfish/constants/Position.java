// Stand-in for the Pollfish survey SDK, which no registry here serves: see PollFish.
package com.pollfish.constants;

import android.view.Gravity;

/**
 * Where the survey placeholder sits in its container.
 */
public enum Position {

    MIDDLE_LEFT(Gravity.LEFT | Gravity.CENTER_VERTICAL);

    private final int mGravity;

    Position(int gravity) {
        this.mGravity = gravity;
    }

    public int getGravity() {
        return mGravity;
    }
}
