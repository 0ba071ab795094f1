/*
 * Holds one guide chapter as a static, ordered list of content items, filled once when the class
 * is first initialized. Each item pairs a Tag kind with its text, so a reader of the list meets
 * the heading, the paragraphs, a download link and a closing end marker in insertion order.
 */
package com.zalvetor.guide;

import com.belmevo.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide4 {

	public static List<ContentItem> mContentItems;
	
	static {
		mContentItems = new ArrayList<ContentItem>();

		mContentItems.add(new ContentItem(Tag.h1, "Check your Android device\u2019s contacts database file (root required)"));
		mContentItems.add(new ContentItem(Tag.p, "If, you haven\u2019t wiped your device completely, there is still a chance of recovering your lost or deleted contacts by checking if the old contacts database file is stored somewhere deep in your storage."));
		mContentItems.add(new ContentItem(Tag.p, "Depending on your manufacturer and Android version, you will find your database in different locations in your storage. For stock Android devices like the Nexus 5, the database file should be located here:"));
		// The storage path is kept as an ordinary paragraph item, not under a tag of its own.
		mContentItems.add(new ContentItem(Tag.p, "/data/data/android.providers.contacts/databases"));
		mContentItems.add(new ContentItem(Tag.p, "The key that your are looking for is providers.contacts/databases. To get to this folder straight from your device, install aSQLiteManager, which is able to get into your Android device\u2019s database storage and open .db files."));
		// A download item carries only a store address as its text, with no caption.
		mContentItems.add(new ContentItem(Tag.download, "https://play.google.com/store/apps/details?id=dk.andsen.asqlitemanager"));
		mContentItems.add(new ContentItem(Tag.p, "If you can find this folder on your device and it\u2019s empty, it means that your contacts are gone for good."));
		// Only the kind is passed here, so the closing marker carries no text.
		mContentItems.add(new ContentItem(Tag.end));
	}
	
}
