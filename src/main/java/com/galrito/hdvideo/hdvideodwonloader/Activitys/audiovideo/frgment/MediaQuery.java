// Placeholder until issue 8 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.frgment;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MediaQuery {
    public MediaQuery(Context context) {
    }

    public List<VideoItem> getAllVideoWithName() {
        return new ArrayList<>();
    }
}
