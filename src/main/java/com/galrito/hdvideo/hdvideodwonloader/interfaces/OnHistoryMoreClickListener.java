package com.galrito.hdvideo.hdvideodwonloader.interfaces;

import android.widget.ImageView;

import com.galrito.hdvideo.hdvideodwonloader.data.lang_item;

import java.util.List;

/**
 * Told when a history row's more button is tapped.
 */
public interface OnHistoryMoreClickListener {
    void onMoreClick(List<lang_item> items, int position, ImageView moreButton, int action);
}
