// Placeholder until issue 4 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.frgment;

import java.io.Serializable;

public class VideoItem implements Serializable {
    public String DATA;

    public String getDISPLAY_NAME() {
        return null;
    }

    public String getDATE() {
        return null;
    }

    public String getDURATION() {
        return null;
    }

    public String getSIZE() {
        return null;
    }

    public String getDATA() {
        return DATA;
    }

    public long getVideoSize() {
        return 0;
    }
}
