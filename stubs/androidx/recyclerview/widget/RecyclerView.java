// Stand-in for androidx.recyclerview's RecyclerView (not served as a jar): a vertical list or grid that shows one adapter view holder per item, rebuilt on the next layout after any change, and scrolls by dragging.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {

    public static final int NO_POSITION = -1;

    private final List<ViewHolder> mHolders = new ArrayList<>();
    private final int mTouchSlop;
    private Adapter<?> mAdapter;
    private LayoutManager mLayout;
    private boolean mDataChanged;
    private int mContentHeight;
    private float mLastY;
    private boolean mDragging;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        markDataChanged();
    }

    public void setAdapter(Adapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerViews.remove(this);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerViews.add(this);
        }
        markDataChanged();
    }

    public Adapter<?> getAdapter() {
        return mAdapter;
    }

    /** Only a size hint; every change rebuilds the items anyway. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** Items change without animation. */
    public void setItemAnimator(ItemAnimator animator) {
    }

    void markDataChanged() {
        mDataChanged = true;
        requestLayout();
        invalidate();
    }

    /** Drops the old holders and makes and binds one holder per item (only with a layout manager). */
    private void populate() {
        mDataChanged = false;
        for (ViewHolder holder : mHolders) {
            holder.mPosition = NO_POSITION;
        }
        mHolders.clear();
        removeAllViewsInLayout();
        if (mAdapter != null && mLayout != null) {
            addHolders(mAdapter);
        }
    }

    private <VH extends ViewHolder> void addHolders(Adapter<VH> adapter) {
        for (int position = 0; position < adapter.getItemCount(); position++) {
            VH holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            holder.mPosition = position;
            adapter.onBindViewHolder(holder, position);
            LayoutParams params = holder.itemView.getLayoutParams();
            if (!checkLayoutParams(params)) {
                params = params == null ? generateDefaultLayoutParams() : generateLayoutParams(params);
            }
            addViewInLayout(holder.itemView, -1, params, true);
            mHolders.add(holder);
        }
    }

    private int columns() {
        return mLayout == null ? 1 : mLayout.spanCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mDataChanged) {
            populate();
        }
        int columns = columns();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int cellWidth = Math.max(0,
                (MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight()) / columns);
        int cellSpec = MeasureSpec.makeMeasureSpec(cellWidth, widthMode);
        int freeHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int cellContentWidth = 0;
        int rowHeight = 0;
        mContentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (i % columns == 0) {
                mContentHeight += rowHeight;
                rowHeight = 0;
            }
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int horizontalMargins = params.leftMargin + params.rightMargin;
            int verticalMargins = params.topMargin + params.bottomMargin;
            child.measure(getChildMeasureSpec(cellSpec, horizontalMargins, params.width),
                    getChildMeasureSpec(freeHeightSpec, verticalMargins, params.height));
            cellContentWidth = Math.max(cellContentWidth, child.getMeasuredWidth() + horizontalMargins);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + verticalMargins);
        }
        mContentHeight += rowHeight;
        setMeasuredDimension(
                resolveSize(cellContentWidth * columns + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(mContentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /** Places items left to right in rows of spanCount, each row as tall as its tallest item. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = columns();
        int cellWidth = (r - l - getPaddingLeft() - getPaddingRight()) / columns;
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (i % columns == 0) {
                top += rowHeight;
                rowHeight = 0;
            }
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + (i % columns) * cellWidth + params.leftMargin;
            int childTop = top + params.topMargin;
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
        }
        scrollTo(0, getScrollY());
    }

    @Override
    protected int computeVerticalScrollRange() {
        return mContentHeight + getPaddingTop() + getPaddingBottom();
    }

    private int maxScrollY() {
        return Math.max(0, computeVerticalScrollRange() - getHeight());
    }

    /** Keeps the scroll inside the content. */
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, Math.max(0, Math.min(y, maxScrollY())));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastY = event.getY();
            mDragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && maxScrollY() > 0
                && Math.abs(event.getY() - mLastY) > mTouchSlop) {
            mDragging = true;
            mLastY = event.getY();
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (maxScrollY() == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollBy(0, Math.round(mLastY - event.getY()));
        }
        mLastY = event.getY();
        return true;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams
                ? new MarginLayoutParams((MarginLayoutParams) params) : new MarginLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }

    /** Arranges the items; the list shows spanCount columns. */
    public abstract static class LayoutManager {
        int spanCount() {
            return 1;
        }
    }

    /** Animations are not run by this stand-in. */
    public abstract static class ItemAnimator {
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /** The item this holder was last bound to, or NO_POSITION once the list was rebuilt. */
        public final int getAdapterPosition() {
            return mPosition;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> mRecyclerViews = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            dataChanged();
        }

        public final void notifyItemChanged(int position) {
            dataChanged();
        }

        public final void notifyItemRemoved(int position) {
            dataChanged();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            dataChanged();
        }

        private void dataChanged() {
            for (RecyclerView recyclerView : mRecyclerViews) {
                recyclerView.markDataChanged();
            }
        }
    }
}
