/*
 * Holds the first guide's items as a static list that ContentConfig passes to Constants. Each
 * ContentItem pairs a type tag (H1, P, IMG) with text or an image file name. The list is filled
 * once, when the class initializes, in reading order.
 */
package com.zalvetor.guide;

import com.belmevo.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide1 {

    //>>> Guide content must have
    // 1. H1: title of the topic
    // 2. END: to mark the end of the guide
    public static List<ContentItem> mContentItems = new ArrayList<>();
    static {
        mContentItems.add(new ContentItem("H1","Maybe your contacts aren’t even gone"));
        // Numbered steps are plain P items, one per step, with the number written into the text.
        mContentItems.add(new ContentItem("P","Sometimes the settings on your Android device can go completely nuts, up until the point where you can’t even find your contacts and think you have lost them all. Before you start freaking out, there is a chance that all your contacts are still on your device, just hidden very carefully. To check if that’s the case, follow these simple steps:"));
        mContentItems.add(new ContentItem("P","1. Open the “Contacts” app"));
        mContentItems.add(new ContentItem("P","2. Press on the menu in the top-right corner (three vertical dots)"));
        mContentItems.add(new ContentItem("P","3. “Contacts to display”"));
        mContentItems.add(new ContentItem("P","4. Select “All contacts” if it isn’t already"));
        // An IMG value is a file name under the app's assets folder, and ContentImgViewHolder
        // loads it from there.
        mContentItems.add(new ContentItem("IMG","1.jpg"));
        // The last text item comes just before the END marker, so nothing follows it in the list.
        mContentItems.add(new ContentItem("P","If “All contacts” hasn’t been selected, then this was probably the solution to your problem. However, if all contacts were already displayed, let’s try something else."));

        mContentItems.add(new ContentItem("END")); // must always add
    }

}
