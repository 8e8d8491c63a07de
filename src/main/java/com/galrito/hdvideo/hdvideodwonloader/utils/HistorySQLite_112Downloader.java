package com.galrito.hdvideo.hdvideodwonloader.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.galrito.hdvideo.hdvideodwonloader.data.MyDataHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The browser's history, kept in the vd_history table of MyDataHelper's vd_downloaderdb: the
 * link in vd_url, the title in vd_title and the visit time in milliseconds in vd_timestamp.
 */
public class HistorySQLite_112Downloader {
    private final MyDataHelper helper;

    public HistorySQLite_112Downloader(Context context) {
        helper = new MyDataHelper(context);
    }

    public void addPageToHistory(VisitedPage page) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("vd_url", page.link);
        values.put("vd_title", page.title);
        values.put("vd_timestamp", page.time);
        db.insert("vd_history", null, values);
        db.close();
    }

    /** Newest visit first. */
    public List<VisitedPage> getAllVisitedPages() {
        List<VisitedPage> pages = new ArrayList<>();
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query("vd_history", new String[]{"vd_title", "vd_url", "vd_timestamp"},
                null, null, null, null, "vd_id DESC");
        while (cursor.moveToNext()) {
            VisitedPage page = new VisitedPage();
            page.title = cursor.getString(0);
            page.link = cursor.getString(1);
            page.time = cursor.getLong(2);
            pages.add(page);
        }
        cursor.close();
        db.close();
        return pages;
    }

    /** Deletes every visit of this link. */
    public void deleteFromHistory(String link) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete("vd_history", "vd_url = ?", new String[]{link});
        db.close();
    }

    public void clearHistory() {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete("vd_history", null, null);
        db.close();
    }

    /** Deletes the visits made at or after this time (milliseconds). */
    public void clearHistory(long since) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete("vd_history", "vd_timestamp >= ?", new String[]{String.valueOf(since)});
        db.close();
    }
}
