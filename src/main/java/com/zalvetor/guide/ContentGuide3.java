/*
 * Holds the third and longest guide's items as a static list that ContentConfig passes to
 * Constants. Each ContentItem pairs a type tag with text or an image file name. Besides the H1, P
 * and IMG items, H2 items mark section headings. The items run in reading order: an intro, then
 * five numbered sections, each an H2 heading followed by its paragraphs. The list is filled once,
 * when the class initializes.
 */
package com.zalvetor.guide;

import com.belmevo.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide3 {

    //>>> Guide content must have
    // 1. H1: title of the topic
    // 2. END: to mark the end of the guide
    public static List<ContentItem> mContentItems = new ArrayList<>();
    static {
        mContentItems.add(new ContentItem("H1","Restore a Nandroid backup (root required)"));
        mContentItems.add(new ContentItem("P","One of the (many) good sides of having an Android phone or tablet is being able to customize it using custom ROMs\u00a0or launchers. However, if you are not so sure what you are doing while you install another ROM or if you change from one to another every other day, knowing that you can get recover your whole system to a certain point in time is very convenient."));
        mContentItems.add(new ContentItem("P","Basically, this so-called Nandroid backup can save you a lot of trouble in case you soft-brick your device. In just a few clicks, your whole system is restored and your device is fully functioning again, as if nothing ever happened. In this short guide, I’ll give you the simple steps so that you can make a backup yourself to be on the safe side. I’ll also show you how you can transfer your backup to your computer so that you don’t need to keep it on your device to save space."));
        // This H2 heads the whole how-to. The numbered H2 items below are its five sections, and
        // their numbers are part of the text.
        mContentItems.add(new ContentItem("H2","How to do a Nandroid backup"));
        mContentItems.add(new ContentItem("H2","1. Prerequisites"));
        // Each section's body follows its H2 as one or more P items until the next H2.
        mContentItems.add(new ContentItem("P","In order to be able to make a Nandroid backup, your Android device has to be rooted and needs to have a custom recovery tool."));
        mContentItems.add(new ContentItem("H2","2. Go into recovery"));
        mContentItems.add(new ContentItem("P","To get into your recovery, you first need to boot your device into the bootloader. With many devices, this can be done by turning it on holding down the volume-down and power button."));
        mContentItems.add(new ContentItem("P","Once you managed that, simply navigate with your volume buttons to “Recovery mode” and select this option. Now your device will reboot into your custom recovery."));
        mContentItems.add(new ContentItem("H2","3. Do the nandroid backup"));
        // This paragraph introduces the two recovery variants that follow. The image after it
        // belongs to the section as a whole.
        mContentItems.add(new ContentItem("P","Once you’re inside the recovery it’s a piece of cake, no matter if you’re using ClockWorkMod or TWRP as recovery. Here are the two different, yet similar ways to go from here:"));
        // IMG holds a file name under the assets folder, loaded by ContentImgViewHolder.
        mContentItems.add(new ContentItem("IMG","3.jpg"));
        // Variant labels are plain P items, not headings, so they read like body text above their
        // bullets.
        mContentItems.add(new ContentItem("P","TWRP:"));
        // Bullet characters are part of the text, and each bullet is its own P item.
        mContentItems.add(new ContentItem("P","• Go to “Backup”"));
        mContentItems.add(new ContentItem("P","• Choose the partitions you want to back up. If you’re not sure what to choose, simply leave the default selections."));
        mContentItems.add(new ContentItem("P","• Make the backup by swiping to the right at the bottom."));
        mContentItems.add(new ContentItem("P","• Your device should now perform the backup process, once that’s done you can reboot your device."));
        mContentItems.add(new ContentItem("P","CWM:"));
        mContentItems.add(new ContentItem("P","• Go to “Backup and restore”"));
        mContentItems.add(new ContentItem("P","• Choose “Backup”"));
        mContentItems.add(new ContentItem("P","• Your device should perform the backup now"));
        mContentItems.add(new ContentItem("P","• After successful completion, select “Go back” and choose “Reboot system now” to reboot your device."));
        mContentItems.add(new ContentItem("H2","4. Transfer the Nandroid Backup to a computer"));
        mContentItems.add(new ContentItem("P","Now, depending on how many apps and files you installed, your backup might take away quite some space. To avoid that, you can transfer the whole Nandroid backup to your computer and delete it on your device. Should you ever need to restore your device, you only need to transfer it back."));
        // The same two variant labels appear again here for the transfer steps.
        mContentItems.add(new ContentItem("P","TWRP:"));
        mContentItems.add(new ContentItem("P","Connect your device to your computer and go to the TWRP folder on your device. In there, a folder containing your backup can be found. If you have several on your device, they will be separated so that you can choose only the folder you need. After you successfully copied the folder, you can delete the one on your device."));
        mContentItems.add(new ContentItem("P","CWM:"));
        mContentItems.add(new ContentItem("P","The approach is the same as above. The location of CWM backups are usually located in\u00a0/data/media/clockworkmod/backups. This means the data folder situated in the root folder, not the sdcard folder. People have been reporting that they were not able to “see” the backup files and, therefore, not able to copy them. One approach is to use your favorite Android file explorer app and copy the backup folder to another one such as your camera folder “DCIM”. Now, check this folder using your computer to see if the backup is visible."));
        mContentItems.add(new ContentItem("H2","5. Restore your device using your Nandroid backup"));
        // The final section has a single paragraph, the last text item before END.
        mContentItems.add(new ContentItem("P","That’s an easy one as well. Simply boot into recovery, select “Backup” or “Backup and restore” in CWM and choose the restore option. Now you can choose the backup you want to use and restore your device. Once that’s finished, reboot your device and you’re done!"));

        mContentItems.add(new ContentItem("END")); // must always add
    }

}
