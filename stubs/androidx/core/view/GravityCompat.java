// Stand-in for androidx.core's GravityCompat (AAR, not on the class path): the framework's Gravity value.
package androidx.core.view;

import android.view.Gravity;

public final class GravityCompat {

    public static final int END = Gravity.END;

    private GravityCompat() {
    }
}
