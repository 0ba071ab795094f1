package com.belmevo.lib.model;

/**
 * The intro of one index entry, as its card shows it.
 */
public class ChildData {

    private String mH1;

    public ChildData(String mH1) {
        this.mH1 = mH1;
    }

    public String getmH1() {
        return mH1;
    }
}
