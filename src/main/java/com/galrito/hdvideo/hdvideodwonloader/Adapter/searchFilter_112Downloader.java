/*
 * Builds the dropdown entries for the search box from the browser history. It keeps its own
 * suggestions list in place of ArrayAdapter's own items. The filter's worker step gathers the
 * matching links, and its publish step copies them into the suggestions list and refreshes the
 * dropdown.
 */
package com.galrito.hdvideo.hdvideodwonloader.Adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.galrito.hdvideo.hdvideodwonloader.utils.HistorySQLite_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.utils.VisitedPage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Suggestions for the home page's search box: the links in the browser's history whose link or
 * title contains the typed text (any letter case), newest first, each once.
 */
public class searchFilter_112Downloader extends ArrayAdapter<String> {
    private final HistorySQLite_112Downloader history;
    /**
     * getCount and getItem read this list, so the dropdown shows only what the last filter run
     * published.
     */
    private final List<String> suggestions = new ArrayList<>();

    public searchFilter_112Downloader(Context context) {
        super(context, android.R.layout.simple_dropdown_item_1line);
        history = new HistorySQLite_112Downloader(context);
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public String getItem(int position) {
        return suggestions.get(position);
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter, and all of them share the history and the suggestions
        // list.
        return new Filter() {
            // Runs on the filter's own thread.
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<String> found = new ArrayList<>();
                // A null constraint publishes an empty list, which clears the dropdown.
                if (constraint != null) {
                    String typed = constraint.toString().toLowerCase(Locale.ROOT);
                    for (VisitedPage page : history.getAllVisitedPages()) {
                        // found.contains drops a link already added, so a page visited twice gives
                        // one entry, kept at its first position.
                        if (!found.contains(page.link) && (contains(page.link, typed) || contains(page.title, typed))) {
                            found.add(page.link);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // publishResults runs on the main thread, so the list the adapter reads is changed
                // only there.
                suggestions.clear();
                suggestions.addAll((List<String>) results.values);
                notifyDataSetChanged();
            }
        };
    }

    /**
     * typed is already lowercase, so lowering text too makes "YouTube" match the input "tube". A
     * null link or title never matches.
     */
    private static boolean contains(String text, String typed) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(typed);
    }
}
