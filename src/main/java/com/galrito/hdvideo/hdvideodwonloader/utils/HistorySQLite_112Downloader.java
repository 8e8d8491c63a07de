// Placeholder until issue 4 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class HistorySQLite_112Downloader {
    public HistorySQLite_112Downloader(Context context) {
    }

    public List<VisitedPage> getAllVisitedPages() {
        return new ArrayList<>();
    }

    public void deleteFromHistory(String link) {
    }

    public void clearHistory() {
    }
}
