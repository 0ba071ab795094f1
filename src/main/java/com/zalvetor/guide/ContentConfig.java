/*
 * Fills the shared Constants once per process. The static block sets the banner, interstitial and
 * Pollfish ids and registers four guide and four recommend content lists. It then builds the index
 * in this order: banner item, guide topic header, guide entries, recommend topic header, recommend
 * entries. The content lists must be registered before the gen calls that read them. The block
 * runs when the class initializes, which getInstance triggers; the instance itself holds no state.
 */
package com.zalvetor.guide;

import com.belmevo.lib.constant.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContentConfig {

    static {
        //0. data config ads and pollfish
        Constants.setDataBannerId("ca-app-pub-0000000000000000/0000000000");
        Constants.setDataInadsId("ca-app-pub-0000000000000000/1111111111");
        Constants.setDataPollId("YOUR_POLLFISH_API_KEY");

        //1. guide content
        Constants.setGuidePageContentLists(new ArrayList<>(Arrays.asList(
                ContentGuide1.mContentItems,
                ContentGuide2.mContentItems,
                ContentGuide3.mContentItems,
                ContentGuide4.mContentItems)));

        //2. recommend content
        Constants.setRecommendPageContentLists(new ArrayList<>(Arrays.asList(
                ContentRecommend.mContentItems1,
                ContentRecommend.mContentItems2,
                ContentRecommend.mContentItems3,
                ContentRecommend.mContentItems4)));

        //3. add banner item
        Constants.addBannerIndexItem();

        //4. add A topic guide
        Constants.addTopicGuideIndexItem("");

        //5. gen guide content with intro
        Constants.genGuideIndexItems();

        //6. add topic recommend
        Constants.addTopicRecommendIndexItem("");

        //7. gen recommend content with intro
        Constants.genRecommendLinkIndexItems();
    }

    private static ContentConfig mInstance = null;

    /**
     * Lazy creation with no locking. Only the first call to anything on the class runs the static
     * block.
     */
    public static ContentConfig getInstance(){
        if(mInstance == null) {
            mInstance = new ContentConfig();
        }
        return mInstance;
    }
}
