// Stand-in for androidx.viewpager's ViewPager (not served as a jar): shows the adapter's current page filling the pager, and keeps the pages within setOffscreenPageLimit (none unless set) laid out beside it; pages change through setCurrentItem (no swiping).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {

    public static final int SCROLL_STATE_IDLE = 0;

    private final List<OnPageChangeListener> mOnPageChangeListeners = new ArrayList<>();
    private OnPageChangeListener mOnPageChangeListener;
    private PagerAdapter mAdapter;
    private int mCurItem;
    // Position -> the adapter's object for each page instantiated now.
    private final SparseArray<Object> mItems = new SparseArray<>();
    private int mOffscreenPageLimit;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Destroys the old adapter's pages and shows the new adapter's first page. */
    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            for (int i = 0; i < mItems.size(); i++) {
                mAdapter.destroyItem(this, mItems.keyAt(i), mItems.valueAt(i));
            }
            mItems.clear();
            mAdapter.finishUpdate(this);
            mAdapter.mViewPager = null;
        }
        mAdapter = adapter;
        mCurItem = 0;
        if (adapter != null) {
            adapter.mViewPager = this;
            populate();
        }
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    /** Moves to the page (clamped to the adapter's range) and tells the listeners. */
    public void setCurrentItem(int item) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        if (item == mCurItem && mItems.get(item) != null) {
            return;
        }
        mCurItem = item;
        populate();
        dispatchPageChanged();
    }

    /** Pages this far on each side of the current one stay instantiated (at least 1 once set). */
    public void setOffscreenPageLimit(int limit) {
        mOffscreenPageLimit = Math.max(limit, 1);
        if (mAdapter != null) {
            populate();
        }
    }

    /** The single listener set this way is kept apart from the added ones and replaced each time. */
    @Deprecated
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListeners.add(listener);
    }

    /** Keeps the current page while it still exists, else moves to the last page left. */
    void dataSetChanged() {
        int item = Math.max(0, Math.min(mCurItem, mAdapter.getCount() - 1));
        boolean moved = item != mCurItem;
        mCurItem = item;
        populate();
        if (moved) {
            dispatchPageChanged();
        }
    }

    // Destroys the pages out of range, then instantiates the missing ones.
    private void populate() {
        int count = mAdapter.getCount();
        int first = Math.max(0, mCurItem - mOffscreenPageLimit);
        int last = Math.min(count - 1, mCurItem + mOffscreenPageLimit);
        for (int i = mItems.size() - 1; i >= 0; i--) {
            int position = mItems.keyAt(i);
            if (position < first || position > last) {
                mAdapter.destroyItem(this, position, mItems.valueAt(i));
                mItems.removeAt(i);
            }
        }
        for (int position = first; position <= last; position++) {
            if (mItems.get(position) == null) {
                mItems.put(position, mAdapter.instantiateItem(this, position));
            }
        }
        mAdapter.finishUpdate(this);
        requestLayout();
    }

    private void dispatchPageChanged() {
        List<OnPageChangeListener> listeners = new ArrayList<>();
        if (mOnPageChangeListener != null) {
            listeners.add(mOnPageChangeListener);
        }
        listeners.addAll(mOnPageChangeListeners);
        for (OnPageChangeListener listener : listeners) {
            listener.onPageSelected(mCurItem);
        }
        for (OnPageChangeListener listener : listeners) {
            listener.onPageScrolled(mCurItem, 0f, 0);
        }
        for (OnPageChangeListener listener : listeners) {
            listener.onPageScrollStateChanged(SCROLL_STATE_IDLE);
        }
    }

    /** Takes the size its parent offers; every page fills it. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int pageWidthSpec = MeasureSpec.makeMeasureSpec(
                Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int pageHeightSpec = MeasureSpec.makeMeasureSpec(
                Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(pageWidthSpec, pageHeightSpec);
            }
        }
    }

    /** Each page sits its distance from the current page away, a page width per step. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                int left = getPaddingLeft() + (positionOf(child) - mCurItem) * (r - l);
                child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(),
                        getPaddingTop() + child.getMeasuredHeight());
            }
        }
    }

    private int positionOf(View child) {
        for (int i = 0; i < mItems.size(); i++) {
            if (mAdapter.isViewFromObject(child, mItems.valueAt(i))) {
                return mItems.keyAt(i);
            }
        }
        return mCurItem;
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
