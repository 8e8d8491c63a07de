// Placeholder until issue 7 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class ManageList extends ArrayListener {
    public final Context context;
    public final Uri uri;

    public ManageList(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public static void fileClose(Cursor cursor) {
    }

    @Override
    public Uri isUrlAvailable() {
        return uri;
    }
}
