// Stand-in for androidx.constraintlayout's ConstraintLayout (AAR, not on the class path): a FrameLayout that does no
// constraint solving, so children are placed only by FrameLayout's rules (layout_gravity and margins).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
