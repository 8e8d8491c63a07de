package com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.galrito.hdvideo.hdvideodwonloader.R;

import java.io.File;

/**
 * Helpers of the settings screens. openedFromSettings is set when the language screen is opened from
 * Settings, so that it shows its back arrow.
 */
public class Utility {
    public static boolean openedFromSettings;

    public static boolean isDefaultBrowser(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return info != null && info.activityInfo != null && context.getPackageName().equals(info.activityInfo.packageName);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The folder that downloads are written to: Downloads/app_name.
     */
    public static String getVideoDirectoryPath(Context context) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), context.getString(R.string.app_name)).getAbsolutePath();
    }
}
