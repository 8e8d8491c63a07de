// Stand-in for androidx.viewpager's ViewPager (not served as a jar): shows the adapter's current page filling the pager; pages change through setCurrentItem (no swiping).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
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
    private Object mCurObject;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Destroys the old adapter's page and shows the new adapter's first page. */
    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            destroyCurrentPage();
            mAdapter.mViewPager = null;
        }
        mAdapter = adapter;
        mCurItem = 0;
        if (adapter != null) {
            adapter.mViewPager = this;
            showCurrentPage();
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
        if (item == mCurItem && mCurObject != null) {
            return;
        }
        destroyCurrentPage();
        mCurItem = item;
        showCurrentPage();
        dispatchPageChanged();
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
        int count = mAdapter.getCount();
        if (mCurObject != null && mCurItem < count) {
            return;
        }
        int item = Math.max(0, Math.min(mCurItem, count - 1));
        boolean moved = item != mCurItem;
        destroyCurrentPage();
        mCurItem = item;
        showCurrentPage();
        if (moved) {
            dispatchPageChanged();
        }
    }

    private void showCurrentPage() {
        if (mAdapter.getCount() > 0) {
            mCurObject = mAdapter.instantiateItem(this, mCurItem);
        }
    }

    private void destroyCurrentPage() {
        if (mCurObject != null) {
            mAdapter.destroyItem(this, mCurItem, mCurObject);
            mCurObject = null;
        }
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

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(),
                        getPaddingTop() + child.getMeasuredHeight());
            }
        }
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
