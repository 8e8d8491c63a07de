/*
 * Stores video list and folder display settings and per-video played flags in the app's default
 * SharedPreferences, behind one lazily created shared instance. getInstance(Context) must run
 * before the no-argument getInstance(), which otherwise returns null. When nothing was saved, both
 * sort orders read as 0, both ascending flags as true, orientation as 2 and the video URL as an
 * empty string. Writes use apply(), so they show in memory at once and reach disk in the
 * background.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.frgment;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class VideoPrefutils {

    private static VideoPrefutils sInstance;


    /**
     * Static, so every instance shares it; each call to the public constructor points it at the
     * default preferences of the context given.
     */
    private static SharedPreferences mPreferences,Prefvdideos;

    private static final String SORT_ORDER = "sort_order";

    private static final String ORIENTATION = "orientation";

    private static final String FOLDER_SORT_ORDER = "folder_sort_order";

    private static final String FOLDER_VIEW_TYPE = "folder_view_type";

    private static final String List_VIEW_TYPE = "list_view_type";

    public static final String VIDEOURL = "videourl";


    public VideoPrefutils(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }


    /**
     * The first caller's application context is used; later calls return that same instance and
     * ignore their argument.
     */
    public static VideoPrefutils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new VideoPrefutils(context.getApplicationContext());
        }
        return sInstance;
    }

    public static VideoPrefutils getInstance() {
        return sInstance;
    }



    public void saveSortOrder(int order) {
        mPreferences.edit().putInt(SORT_ORDER, order).apply();
    }

    public int getSortOrder() {
        return mPreferences.getInt(SORT_ORDER, 0);
    }


    public int getOrientation() {

        return mPreferences.getInt(ORIENTATION, 2);
    }


    public void saveFolderSortOrder(int order) {
        mPreferences.edit().putInt(FOLDER_SORT_ORDER, order).apply();
    }

    public int getFolderSortOrder() {
        return mPreferences.getInt(FOLDER_SORT_ORDER, 0);
    }

    public void saveFolderAsc(Boolean type) {
        mPreferences.edit().putBoolean(FOLDER_VIEW_TYPE, type).apply();
    }

    public boolean getFolderAsc() {
        return mPreferences.getBoolean(FOLDER_VIEW_TYPE, true);
    }

    public void saveListAsc(Boolean type) {
        mPreferences.edit().putBoolean(List_VIEW_TYPE, type).apply();
    }

    public boolean getListAsc() {
        return mPreferences.getBoolean(List_VIEW_TYPE, true);
    }


    public String getVideoURL() {
        return mPreferences.getString(VIDEOURL, "");
    }

    /**
     * The flag is stored under "isplay" followed by the key, so key "abc" is saved as "isplayabc";
     * the context argument is not read.
     */
    public void setIsPlayVideo(Context context, Boolean isPlayed, String key)
    {


        SharedPreferences.Editor editor = mPreferences.edit();

        editor.putBoolean("isplay"+key, isPlayed);

        editor.apply();


    }

    /**
     * Reads the same prefixed key that setIsPlayVideo writes, and returns false for a key never
     * saved.
     */
    public boolean getIsPlayVideo(Context context,String key)
    {

        return mPreferences.getBoolean("isplay"+key, false);

    }
}
