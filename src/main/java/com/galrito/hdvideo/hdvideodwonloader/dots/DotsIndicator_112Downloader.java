package com.galrito.hdvideo.hdvideodwonloader.dots;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.galrito.hdvideo.hdvideodwonloader.databinding.DotLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One dot per page of a ViewPager, each inflated from dot_layout. The dot of the page shown is
 * selected (dot_background draws it in the selected colour); tapping a dot shows its page.
 */
public class DotsIndicator_112Downloader extends LinearLayout {
    private final List<DotLayoutBinding> dots = new ArrayList<>();

    public DotsIndicator_112Downloader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds the dots for the pager's adapter. The listener is added, not set, because the intro
     * sets its own listener on the same pager afterwards.
     */
    public void setViewPager(ViewPager viewPager) {
        removeAllViews();
        dots.clear();
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            DotLayoutBinding dot = DotLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
            final int page = i;
            dot.getRoot().setOnClickListener(view -> viewPager.setCurrentItem(page));
            dots.add(dot);
        }
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new OnPageChangeListenerHelper_112Downloader() {
            @Override
            void onPageScrolled(int position, int position2, float positionOffset) {
                // Past the middle of a scroll the page being scrolled to is the one marked.
                select(positionOffset < 0.5f || position2 == -1 ? position : position2);
            }

            @Override
            void resetPosition(int position) {
                select(position);
            }

            @Override
            int getPageCount() {
                return dots.size();
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).dot.setSelected(i == position);
        }
    }
}
