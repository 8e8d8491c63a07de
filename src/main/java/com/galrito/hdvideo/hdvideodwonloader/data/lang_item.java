/*
 * Serializable holder for one tab. id matches the vd_id key, and s_url, w_title, bitmap and
 * checkPos are the values MyDataHelper.updateTab writes into vd_tabs.
 */
package com.galrito.hdvideo.hdvideodwonloader.data;

import android.graphics.Bitmap;

import java.io.Serializable;

public final class lang_item implements Serializable {
    public long id;

    public int checkPos;

    public Bitmap bitmap;
    public String s_url;
    public String w_title;

    public lang_item() {
        System.currentTimeMillis();
    }

    public lang_item(long id, String url, String title, int checkPos) {
        this.id = id;
        this.s_url = url;
        this.w_title = title;
        this.bitmap = null;
        this.checkPos = checkPos;
    }
}
