/*
 * Robolectric tests of the ads and the poll on the index and content screens, driven through
 * Screens. They check that the banner frame shows on guide pages and stays empty on recommend
 * pages, and that a wrong or empty banner or interstitial id hides or skips the ad. They also
 * check when the interstitial shows and reloads, the back flow through the exit screen, and that
 * the poll view is added only once across a resume. Tests that change an id in Constants put it
 * back in a finally block, because the ids are static and outlive a single test.
 */
package com.zalvetor.guide;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belmevo.lib.constant.Constants;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void bannerShowsOnGuidePagesOnly() {
        // Entry 2 is the first guide card and entry 7 the first recommend card, given the index
        // order BANNER, TOPIC, four GUIDE, TOPIC, four RECOMMEND.
        FrameLayout guide = (FrameLayout) Screens.openEntry(2).findViewById(R.id.adFrameLayout);
        assertEquals(View.VISIBLE, guide.getVisibility());
        // The frame's first child must be the AdView, and the AdView's first child a TextView
        // reading Ad.
        assertEquals("Ad", ((TextView) ((AdView) guide.getChildAt(0)).getChildAt(0)).getText().toString());

        FrameLayout recommend = (FrameLayout) Screens.openEntry(7).findViewById(R.id.adFrameLayout);
        assertEquals(View.GONE, recommend.getVisibility());
        assertEquals(0, recommend.getChildCount());
    }

    @Test
    public void wrongBannerIdHidesTheFrameAndEmptyIdSkipsTheBanner() {
        String id = Constants.getDataBannerId();
        try {
            Constants.setDataBannerId("wrong");
            FrameLayout wrong = (FrameLayout) Screens.openEntry(2).findViewById(R.id.adFrameLayout);
            assertEquals(View.GONE, wrong.getVisibility());
            // A wrong id still adds the banner view as one child, but the frame is hidden. An
            // empty id adds no view at all.
            assertEquals(1, wrong.getChildCount());

            Constants.setDataBannerId("");
            assertEquals(0, ((ViewGroup) Screens.openEntry(2).findViewById(R.id.adFrameLayout)).getChildCount());
        } finally {
            Constants.setDataBannerId(id);
        }
    }

    @Test
    public void interstitialShowsOnReturnFromAMultipleOfFourAndReloadsAfterClosing() {
        ActivityIndex index = Screens.startIndex();
        // Returning from card 3 shows no interstitial; the return from card 4 does.
        shadowOf(index).receiveResult(Screens.tapCard(index, 3), Activity.RESULT_OK, null);
        assertNull(shownAd(index));

        shadowOf(index).receiveResult(Screens.tapCard(index, 4), Activity.RESULT_OK, null);
        // Clicking the shown ad view closes it.
        shownAd(index).performClick();
        assertNull(shownAd(index));
        // Once closed, the ad stays unloaded until the main looper runs the reload.
        assertFalse(index.mInterstitialAd.isLoaded());
        Screens.idle();
        assertTrue(index.mInterstitialAd.isLoaded());
    }

    @Test
    public void backWithAnAdShowsItThenTheExitScreenAndFinishes() {
        ActivityIndex index = Screens.startIndex();
        index.onBackPressed();
        Screens.idle();
        // Back with a loaded ad shows fragmentInAd first instead of finishing.
        assertTrue(index.fragmentInAd.isVisible());

        shownAd(index).performClick();
        // At 100 ms of looper time the exit texts show but the activity is not finishing. At 1800
        // ms it is, so the finish delay lies in that range.
        shadowOf(index.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(index.getString(R.string.app_name), text(index, R.id.txtExit));
        assertEquals(index.getString(R.string.exit_qrt), text(index, R.id.txtExitIntro));
        assertFalse(index.isFinishing());
        shadowOf(index.getMainLooper()).idleFor(Duration.ofMillis(1700));
        assertTrue(index.isFinishing());
    }

    @Test
    public void backWithNoAdLoadedOrNoIdFinishesAtOnce() {
        String id = Constants.getDataInadsId();
        try {
            // Both a wrong id and an empty id must make back finish at once, with no ad shown.
            for (String noAd : new String[] {"wrong", ""}) {
                Constants.setDataInadsId(noAd);
                ActivityIndex index = Screens.startIndex();
                index.onBackPressed();
                assertNull(shownAd(index));
                assertTrue(index.isFinishing());
            }
        } finally {
            Constants.setDataInadsId(id);
        }
    }

    @Test
    public void surveyIsInItsFrameOnceAfterEachResume() {
        ActivityController<ActivityIndex> controller = Robolectric.buildActivity(ActivityIndex.class).setup();
        FrameLayout poll = (FrameLayout) controller.get().findViewById(R.id.wrpPoll);
        assertEquals("Survey", ((TextView) poll.getChildAt(0)).getText().toString());
        // A pause and resume must not add a second survey view to the frame.
        controller.pause().resume();
        assertEquals(1, poll.getChildCount());
    }

    /** The interstitial placeholder on top of the window, or null when none shows. */
    private static TextView shownAd(Activity activity) {
        // The topmost view is the last child of the window's decor view, which is where the
        // interstitial is looked for.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View top = decor.getChildAt(decor.getChildCount() - 1);
        return top instanceof TextView && "Ad".contentEquals(((TextView) top).getText()) ? (TextView) top : null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
