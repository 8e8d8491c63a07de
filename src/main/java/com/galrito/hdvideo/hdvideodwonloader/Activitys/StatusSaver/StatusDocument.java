package com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver;

import android.net.Uri;

/**
 * Yields one Uri per entry. TreeStatusDocument instances fill arrays of this type.
 */
public abstract class StatusDocument {
    public abstract Uri getUri();
}
