package com.belmevo.lib.model;

/**
 * One row of the index: a banner, a topic heading with its text, or a GUIDE or RECOMMEND entry
 * with its intro.
 */
public class IndexItem {

    public static final String BANNER = "BANNER";
    public static final String TOPIC = "TOPIC";
    public static final String GUIDE = "GUIDE";
    public static final String RECOMMEND = "RECOMMEND";

    private String mType;
    private String mTopic;
    private ChildData mIntro;

    public IndexItem(String type, String topic) {
        this.mType = type;
        this.mTopic = topic;
    }

    public IndexItem(String type, ChildData intro) {
        this.mType = type;
        this.mIntro = intro;
    }

    public String getType() {
        return mType;
    }

    public String getTopic() {
        return mTopic;
    }

    public ChildData getIntro() {
        return mIntro;
    }
}
