/*
 * Holds the second guide's items as a static list that ContentConfig passes to Constants. Each
 * ContentItem pairs a type tag (H1, P, IMG) with text or an image file name. The list is filled
 * once, when the class initializes, in reading order, so each image sits right after the paragraph
 * that points to it.
 */
package com.zalvetor.guide;

import com.belmevo.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide2 {

    //>>> Guide content must have
    // 1. H1: title of the topic
    // 2. END: to mark the end of the guide
    public static List<ContentItem> mContentItems = new ArrayList<>();
    static {
        mContentItems.add(new ContentItem("H1","Restoring Android contacts with Gmail"));
        mContentItems.add(new ContentItem("P","If your Android device is synced with your Google account, the odds of recovering missing contacts are\u00a0definitively in your favor. Gmail has a nifty feature, that allows you to restore a backup of all your contacts, which can date up to 30 days back. Once you have done this, you can re-sync your device with your Google account and get all your contacts back."));
        mContentItems.add(new ContentItem("P","Sidenote: if your contacts are appearing in Gmail but not on your phone, see the steps above and/or try re-syncing your Google accounts completely."));
        mContentItems.add(new ContentItem("P","To restore a backup of your Gmail contacts, go to your inbox and select “Contacts” from the dropdown menu on your left\u00a0hand side."));
        // Image names are loaded from the assets folder. Here 2_1.jpg illustrates the paragraph
        // above it.
        mContentItems.add(new ContentItem("IMG","2_1.jpg"));
        mContentItems.add(new ContentItem("P","Once you see the list of your contacts (or not), click on “More” to get to the dropdown menu, where you need to select the option “Restore contacts…”."));
        // 2_2.jpg follows the paragraph about the dropdown menu.
        mContentItems.add(new ContentItem("IMG","2_2.jpg"));
        // This text item is the last one before END.
        mContentItems.add(new ContentItem("P","Now you should see this pop-up window, where you can select a backup, which can date back as far as 30 days. If this method worked for you, go ahead and re-sync your Google account on your Android device and you should be good to go. If it didn’t work, let’s explore some other options."));

        mContentItems.add(new ContentItem("END")); // must always add
    }

}
