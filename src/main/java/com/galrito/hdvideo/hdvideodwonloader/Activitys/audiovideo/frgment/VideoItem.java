package com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.frgment;

import java.io.Serializable;

/**
 * One video on the device, as the player page lists it. The texts are shown as they are; the
 * size in bytes is kept apart for sorting.
 */
public class VideoItem implements Serializable {
    public String DISPLAY_NAME;
    public String DATE;
    public String DURATION;
    public String SIZE;
    public String DATA;
    public long videoSize;

    public String getDISPLAY_NAME() {
        return DISPLAY_NAME;
    }

    public String getDATE() {
        return DATE;
    }

    public String getDURATION() {
        return DURATION;
    }

    public String getSIZE() {
        return SIZE;
    }

    public String getDATA() {
        return DATA;
    }

    public long getVideoSize() {
        return videoSize;
    }
}
