/*
 * Holds the app's data in static fields that every screen shares: the ad and poll ids, the guide
 * and recommend page content lists, the index built from them, and four maps keyed by index
 * position. The index only grows by appends. So the caller sets the content lists, adds the
 * banner, topics and entries in display order, and only then runs calContentGuidePos and
 * calContentRecommendPos. Those two match each GUIDE or RECOMMEND row to its content list by
 * order. Nothing here clears the index, so running the add and gen methods again appends further
 * rows.
 */
package com.belmevo.lib.constant;

import com.belmevo.lib.model.ChildData;
import com.belmevo.lib.model.ContentItem;
import com.belmevo.lib.model.IndexItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's data, kept in static state: the ad and poll ids, the content lists, the index built
 * from them, and maps from an index position to its content list and its intro.
 */
public class Constants {

    /**
     * Each id is empty until its setter runs.
     */
    private static String mDataBannerId = "";
    private static String mDataInadsId = "";
    private static String mDataPollId = "";

    /**
     * The setters replace these lists outright; each inner list holds one page's items.
     */
    private static List<List<ContentItem>> mGuidePageContentLists = new ArrayList<>();
    private static List<List<ContentItem>> mRecommendPageContentLists = new ArrayList<>();

    /**
     * Positions in this list are the keys of the four maps below, and they must match the
     * positions the IndexAdapter shows.
     */
    private static List<IndexItem> mIndexItems = new ArrayList<>();

    /**
     * Keys are index positions, not guide numbers. With a banner and a topic first, the first
     * guide's key is 2.
     */
    private static Map<Integer, List<ContentItem>> mListGuideMap = new HashMap<>();
    private static Map<Integer, List<ContentItem>> mListRecommendMap = new HashMap<>();
    private static Map<Integer, ChildData> mListIntroGuideIndexMap = new HashMap<>();
    private static Map<Integer, ChildData> mListIntroRecIndexMap = new HashMap<>();

    public static String getDataBannerId() {
        return mDataBannerId;
    }

    public static void setDataBannerId(String dataBannerId) {
        mDataBannerId = dataBannerId;
    }

    public static String getDataInadsId() {
        return mDataInadsId;
    }

    public static void setDataInadsId(String dataInadsId) {
        mDataInadsId = dataInadsId;
    }

    public static String getDataPollId() {
        return mDataPollId;
    }

    public static void setDataPollId(String dataPollId) {
        mDataPollId = dataPollId;
    }

    public static void setGuidePageContentLists(List<List<ContentItem>> guidePageContentLists) {
        mGuidePageContentLists = guidePageContentLists;
    }

    public static void setRecommendPageContentLists(List<List<ContentItem>> recommendPageContentLists) {
        mRecommendPageContentLists = recommendPageContentLists;
    }

    public static List<IndexItem> getmIndexItems() {
        return mIndexItems;
    }

    public static void addBannerIndexItem() {
        // The banner's topic is empty, and the adapter never reads it.
        mIndexItems.add(new IndexItem(IndexItem.BANNER, ""));
    }

    public static void addTopicGuideIndexItem(String topic) {
        mIndexItems.add(new IndexItem(IndexItem.TOPIC, topic));
    }

    public static void addTopicRecommendIndexItem(String topic) {
        // Same as addTopicGuideIndexItem: both append a TOPIC row, and only the call order decides
        // where the row lands.
        mIndexItems.add(new IndexItem(IndexItem.TOPIC, topic));
    }

    public static void genGuideIndexItems() {
        for (List<ContentItem> contentItems : mGuidePageContentLists) {
            // Rows are appended in list order, so the n-th GUIDE row belongs to the n-th page.
            // calContentPos relies on this.
            mIndexItems.add(new IndexItem(IndexItem.GUIDE, intro(contentItems)));
        }
    }

    public static void genRecommendLinkIndexItems() {
        for (List<ContentItem> contentItems : mRecommendPageContentLists) {
            mIndexItems.add(new IndexItem(IndexItem.RECOMMEND, intro(contentItems)));
        }
    }

    /**
     * The intro of a page is its H1 title.
     */
    private static ChildData intro(List<ContentItem> contentItems) {
        // The first H1 found wins, and items after it are not read.
        for (ContentItem contentItem : contentItems) {
            if (contentItem.getType().equals("H1")) {
                return new ChildData(contentItem.getText());
            }
        }
        // A page with no H1 gets an intro with an empty title rather than null.
        return new ChildData("");
    }

    public static void calContentGuidePos() {
        calContentPos(IndexItem.GUIDE, mGuidePageContentLists, mListGuideMap, mListIntroGuideIndexMap);
    }

    public static void calContentRecommendPos() {
        calContentPos(IndexItem.RECOMMEND, mRecommendPageContentLists, mListRecommendMap, mListIntroRecIndexMap);
    }

    /**
     * Maps the n-th index item of the type to the n-th content list and to its intro. The same
     * positions are put again on each call, so calling it twice changes nothing.
     */
    private static void calContentPos(String type, List<List<ContentItem>> contentLists,
                                      Map<Integer, List<ContentItem>> listMap, Map<Integer, ChildData> introMap) {
        // n counts the rows of this type seen so far. For types BANNER, TOPIC, GUIDE, GUIDE, i=2
        // maps to list 0 and i=3 maps to list 1. Having more rows of the type than content lists
        // makes contentLists.get throw IndexOutOfBoundsException.
        int n = 0;
        for (int i = 0; i < mIndexItems.size(); i++) {
            if (mIndexItems.get(i).getType().equals(type)) {
                listMap.put(i, contentLists.get(n++));
                // The stored intro is the very object held by the index row, not a new one.
                introMap.put(i, mIndexItems.get(i).getIntro());
            }
        }
    }

    /**
     * Each getter returns the live map, so callers see later recalculations.
     */
    public static Map<Integer, List<ContentItem>> getmListGuideMap() {
        return mListGuideMap;
    }

    public static Map<Integer, List<ContentItem>> getmListRecommendMap() {
        return mListRecommendMap;
    }

    public static Map<Integer, ChildData> getmListIntroGuideIndexMap() {
        return mListIntroGuideIndexMap;
    }

    public static Map<Integer, ChildData> getmListIntroRecIndexMap() {
        return mListIntroRecIndexMap;
    }
}
