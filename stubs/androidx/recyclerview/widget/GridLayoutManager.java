// Stand-in for androidx.recyclerview's GridLayoutManager (not served as a jar): spanCount items per row.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {

    private final int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        mSpanCount = spanCount;
    }

    @Override
    int spanCount() {
        return mSpanCount;
    }
}
