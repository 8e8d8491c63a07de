// Placeholder until issue 7 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver;

import android.content.Context;
import android.net.Uri;

public class RealPathUtil {
    public static String getRealPath(Context context, Uri uri) {
        return "";
    }

    public static String getManagePermission(Context context) {
        return "";
    }

    public static void setManagePermission(Context context, String value) {
    }
}
