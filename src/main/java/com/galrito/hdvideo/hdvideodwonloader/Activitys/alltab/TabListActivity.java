/*
 * Shows the tabs stored in the vd_tabs SQLite table as a two-column grid and lets the user open,
 * add or close them. onCreate sets up the binding, database helper and preferences, then initData
 * wires the buttons and starts allTabCode, which refills the static list from the database and
 * attaches the adapter. The static list and selectedPosition are the shared state: dataChange and
 * the close-all menu delete database rows and list entries together, menuNewTab inserts a row and
 * appends it, and UiUpdate saves the selection to preferences after each change. callNext hands
 * the selected tab's url to the main activity and finishes this screen.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys.alltab;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.Video_downloaderMain_Activity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Adapter.TabListAdapter_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Ads.AdNative;
import com.galrito.hdvideo.hdvideodwonloader.Ads.BaseActivity;
import com.galrito.hdvideo.hdvideodwonloader.Ads.InterstialAdsStore;
import com.galrito.hdvideo.hdvideodwonloader.R;
import com.galrito.hdvideo.hdvideodwonloader.SharePref;
import com.galrito.hdvideo.hdvideodwonloader.common_extra;
import com.galrito.hdvideo.hdvideodwonloader.data.MyDataHelper;
import com.galrito.hdvideo.hdvideodwonloader.data.lang_item;
import com.galrito.hdvideo.hdvideodwonloader.databinding.ActivityTabListBinding;

import java.util.ArrayList;

/**
 * Tab picker screen. The static list holds the loaded tabs, and selectedPosition is the selected
 * index into it, or -1 when the list is empty.
 */
public class TabListActivity extends BaseActivity {
    /**
     * Recreated on every tap of the more button; the click listener dismisses it only for the
     * actions it carries out.
     */
    private MenusHelper popupMenuHelper;
    /**
     * Stays null until allTabCode.onPostExecute builds it over the same list object, so later
     * removals from list are what the adapter shows.
     */
    public TabListAdapter_112Downloader adapter;
    public MyDataHelper helper;
    /**
     * Static so that dataChange and menuNewTab can reach it; each allTabCode run replaces it with
     * a fresh list.
     */
    public static ArrayList list = new ArrayList<>();
    ActivityTabListBinding binding;
    /**
     * Starts from the saved vd_currentTabPos in initData and changes on every add or close.
     */
    public int selectedPosition = 0;
    public SharePref pref;
    /**
     * Self reference used inside lambdas and the listener, and passed to the static helpers.
     */
    public TabListActivity vD_TabActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData, which sets listeners on its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tab_list);
        InterstialAdsStore.Interstital(this);
        FrameLayout adsBanner = findViewById(R.id.adsBanner);
        AdNative adNative = new AdNative(this);
        adNative.Native_Banner(adsBanner);
        vD_TabActivity = this;
        // helper and pref are set before initData because it reads pref at once and the load task
        // reads helper.
        helper = new MyDataHelper(this);
        pref = new SharePref(this);
        initData();
    }


    private void initData() {
        // The new-tab button makes a private tab (1) when vd_incognitemode is on, and a normal tab
        // (0) otherwise.
        binding.lytNewTab.setOnClickListener(v -> menuNewTab(vD_TabActivity,pref.getBoolean("vd_incognitemode")?1:0));
        binding.ivTabMore.setOnClickListener(v -> {
            popupMenuHelper = new MenusHelper(vD_TabActivity, binding.ivTabMore);
            popupMenuHelper.inflateMenu(R.menu.vd_menu_taboption);
            MenuBuilder menuBuilder = popupMenuHelper.getMenuBuilder();
            // Gives every item with a non-empty title black text; items with null or empty titles
            // are left as they are.
            for (int i = 0; i < menuBuilder.size(); i++) {
                MenuItem menuItem = menuBuilder.getItem(i);
                CharSequence title = menuItem.getTitle();
                if (!(title == null || title.length() <= 0)) {
                    SpannableString spannableString = new SpannableString(title);
                    // The black colour covers exactly the existing title text.
                    spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    menuItem.setTitle(spannableString);
                }
            }
            popupMenuHelper.setMenuItemClickListener(new MenusHelper.OnMenuItemClickListener() {
                @Override
                public void onMenuItemClick(MenuItem item) {
                    int itemId = item.getItemId();
                    if (itemId == R.id.menu_new_tab) {
                        // With incognito mode on, this item does nothing and the menu stays open.
                        if(!vD_TabActivity.pref.getBoolean("vd_incognitemode")) {
                            menuNewTab(vD_TabActivity,0);
                            popupMenuHelper.dismiss();
                        }

                    } else if (itemId == R.id.menu_new_tab_incognito) {
                            menuNewTab(vD_TabActivity,1);
                            popupMenuHelper.dismiss();
                    }
                    else if (itemId == R.id.menu_close_all_tab) {
                        if (list.size() > 0) {
                            // Walk backwards so removing index i does not shift entries not yet
                            // visited. A row is removed only when helper.deleteTab returns true.
                            for (int i = list.size() - 1; i >= 0; i--) {

                                if(helper.deleteTab(((lang_item)list.get(i)).id)) {
                                    list.remove(i);
                                }
                            }

                            // For example, if three tabs are all deleted the size becomes 0 and
                            // this gives 0; UiUpdate then takes its empty branch and saves -1. If
                            // one deletion fails, the size becomes 1 and the single remaining tab
                            // at 0 is selected.
                            vD_TabActivity.selectedPosition = Math.max(0, list.size() - 1);
                            vD_TabActivity.UiUpdate();
                            vD_TabActivity.adapter.notifyDataSetChanged();
                        }
                        popupMenuHelper.dismiss();
                    }
                    else if (itemId == R.id.menu_close_current_tab) {
                        // A value of -1 means the list was emptied; the menu is then left open and
                        // nothing is closed.
                        if(vD_TabActivity.selectedPosition!=-1) {
                            dataChange(vD_TabActivity,vD_TabActivity.selectedPosition);
                            popupMenuHelper.dismiss();
                        }
                    }
                }

            });
            popupMenuHelper.show();
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        int savedPosition = pref.getInt("vd_currentTabPos");
        selectedPosition = (savedPosition != -1) ? savedPosition : 0;
        new allTabCode().execute();
    }

    /**
     * Closes the tab at pos. The list item is removed only when helper.deleteTab returns true, and an
     * out-of-range pos is only logged.
     */
    public static void dataChange(TabListActivity vD_TabActivity, int pos) {
        if (list.size() != 0) {
            Log.e("TAG--list", "G: " + list.size());
            // Guards list.get below; a negative pos or one at or past the size falls to the log
            // branch.
            if (pos >= 0 && pos < list.size()) {
                if(vD_TabActivity.helper.deleteTab(((lang_item)list.get(pos)).id)) {
                    list.remove(pos);

                    // Clamp the selection after removal. For example, with size 3, selectedPosition
                    // 2 and pos 1 removed, the size becomes 2 and selectedPosition becomes 1. An
                    // emptied list leaves -1.
                    if (vD_TabActivity.selectedPosition >= list.size()) {
                        vD_TabActivity.selectedPosition = list.size() - 1;
                    }
                    vD_TabActivity.UiUpdate();
                    // The range update rebinds the items that shifted down. For example, removing
                    // pos 1 from four tabs gives notifyItemRangeChanged(1, 3).
                    vD_TabActivity.adapter.notifyItemRemoved(pos);
                    vD_TabActivity.adapter.notifyItemRangeChanged(pos, list.size());
                }
            } else {
                Log.e("TAG--list", "Index " + pos + " is out of bounds for length " + list.size());
            }
        }
    }


    public static void menuNewTab(TabListActivity vD_TabActivity,int isPrivate) {
        // Writes straight to the table instead of going through allTabCode, then mirrors the new
        // row in list so no reload is needed.
        SQLiteDatabase sqLiteDatabase = vD_TabActivity.helper.getWritableDatabase();
        byte[] faviconBytes = MyDataHelper.toPngBytes(null);
        ContentValues values = new ContentValues();
        values.put("vd_title", "New Tab");
        values.put("vd_url", "Home");
        values.put("vd_favicon_url", faviconBytes);
        values.put("vd_isprivate", isPrivate);
        values.put("vd_timestamp", System.currentTimeMillis());
        // SQLiteDatabase.insert returns -1 on failure; in that case nothing is added and the
        // screen stays open.
        long newRowId = sqLiteDatabase.insert("vd_tabs", null, values);
        sqLiteDatabase.close();

        if (newRowId != -1) {
            list.add(new lang_item(newRowId,"Home","New Tab",isPrivate));
            // The new tab is appended last, so it becomes the selection and is opened at once.
            vD_TabActivity.selectedPosition = list.size() - 1;
            vD_TabActivity.callNext();
        }
    }



    public final void callNext() {
        // Navigate only when selectedPosition indexes a real tab.
        if (selectedPosition >= 0 && selectedPosition < list.size()) {
            UiUpdate();
            // The url is left in static fields of common_extra rather than in the intent extras.
            common_extra.openTabPending = true;
            common_extra.pendingTabUrl = ((lang_item) list.get(selectedPosition)).s_url;
            Intent intent = new Intent(TabListActivity.this, Video_downloaderMain_Activity_112Downloader.class);
            // With CLEAR_TOP and SINGLE_TOP, a main activity already in the task has the
            // activities above it cleared and gets this intent through onNewIntent instead of
            // being created again.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Saves the selected tab's id, position and private flag and shows or hides the empty view.
     * The outer catch absorbs failures such as a null adapter before loading ends or an
     * out-of-range selectedPosition; in that case the preferences may be only partly written.
     */
    public final void UiUpdate() {
        try {
            if (list.size() > 0) {
                // putLong takes the value first and the key second, the reverse of putInt.
                pref.putLong(((lang_item) list.get(selectedPosition)).id, "vd_currentTabId");
                pref.putInt("vd_currentTabPos", selectedPosition);
                pref.putInt("vd_currentTabprivate", ((lang_item) list.get(selectedPosition)).checkPos);

                adapter.getClass();
                try {
                    adapter.selectedIndex = selectedPosition;
                    adapter.getItemCount();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.lytEmpty.setVisibility(View.GONE);
            } else {
                // An empty list saves -1 as both position and id, and 0 as private; initData maps
                // a saved -1 position back to 0.
                binding.lytEmpty.setVisibility(View.VISIBLE);
                pref.putInt("vd_currentTabPos", -1);
                pref.putLong(-1L, "vd_currentTabId");
                pref.putInt("vd_currentTabprivate", 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Must run from the UI thread: onPreExecute and onPostExecute touch views, while
     * doInBackground only does the database read.
     */
    public class allTabCode extends AsyncTask<Void, Void, Void> implements TabCallback {

        public allTabCode() {
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            binding.progressBar.setVisibility(View.VISIBLE);
            // Replacing the list here, before the background read, drops any entries from an
            // earlier load.
            list= new ArrayList();
        }

        @Override
        public final Void doInBackground(Void[] voidArr) {
            ArrayList tabs = new ArrayList<>();
            SQLiteDatabase readableDatabase = vD_TabActivity.helper.getReadableDatabase();
            Cursor cursor = readableDatabase.query("vd_tabs", null, null, null, null, null, null);
            // moveToFirst returns false on an empty table, so no tabs are added and the empty view
            // is shown.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    lang_item tab = new lang_item();
                    tab.id = cursor.getLong(cursor.getColumnIndex("vd_id"));
                    tab.w_title = cursor.getString(cursor.getColumnIndex("vd_title"));
                    tab.s_url = cursor.getString(cursor.getColumnIndex("vd_url"));
                    byte[] blob = cursor.getBlob(cursor.getColumnIndex("vd_favicon_url"));
                    // A null blob gives no favicon; BitmapFactory.decodeByteArray also returns
                    // null when the bytes cannot be decoded.
                    tab.bitmap = blob == null ? null : BitmapFactory.decodeByteArray(blob, 0, blob.length);
                    // The vd_isprivate column (0 or 1) is kept in checkPos, which UiUpdate saves
                    // as vd_currentTabprivate.
                    tab.checkPos = cursor.getInt(cursor.getColumnIndex("vd_isprivate"));
                    cursor.getLong(cursor.getColumnIndex("vd_timestamp"));
                    tabs.add(tab);
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }
            readableDatabase.close();
            // Rows are collected in a local list first and copied into the shared list in one step
            // once the cursor and database are closed.
            list.addAll(tabs);
            return null;
        }

        @Override
        public final void onPostExecute(Void response) {
            super.onPostExecute(response);
            binding.progressBar.setVisibility(View.GONE);
            // The task passes itself as the TabCallback argument.
            adapter = new TabListAdapter_112Downloader(vD_TabActivity, list, this);
            binding.recyclerView.setAdapter(adapter);
            // Runs after the adapter is set so that UiUpdate can write adapter.selectedIndex and
            // show the saved selection.
            UiUpdate();
        }




    }

}
