package com.zalvetor.guide;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app's screens as a user does: start the index, tap a card, open its page.
 */
class Screens {

    static ActivityIndex startIndex() {
        return Robolectric.buildActivity(ActivityIndex.class).setup().get();
    }

    /** Taps the index card at the position and returns the intent that the tap started. */
    static Intent tapCard(ActivityIndex index, int position) {
        row(index, R.id.indexRecyclerView, position).performClick();
        return shadowOf(index).getNextStartedActivity();
    }

    static ActivityContent openEntry(int position) {
        return Robolectric.buildActivity(ActivityContent.class, tapCard(startIndex(), position)).setup().get();
    }

    /** Scrolls the list to the position and returns that row's view. */
    static View row(Activity activity, int listId, int position) {
        RecyclerView list = (RecyclerView) activity.findViewById(listId);
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Glide loads on its own threads: waits until the image is set. */
    static boolean loaded(ImageView image) throws InterruptedException {
        for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        return image.getDrawable() != null;
    }

    static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
