// Placeholder until issue 4 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.Adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

public class searchFilter_112Downloader extends ArrayAdapter<String> {
    public searchFilter_112Downloader(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }
}
