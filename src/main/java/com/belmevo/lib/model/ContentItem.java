package com.belmevo.lib.model;

/**
 * One piece of a page: its kind (a Tag name such as "H1" or "IMG") and one value, which is the
 * text, the asset image name or the URL that the kind calls for. END carries no value.
 */
public class ContentItem {

    private String mType;
    private String mValue;

    public ContentItem(String type) {
        this(type, null);
    }

    public ContentItem(String type, String value) {
        this.mType = type;
        this.mValue = value;
    }

    public String getType() {
        return mType;
    }

    public String getText() {
        return mValue;
    }

    public String getImg() {
        return mValue;
    }

    public String getReadMore() {
        return mValue;
    }
}
