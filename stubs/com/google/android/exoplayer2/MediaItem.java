// Stand-in for ExoPlayer's MediaItem (AAR, not on the class path): the uri of one thing to play.
package com.google.android.exoplayer2;

import android.net.Uri;

public final class MediaItem {
    final Uri uri;

    private MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }
}
