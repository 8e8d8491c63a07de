/*
 * Stores browser history, bookmarks and tabs in a SQLite database named vd_downloaderdb at schema
 * version 1, with onCreate building the three tables and onUpgrade dropping and rebuilding them.
 * Each method gets a connection from the SQLiteOpenHelper getters and runs one statement.
 * deleteHistory, deleteTab, countTabs and updateTab close the connection before returning. Tab
 * rows are written from lang_item objects, and toPngBytes turns their favicon Bitmap into bytes
 * for the BLOB column.
 */
package com.galrito.hdvideo.hdvideodwonloader.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class MyDataHelper extends SQLiteOpenHelper {
    public MyDataHelper(Context context) {
        super(context, "vd_downloaderdb", null, 1);
    }

    /**
     * Returns null for a null bitmap, so a tab without a favicon stores SQL NULL in
     * vd_favicon_url. PNG is lossless, so compress ignores the quality argument 0 and does not
     * shrink the image.
     */
    public static byte[] toPngBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }


        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    public boolean deleteHistory(long id) {
        SQLiteDatabase writableDatabase = getWritableDatabase();


        int deleteResult = writableDatabase.delete("vd_history", "vd_id = ?", new String[]{String.valueOf(id)});


        writableDatabase.close();

        return deleteResult > 0;
    }

    public boolean deleteTab(long id) {
        boolean deleted = false;

        // countTabs opens and closes its own connection, so this check finishes before the
        // writable database below is opened. With zero tabs no delete is attempted and false is
        // returned.
        if (countTabs() > 0) {
            SQLiteDatabase writableDatabase = getWritableDatabase();


            int deleteResult = writableDatabase.delete("vd_tabs", "vd_id = ?", new String[]{String.valueOf(id)});


            writableDatabase.close();

            if (deleteResult > 0) {
                deleted = true;
            }
        }
        return deleted;
    }

    public int countTabs() {
        SQLiteDatabase readableDatabase = getReadableDatabase();


        Cursor rawQueryResult = readableDatabase.rawQuery("SELECT COUNT(*) FROM vd_tabs", null);


        int countResult = 0;
        // COUNT(*) yields a single row, but moveToFirst is still checked so that an empty or null
        // cursor leaves the count at 0.
        if (rawQueryResult != null && rawQueryResult.moveToFirst()) {
            countResult = rawQueryResult.getInt(0);
        }

        if (rawQueryResult != null) {
            rawQueryResult.close();
        }

        readableDatabase.close();

        return countResult;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE vd_history (vd_id INTEGER PRIMARY KEY AUTOINCREMENT, vd_url TEXT, vd_title TEXT,vd_favicon_url BLOB,vd_timestamp DATETIME DEFAULT CURRENT_TIMESTAMP)");
        db.execSQL("CREATE TABLE vd_bookmark (vd_id INTEGER PRIMARY KEY AUTOINCREMENT, vd_url TEXT, vd_title TEXT,vd_favicon_url BLOB,vd_timestamp DATETIME DEFAULT CURRENT_TIMESTAMP)");
        db.execSQL("CREATE TABLE vd_tabs (vd_id INTEGER PRIMARY KEY AUTOINCREMENT, vd_title TEXT,vd_url TEXT, vd_favicon_url BLOB,vd_isprivate INTEGER,vd_timestamp DATETIME DEFAULT CURRENT_TIMESTAMP)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping every table before calling onCreate discards all history, bookmark and tab rows
        // on any version change, whatever oldVersion and newVersion are.
        db.execSQL("DROP TABLE IF EXISTS vd_history");
        db.execSQL("DROP TABLE IF EXISTS vd_bookmark");
        db.execSQL("DROP TABLE IF EXISTS vd_tabs");
        onCreate(db);
    }

    public final boolean isBookmarked(String url) {
        boolean bookmarked = false;
        Cursor query = getWritableDatabase().query("vd_bookmark", new String[]{"vd_url"}, "vd_url=?", new String[]{url}, null, null, null);
        // Any matching row counts as bookmarked, including duplicates. Only the row count is read,
        // not the values.
        if (query != null && query.getCount() > 0) {
            bookmarked = true;
        }
        if (query != null) {
            query.close();
        }
        return bookmarked;
    }

    public final void updateTab(lang_item tab_item) {
        SQLiteDatabase writableDatabase = getWritableDatabase();


        ContentValues contentValues = new ContentValues();




        contentValues.put("vd_title", tab_item.w_title);
        contentValues.put("vd_url", tab_item.s_url);
        contentValues.put("vd_favicon_url", toPngBytes(tab_item.bitmap));
        contentValues.put("vd_isprivate", Integer.valueOf(tab_item.checkPos));
        contentValues.put("vd_timestamp", Long.valueOf(System.currentTimeMillis()));

        // The row is matched only by tab_item.id. If no row has that id, update changes nothing
        // and reports no error.
        writableDatabase.update("vd_tabs", contentValues, "vd_id = ?", new String[]{String.valueOf(tab_item.id)});


        writableDatabase.close();
    }
}
