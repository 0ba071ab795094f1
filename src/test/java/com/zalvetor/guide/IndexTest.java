/*
 * Robolectric tests of the index screen and of the static index built in Constants. Tapping a card
 * is checked through the target, title and pos extras of the intent it starts, including after the
 * activity is recreated. The order of row types is checked, along with each GUIDE and RECOMMEND
 * position's mapping to its content list and intro. Running calContentGuidePos and
 * calContentRecommendPos again must leave the maps and the index size unchanged.
 */
package com.zalvetor.guide;

import android.content.Intent;

import com.belmevo.lib.constant.Constants;
import com.belmevo.lib.model.ChildData;
import com.belmevo.lib.model.ContentItem;
import com.belmevo.lib.model.IndexItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class IndexTest {

    @Test
    public void tappingACardOpensItsEntryWithItsTitle() {
        ActivityIndex index = Screens.startIndex();

        Intent guide = Screens.tapCard(index, 3);
        assertEquals(ActivityContent.class.getName(), guide.getComponent().getClassName());
        assertEquals("Restoring Android contacts with Gmail", guide.getStringExtra("title"));
        // pos is the card's index position, not its number among the guides.
        assertEquals(3, guide.getIntExtra("pos", -1));

        Intent recommend = Screens.tapCard(index, 8);
        assertEquals("How to use GT Recovery for Android", recommend.getStringExtra("title"));
        assertEquals(8, recommend.getIntExtra("pos", -1));
    }

    @Test
    public void tappingACardStillOpensItsEntryAfterRotation() {
        // recreate destroys and rebuilds the activity as a rotation would. The card at position 5
        // must still start its entry.
        ActivityIndex index = Robolectric.buildActivity(ActivityIndex.class).setup().recreate().get();
        assertEquals(5, Screens.tapCard(index, 5).getIntExtra("pos", -1));
    }

    @Test
    public void indexHoldsBannerTopicsAndEntriesMappedByPosition() {
        Screens.startIndex();
        List<String> types = new ArrayList<>();
        for (IndexItem item : Constants.getmIndexItems()) {
            types.add(item.getType());
        }
        // Guides sit at positions 2 to 5 and recommends at 7 to 10, which the loop below uses as 2
        // + i and 7 + i.
        assertEquals(Arrays.asList("BANNER", "TOPIC", "GUIDE", "GUIDE", "GUIDE", "GUIDE",
                "TOPIC", "RECOMMEND", "RECOMMEND", "RECOMMEND", "RECOMMEND"), types);

        List<List<ContentItem>> guides = Arrays.asList(ContentGuide1.mContentItems, ContentGuide2.mContentItems,
                ContentGuide3.mContentItems, ContentGuide4.mContentItems);
        List<List<ContentItem>> recommends = Arrays.asList(ContentRecommend.mContentItems1,
                ContentRecommend.mContentItems2, ContentRecommend.mContentItems3, ContentRecommend.mContentItems4);
        for (int i = 0; i < 4; i++) {
            // assertSame checks that the map holds the very page list object.
            assertSame(guides.get(i), Constants.getmListGuideMap().get(2 + i));
            assertEquals(guides.get(i).get(0).getText(), Constants.getmListIntroGuideIndexMap().get(2 + i).getmH1());
            assertSame(recommends.get(i), Constants.getmListRecommendMap().get(7 + i));
            // A recommend page's H1 is item 1, after its cover, while a guide's H1 is item 0.
            // intro finds either one by taking the first H1.
            assertEquals(recommends.get(i).get(1).getText(), Constants.getmListIntroRecIndexMap().get(7 + i).getmH1());
        }
        // Exactly four entries each means no other positions were mapped.
        assertEquals(4, Constants.getmListGuideMap().size());
        assertEquals(4, Constants.getmListRecommendMap().size());
    }

    @Test
    public void calculatingThePositionsAgainChangesNothing() {
        Screens.startIndex();
        Map<Integer, List<ContentItem>> guides = new HashMap<>(Constants.getmListGuideMap());
        Map<Integer, List<ContentItem>> recommends = new HashMap<>(Constants.getmListRecommendMap());
        Map<Integer, ChildData> guideIntros = new HashMap<>(Constants.getmListIntroGuideIndexMap());
        Map<Integer, ChildData> recommendIntros = new HashMap<>(Constants.getmListIntroRecIndexMap());

        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();

        assertEquals(guides, Constants.getmListGuideMap());
        assertEquals(recommends, Constants.getmListRecommendMap());
        assertEquals(guideIntros, Constants.getmListIntroGuideIndexMap());
        assertEquals(recommendIntros, Constants.getmListIntroRecIndexMap());
        // Recalculating reads the index but never appends to it, so it keeps its 11 rows.
        assertEquals(11, Constants.getmIndexItems().size());
    }
}
