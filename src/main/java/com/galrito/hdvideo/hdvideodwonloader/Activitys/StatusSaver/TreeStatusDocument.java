package com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * One document of the granted statuses tree: the context that reaches it and its document URI.
 */
public class TreeStatusDocument extends StatusDocument {
    public final Context context;
    public final Uri uri;

    public TreeStatusDocument(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** Closes a listing cursor; a failed query leaves none. */
    public static void fileClose(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
