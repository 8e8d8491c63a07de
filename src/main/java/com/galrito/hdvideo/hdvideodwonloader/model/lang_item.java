/*
 * Holds one entry of the language list; the name, tag and flag drawable are fixed when it is
 * built, and only the selection flag can change afterwards.
 */
package com.galrito.hdvideo.hdvideodwonloader.model;

/**
 * One row of the language list: its name, its language tag and its flag drawable.
 */
public class lang_item {
    private final String vd_langName;
    private final String vd_langTags;
    /**
     * A drawable resource id, not an image.
     */
    private final int lang_imgbg;
    private boolean vd_isSelected;

    public lang_item(String vd_langName, String vd_langTags, int lang_imgbg) {
        this.vd_langName = vd_langName;
        this.vd_langTags = vd_langTags;
        this.lang_imgbg = lang_imgbg;
    }

    public String getVd_langName() {
        return vd_langName;
    }

    public String getVd_langTags() {
        return vd_langTags;
    }

    public int getLang_imgbg() {
        return lang_imgbg;
    }

    public void setVd_isSelected(boolean vd_isSelected) {
        this.vd_isSelected = vd_isSelected;
    }
}
