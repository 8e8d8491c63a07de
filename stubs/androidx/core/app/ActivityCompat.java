// Stand-in for androidx.core's ActivityCompat (AAR, not on the class path): hands the request to the Activity;
// checkSelfPermission is inherited from ContextCompat.
package androidx.core.app;

import android.app.Activity;

import androidx.core.content.ContextCompat;

public class ActivityCompat extends ContextCompat {

    protected ActivityCompat() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
