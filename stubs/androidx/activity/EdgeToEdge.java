// Stand-in for androidx.activity's EdgeToEdge (an AAR): lets the activity's window draw behind transparent system bars.
package androidx.activity;

import android.graphics.Color;
import android.view.Window;

import androidx.annotation.NonNull;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(@NonNull ComponentActivity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
