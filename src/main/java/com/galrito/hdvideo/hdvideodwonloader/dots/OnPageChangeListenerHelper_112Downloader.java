package com.galrito.hdvideo.hdvideodwonloader.dots;

import androidx.viewpager.widget.ViewPager;

/**
 * View Pager Helper for dots indicators.
 * {@link com.galrito.hdvideo.hdvideodwonloader.dots.OnPageChangeListenerHelper_112Downloader} provides extra {@link #onPageScrolled(int, int, float)}
 * callback with the destination and source positions of a scroll.
 */

public abstract class OnPageChangeListenerHelper_112Downloader implements ViewPager.OnPageChangeListener {

	private int currentPage; //the current position triggered by the user
	private int lastPage;

	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		int toPosition = currentPage; //destination position offset
		int fromPosition = -1; //the last position before it arrived to the currentPosition

		if ((position != toPosition && positionOffset == 0) || toPosition < position) {
			//reset the position when the animation completed, or when the scroll to direction changes.
			resetPosition(toPosition);
			currentPage = position;
			toPosition = position;
		}

		if (Math.abs(currentPage - position) > 1) {
			//they swiped to a position that is not the neighbour, reset the position when the animation completed.
			resetPosition(toPosition);
			currentPage = lastPage;
		}

		// A rightward source is the next page only if one exists. On the last page, fromPosition
		// stays -1.
		if (currentPage == position && currentPage + 1 < getPageCount()) {
			//scroll to right
			fromPosition = currentPage + 1;
		} else if (currentPage > position) {
			//scroll to left
			fromPosition = toPosition;
			toPosition = currentPage - 1;
		}

		// Subclasses get -1 as the source when no neighbouring page applies.
		onPageScrolled(toPosition, fromPosition, positionOffset);

		// Kept for the non-neighbour check on the next callback.
		lastPage = position;
	}

	@Override
	public final void onPageScrollStateChanged(int state) {

	}

	@Override
	public final void onPageSelected(int position) {
		// This is the target that onPageScrolled compares incoming positions against.
		currentPage = position;
	}

	abstract void onPageScrolled(int position, int position2, float positionOffset);

	abstract void resetPosition(int position);

	abstract int getPageCount();
}
