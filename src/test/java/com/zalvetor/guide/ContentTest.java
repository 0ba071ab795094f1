/*
 * Robolectric tests of a content page opened from an index card. They cover the action bar title,
 * the text, image and end rows, the link buttons and the URI each opens, the share button's
 * chooser, and the up button. Rows are fetched through Screens.row, which scrolls the list first
 * so that the holder exists before it is read. eachItemKindGetsItsRow instead builds a
 * ContentAdapter over its own item list and creates and binds each holder directly, so it tests
 * the adapter with no scrolling.
 */
package com.zalvetor.guide;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belmevo.lib.adapter.ContentAdapter;
import com.belmevo.lib.model.ContentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    @Test
    public void guidePageListsItsHeadingsTextImageAndEnd() throws Exception {
        ActivityContent page = Screens.openEntry(4);
        // The action bar title matches the page's H1, which is also row 0.
        assertEquals("Restore a Nandroid backup (root required)", page.getSupportActionBar().getTitle());

        assertEquals("Restore a Nandroid backup (root required)", text(page, 0));
        assertEquals("How to do a Nandroid backup", text(page, 3));
        assertEquals("In order to be able to make a Nandroid backup, your Android device has to be rooted and needs "
                + "to have a custom recovery tool.", text(page, 5));
        // Images load off the main thread, so Screens.loaded polls up to 200 times at 10 ms each,
        // about two seconds.
        assertTrue(Screens.loaded((ImageView) row(page, 11)));
        // The last item is END. Its row's exact class must be View, not a TextView or ImageView.
        int end = ContentGuide3.mContentItems.size() - 1;
        assertEquals(View.class, row(page, end).getClass());
    }

    @Test
    public void downloadButtonOpensItsUrl() {
        ActivityContent page = Screens.openEntry(5);
        Button download = (Button) row(page, 5);
        assertEquals("Download", download.getText().toString());
        download.performClick();
        // The shadow records the ACTION_VIEW intent that the click started, without launching
        // anything.
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=dk.andsen.asqlitemanager"), view.getData());
    }

    @Test
    public void recommendPageShowsItsArticleAndSharesItsUrl() throws Exception {
        ActivityContent page = Screens.openEntry(8);
        String url = "https://gtrecovery.quora.com/How-to-use-GT-Recovery-for-Android";
        // On a recommend page the cover image comes first, at row 0, so the H1 is row 1.
        assertTrue(Screens.loaded((ImageView) row(page, 0)));
        assertEquals("How to use GT Recovery for Android", text(page, 1));
        assertEquals("GT Recovery", text(page, 2));
        assertTrue(text(page, 3).startsWith("GT Recovery can recover most kinds of data"));
        Button readMore = (Button) row(page, 4);
        assertEquals("Read more", readMore.getText().toString());
        readMore.performClick();
        assertEquals(Uri.parse(url), shadowOf(page).getNextStartedActivity().getData());

        // On a recommend page, sharing sends the article's URL as the text.
        assertEquals(url, shared(page).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void guidePageSharesTheAppLinkAndUpGoesBack() {
        ActivityContent page = Screens.openEntry(2);
        Intent share = shared(page);
        assertEquals("text/plain", share.getType());
        assertEquals("Maybe your contacts aren’t even gone", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.zalvetor.guide",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Up is the home menu item, and it finishes the page.
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
    }

    @Test
    public void eachItemKindGetsItsRow() {
        ActivityContent page = Screens.openEntry(2);
        List<ContentItem> items = Arrays.asList(new ContentItem("H1", "a"), new ContentItem("H2", "b"),
                new ContentItem("P", "c"), new ContentItem("WRITER", "d"), new ContentItem("IMG", "1.jpg"),
                new ContentItem("COVER", "r1.jpg"), new ContentItem("READMORE", "http://a.example"),
                new ContentItem("DOWNLOAD", "http://b.example"), new ContentItem("END"));
        ContentAdapter adapter = new ContentAdapter(page, items);
        RecyclerView list = (RecyclerView) page.findViewById(R.id.contentRecyclerView);
        View[] rows = new View[items.size()];
        for (int i = 0; i < rows.length; i++) {
            // createViewHolder and bindViewHolder are RecyclerView's public wrappers around
            // onCreateViewHolder and onBindViewHolder. The list is only the parent for the
            // inflated rows.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows[i] = holder.itemView;
        }
        float h1 = ((TextView) rows[0]).getTextSize(), h2 = ((TextView) rows[1]).getTextSize();
        // ContentTextViewHolder sets H1 to 24 sp, H2 to 20 sp and the rest to 16 sp, so the sizes
        // must fall in that order.
        assertTrue(h1 > h2 && h2 > ((TextView) rows[2]).getTextSize());
        assertEquals("d", ((TextView) rows[3]).getText().toString());
        // IMG and COVER both get image rows.
        assertTrue(rows[4] instanceof ImageView && rows[5] instanceof ImageView);
        assertEquals("Read more", ((Button) rows[6]).getText().toString());
        assertEquals("Download", ((Button) rows[7]).getText().toString());
        // END gets a row whose exact class is View.
        assertEquals(View.class, rows[8].getClass());
    }

    private static View row(ActivityContent page, int position) {
        return Screens.row(page, R.id.contentRecyclerView, position);
    }

    private static String text(ActivityContent page, int position) {
        return ((TextView) row(page, position)).getText().toString();
    }

    private static Intent shared(ActivityContent page) {
        // The fab starts a chooser that wraps an ACTION_SEND intent. This helper checks both
        // layers and returns the inner intent.
        page.findViewById(R.id.fab).performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        return share;
    }
}
