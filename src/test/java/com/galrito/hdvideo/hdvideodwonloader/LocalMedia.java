/*
 * Backs a content provider under the media authority with an in-memory SQLite table, so app code
 * that queries or deletes videos through a ContentResolver reads the rows a test put there. Tests
 * call register first, then add for each video, which writes a zero-filled file of the given size
 * and inserts a row pointing at it; names reads back the rows that remain. delete refuses rows
 * whose owned column is 0, and call records the uris of a delete request so a test can check what
 * the app asked to remove.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays MediaStore's part for the tests (authority "media"): a table of videos under MediaStore's
 * column names, each with a real file in external storage. A video the app does not own can only
 * be deleted through a delete request, as on Android 11 and later.
 */
public class LocalMedia extends ContentProvider {
    /**
     * Created in memory by onCreate, so each registered provider instance starts with an empty
     * table.
     */
    private SQLiteDatabase database;
    /** The uris the last delete request asked for. */
    final List<Uri> deleteRequest = new ArrayList<>();

    static LocalMedia register() {
        // Robolectric creates the provider, runs onCreate and registers it for the authority; this
        // has to happen before the code under test resolves media uris.
        return Robolectric.setupContentProvider(LocalMedia.class, "media");
    }

    @Override
    public boolean onCreate() {
        database = SQLiteDatabase.create(null);
        // Column names follow MediaStore's, except owned, which exists only to decide whether
        // delete is allowed.
        database.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY, _display_name TEXT, _data TEXT,"
                + " duration INTEGER, _size INTEGER, date_added INTEGER, owned INTEGER)");
        return true;
    }

    /** A video file of the given size, its length in seconds and when it was added (ISO instant). */
    File add(String name, int seconds, int size, String added, boolean owned) throws IOException {
        // The file goes under Movies in external storage; its parent directory is created first
        // because Files.write does not create directories.
        File file = new File(Environment.getExternalStorageDirectory(), "Movies/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        ContentValues values = new ContentValues();
        values.put("_display_name", name);
        values.put("_data", file.getAbsolutePath());
        // Duration is stored in milliseconds, so 90 seconds becomes 90000.
        values.put("duration", seconds * 1000L);
        values.put("_size", size);
        // date_added is stored in epoch seconds, parsed from an ISO-8601 instant ending in Z; a
        // string that Instant.parse rejects throws DateTimeParseException.
        values.put("date_added", Instant.parse(added).getEpochSecond());
        values.put("owned", owned ? 1 : 0);
        database.insert("video", null, values);
        return file;
    }

    List<String> names() {
        List<String> names = new ArrayList<>();
        // Ordered by _id, which here follows insertion order, so names come back in the order add
        // was called, without deleted rows.
        try (Cursor cursor = database.query("video", new String[]{"_display_name"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The uri is ignored: every query reads the one video table with the caller's projection,
        // selection, arguments and sort order.
        return database.query("video", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The row id is the uri's last path segment, so only single-item uris ending in a numeric
        // id can match a row.
        String[] id = {uri.getLastPathSegment()};
        try (Cursor cursor = database.query("video", new String[]{"owned"}, "_id=?", id, null, null, null)) {
            // An owned value of 0 throws SecurityException; a row that does not exist falls
            // through, and delete then returns 0.
            if (cursor.moveToFirst() && cursor.getInt(0) == 0) {
                throw new SecurityException(uri + " is not owned by the app");
            }
        }
        return database.delete("video", "_id=?", id);
    }

    /** MediaStore.createDeleteRequest: a PendingIntent that would ask the user. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Only the clip_data extra is read, and method and arg are ignored, so every call is
        // treated as a delete request; each call replaces the previously recorded uris.
        ClipData clip = extras.getParcelable("clip_data");
        deleteRequest.clear();
        for (int i = 0; i < clip.getItemCount(); i++) {
            deleteRequest.add(clip.getItemAt(i).getUri());
        }
        Bundle result = new Bundle();
        // The returned PendingIntent only carries the platform's delete-request action; nothing in
        // this method removes rows.
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0,
                new Intent("android.provider.action.REQUEST_DELETE"), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public String getType(Uri uri) {
        return "video/mp4";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
