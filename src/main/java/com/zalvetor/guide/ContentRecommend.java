/*
 * Builds four recommendation cards as separate static lists, each filled when the class is
 * initialized and in the same fixed order: cover image name, title heading, writer, one summary
 * paragraph, then a read-more address. The lists share no state and are independent of one
 * another. None of them closes with an end item, unlike the guide chapter lists. Every item's kind
 * comes from the Tag string constants.
 */
package com.zalvetor.guide;

import com.belmevo.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentRecommend {

	/**
	 * Numbered one to four. After initialization each list holds exactly five items, with the
	 * cover at index 0 and the read-more address at index 4.
	 */
	public static List<ContentItem> mContentItems1;
	public static List<ContentItem> mContentItems2;
	public static List<ContentItem> mContentItems3;
	public static List<ContentItem> mContentItems4;
	
	static {
		// Each list is created just before it is filled, so none of the add calls below runs
		// against a null field during initialization.
		mContentItems1 = new ArrayList<ContentItem>();

		// The cover value is a bare image file name such as r1.jpg, not a path or web address.
		mContentItems1.add(new ContentItem(Tag.cover, "r1.jpg"));
		mContentItems1.add(new ContentItem(Tag.h1, "How to Recover Deleted Contacts from Android SIM Card"));
		// The writer text is stored as given; it does not have to be a person's name.
		mContentItems1.add(new ContentItem(Tag.writer, "Jane Doe"));
		mContentItems1.add(new ContentItem(Tag.p, "Android is becoming more and more popular for its openness and rich features, there are many brands mobile phone running Android as operating system, such as Samsung S6, HTC M9/M8, LG G3 and more. However, as far as I'm concerned, many Android users feel depressed when all of their phone contacts have been erased or lost after wiping phone or buying a new one. Is there any solution to restore all your lost contacts back?"));
		// Read-more items hold a full web address, unlike the cover's bare file name.
		mContentItems1.add(new ContentItem(Tag.readmore, "http://www.recovery-android.com/recover-contacts-from-android.html"));

		mContentItems2 = new ArrayList<ContentItem>();

		mContentItems2.add(new ContentItem(Tag.cover, "r2.jpg"));
		mContentItems2.add(new ContentItem(Tag.h1, "How to use GT Recovery for Android"));
		mContentItems2.add(new ContentItem(Tag.writer, "GT Recovery"));
		mContentItems2.add(new ContentItem(Tag.p, "GT Recovery can recover most kinds of data including images, files, SMS, contacts, Facebook Messenger history, Whatsapp history, call logs etc. GT Recovery for Android is completely free not only when you recover lost data but also when you want to erase privacy data permanently. GT Recovery not only recovers data for you, but also helps you find what you want in large amount of scan results."));
		mContentItems2.add(new ContentItem(Tag.readmore, "https://gtrecovery.quora.com/How-to-use-GT-Recovery-for-Android"));

		mContentItems3 = new ArrayList<ContentItem>();

		mContentItems3.add(new ContentItem(Tag.cover, "r3.jpg"));
		mContentItems3.add(new ContentItem(Tag.h1, "Restore Lost Contacts on iPhone 6/6 Plus"));
		mContentItems3.add(new ContentItem(Tag.writer, "Sam Lee"));
		mContentItems3.add(new ContentItem(Tag.p, "You may try to get lost contacts back with your iTunes when you want to get these previous data and save them on your iPhone 6. However, in case you forget to do backup to iTunes or even iCloud, you might think that it is almost impossible for you to get this contact back on your new iOS 8 device. However, it is wrong if you think so. There is still some ways for you to get them. For example, you can use a third party program \u2013 iPhone Data Recovery."));
		mContentItems3.add(new ContentItem(Tag.readmore, "http://blog-one.example"));

		mContentItems4 = new ArrayList<ContentItem>();

		mContentItems4.add(new ContentItem(Tag.cover, "r4.jpg"));
		mContentItems4.add(new ContentItem(Tag.h1, "How to recover deleted contacts from android phones"));
		mContentItems4.add(new ContentItem(Tag.writer, "Alex Roe"));
		mContentItems4.add(new ContentItem(Tag.p, "In this tutorial, we will learn\u00a0How to recover deleted contacts from android phones.We have our most important contacts on our phones.Sometimes we unknowingly delete our contacts.In this case, MOBIKIN app can help us recover deleted contacts from android phones."));
		mContentItems4.add(new ContentItem(Tag.readmore, "http://blog-two.example/recover-deleted-contacts-from-android-phones-586/"));
	}
	
}
