// Stand-in for androidx.viewpager's PagerAdapter (not served as a jar): supplies the pages a ViewPager shows.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

    ViewPager mViewPager;

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    /** Adds the page's view to container and returns the object that stands for the page. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    /** Called after the pager has added and removed the pages of one move. */
    public void finishUpdate(ViewGroup container) {
    }

    /** Tells the pager showing this adapter that the page count may have changed. */
    public void notifyDataSetChanged() {
        if (mViewPager != null) {
            mViewPager.dataSetChanged();
        }
    }
}
