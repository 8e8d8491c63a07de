// Stand-in for androidx.recyclerview's LinearLayoutManager (not served as a jar): one item per row, top to bottom.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    private static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) {
    }

    /** Only the vertical, non-reversed layout the app asks for is stood in. */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        if (orientation != VERTICAL || reverseLayout) {
            throw new UnsupportedOperationException("only vertical top-to-bottom lists are supported");
        }
    }
}
