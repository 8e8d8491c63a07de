package com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

/**
 * Remembers the statuses folder grant, and turns a status URI into a file path.
 */
public class RealPathUtil {

    private static final String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_status", Context.MODE_PRIVATE);
    }

    /** "true" once the statuses folder was granted and listed, else "". */
    public static String getManagePermission(Context context) {
        return preferences(context).getString("manage_permission", "");
    }

    public static void setManagePermission(Context context, String value) {
        preferences(context).edit().putString("manage_permission", value).apply();
    }

    /**
     * The file path of a status: a file URI gives its path, a document of the granted tree on
     * primary storage ("primary:Android/media/...") the path under external storage. Never null;
     * its last segment is the file's name.
     */
    public static String getRealPath(Context context, Uri uri) {
        if (EXTERNAL_STORAGE_AUTHORITY.equals(uri.getAuthority())) {
            String documentId = DocumentsContract.getDocumentId(uri);
            return Environment.getExternalStorageDirectory() + "/" + documentId.substring(documentId.indexOf(':') + 1);
        }
        String path = uri.getPath();
        return path != null ? path : uri.toString();
    }
}
