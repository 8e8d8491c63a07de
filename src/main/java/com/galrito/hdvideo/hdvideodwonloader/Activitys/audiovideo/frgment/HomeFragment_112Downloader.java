/*
 * Shows the device's videos in a list or a two-column grid, lets the user pick a sort field and
 * direction, and keeps the view in step with deletions and renames. onViewCreated saves a default
 * order and starts LoadVideo, which queries MediaQuery off the main thread; its onPostExecute
 * calls sort(), which reorders galrito_list in place and then calls change_lay_grid() to build a
 * fresh adapter over it. The sort dialog and the layout toggle go through the same sort() and
 * change_lay_grid() path. onResume applies deletions and renames queued in the MyApp singleton,
 * and the delete launcher drops one item once the system reports success.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.frgment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.Video_downloaderMain_Activity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.MyApp;
import com.galrito.hdvideo.hdvideodwonloader.R;
import com.galrito.hdvideo.hdvideodwonloader.databinding.DialogSortBinding;
import com.galrito.hdvideo.hdvideodwonloader.databinding.FragmentHomeBinding;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class HomeFragment_112Downloader extends Fragment {
    /**
     * Holds the saved sort field and direction; sort() reads both on every call, so a dialog
     * choice only takes effect after it is saved here.
     */
    private VideoPrefutils galrito_util;
    /**
     * Real screen width in pixels, handed to every new adapter.
     */
    private int galrito_widthPixels;
    private MediaQuery galrito_mediaQuery;
    public RecyclerView galrito_recyclerView;
    /**
     * Replaced wholesale by each LoadVideo run and sorted in place; the adapter is built over this
     * same list, so changes here must be followed by an adapter notification or rebuild.
     */
    public List<VideoItem> galrito_list;
    FragmentHomeBinding binding;
    AllVideoListVideoAdapter_112Downloader galrito_mVideoAdapter;

    /**
     * Item and adapter position read by the delete launcher callback once deletion succeeds; they
     * start as null and -1.
     */
    public VideoItem videoDeleteRequest = null;
    public int positionVideoRequest = -1;
    public ActivityResultLauncher<IntentSenderRequest> launcherDeleteVideo;
    public TextView total;

    LoadVideo loadVideo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delete launcher is registered in onCreate because an activity result launcher has to
        // be registered before the fragment is started. On RESULT_OK videoDeleteRequest is removed.
        launcherDeleteVideo = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Toast.makeText(getActivity(), R.string.video_deleted, Toast.LENGTH_SHORT).show();
                // Any exception in these updates, such as a null list or label before the first
                // load, is swallowed, so only the toast is guaranteed to appear.
                try {
                    galrito_list.remove(videoDeleteRequest);
                    total.setText(getString(R.string.all_videos) + galrito_list.size() + " )");
                    // Removed by item: the filtered list is often galrito_list itself.
                    galrito_mVideoAdapter.galrito_filteredvideoList.remove(videoDeleteRequest);
                    galrito_mVideoAdapter.notifyItemRemoved(positionVideoRequest);
                } catch (Exception exception) {
                }
            }
        });


    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadVideo = new LoadVideo();
        total = binding.total;

        // The host context is cast to AppCompatActivity, so hosting this fragment in any other
        // kind of activity throws ClassCastException here.
        AppCompatActivity appCompatActivity = (AppCompatActivity) getContext();
        Display defaultDisplay = appCompatActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics gives the full display size, without subtracting areas taken by system
        // bars.
        defaultDisplay.getRealMetrics(displayMetrics);
        galrito_widthPixels = displayMetrics.widthPixels;
        galrito_util = VideoPrefutils.getInstance(getContext());
        galrito_mediaQuery = new MediaQuery(getContext());
        // Every view creation resets the saved order to 1, which sort() treats as date, and the
        // direction to descending, so the first load shows the newest dates first.
        galrito_util.saveSortOrder(1);
        galrito_util.saveListAsc(false);
        // The media query runs off the main thread. galrito_recyclerView and
        // galrito_list stay null until onPostExecute runs, so until then sort() and
        // change_lay_grid() only leave the saved order and the layout flag for it to apply.
        loadVideo.execute("");
        binding.sort.setOnClickListener(view1 -> {
            try {
                Dialog dialog = new Dialog(getContext(), androidx.appcompat.R.style.Base_Theme_AppCompat_Light_Dialog);
                DialogSortBinding sortBinding = DialogSortBinding.inflate(LayoutInflater.from(getContext()));
                dialog.setContentView(sortBinding.getRoot());
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.getWindow().setGravity(Gravity.TOP | Gravity.RIGHT);
                // The dialog spans the full width and wraps its height.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The preselected radio button comes from the in-memory selectedSort, not from
                // galrito_util, so a fresh fragment starts on date and descending whatever was
                // saved before.
                if (selectedSort == 1) {
                    sortBinding.rbName.setChecked(true);
                } else if (selectedSort == 0) {
                    sortBinding.rbDate.setChecked(true);
                } else if (selectedSort == 2) {
                    sortBinding.rbSize.setChecked(true);
                } else {
                    sortBinding.rbLength.setChecked(true);
                }

                if (selectedSortType == 0) {
                    sortBinding.rbAscending.setChecked(true);
                } else {
                    sortBinding.rbDescending.setChecked(true);
                }


                // Each click only records the choice in selectedSort or selectedSortType so that
                // reopening the dialog restores it; nothing is saved until OK.
                sortBinding.rbDate.setOnClickListener(view2 -> {
                    sortBinding.rbDate.setChecked(true);
                    selectedSort = 0;
                });
                sortBinding.rbName.setOnClickListener(view2 -> {
                    sortBinding.rbName.setChecked(true);
                    selectedSort = 1;
                });
                sortBinding.rbSize.setOnClickListener(view2 -> {
                    sortBinding.rbSize.setChecked(true);
                    selectedSort = 2;
                });
                sortBinding.rbLength.setOnClickListener(view2 -> {
                    sortBinding.rbLength.setChecked(true);
                    selectedSort = 3;
                });
                sortBinding.rbAscending.setOnClickListener(view2 -> {
                    sortBinding.rbAscending.setChecked(true);
                    selectedSortType = 0;
                });
                sortBinding.rbDescending.setOnClickListener(view2 -> {
                    sortBinding.rbDescending.setChecked(true);
                    selectedSortType = 1;
                });
                sortBinding.tvDialogCancel.setOnClickListener(view2 -> dialog.dismiss());
                sortBinding.tvDialogOk.setOnClickListener(view2 -> {
                    dialog.dismiss();
                    // OK reads the radio groups directly and maps them onto sort()'s codes: length
                    // gives 3, size 2, name 0, and date or no selection gives 1.
                    int checkedUnitId = sortBinding.rgUnit.getCheckedRadioButtonId();
                    if (checkedUnitId == R.id.rb_length) {
                        galrito_util.saveSortOrder(3);
                    } else if (checkedUnitId == R.id.rb_size) {
                        galrito_util.saveSortOrder(2);
                    } else if (checkedUnitId == R.id.rb_name) {
                        galrito_util.saveSortOrder(0);
                    } else {
                        galrito_util.saveSortOrder(1);
                    }
                     int checkedDirectionId = sortBinding.rgSort.getCheckedRadioButtonId();
                    // sort() runs only if a direction button is checked; with neither checked the
                    // field is saved but the list is not reordered until the next sort().
                    if (checkedDirectionId == R.id.rb_ascending) {
                        galrito_util.saveListAsc(true);
                        sort();
                    } else if (checkedDirectionId == R.id.rb_descending) {
                        galrito_util.saveListAsc(false);
                        sort();
                    }
                });
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.changeLayout.setOnClickListener(view1 -> {
            // selectChangeLayout true means list; a press in list mode switches to the grid and
            // shows the grid_grid icon, and a press in grid mode switches back to the list.
            if (selectChangeLayout) {
                binding.changeLayout.setImageDrawable(getActivity().getDrawable(R.drawable.grid_grid));
                selectChangeLayout = false;
                change_lay_grid();
            } else {
                selectChangeLayout = true;
                binding.changeLayout.setImageDrawable(getActivity().getDrawable(R.drawable.grid_list));
                change_lay_grid();
            }
        });

    }

    /**
     * Starts a new background load.
     */
    public void refresh() {
        // An AsyncTask can only be executed once, so a fresh one is needed for each reload
        loadVideo = new LoadVideo();
        loadVideo.execute("");
        // This empty check runs before the new load finishes, so it reflects the previous adapter;
        // change_lay_grid checks again once the data arrives.
        if (galrito_mVideoAdapter != null && galrito_mVideoAdapter.getItemCount() < 1) {
            binding.noVideo.setVisibility(View.VISIBLE);
        } else {
            binding.noVideo.setVisibility(View.GONE);
        }

    }

    /**
     * doInBackground replaces galrito_list with a fresh query result. onPostExecute runs on
     * the main thread, sorts that list by the saved order and builds a new adapter around it.
     */
    class LoadVideo extends AsyncTask<String, Integer, String> {

        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(String... params) {
            // Runs on a worker thread and replaces the field, so main-thread code may still see
            // the old list until onPostExecute runs.
            galrito_list = galrito_mediaQuery.getAllVideoWithName();
            return null;
        }

        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        protected void onPostExecute(String result) {
            // The recycler view is assigned only here, so change_lay_grid's null guard lets a
            // rebuild through only after the first load has finished.
            galrito_recyclerView = binding.recv;
            galrito_recyclerView.setHasFixedSize(true);
            galrito_recyclerView.setNestedScrollingEnabled(false);
            // sort() ends in change_lay_grid(), which builds the adapter and sets the count label,
            // so the label set on the next line repeats the same text.
            sort();
            total.setText("All Videos ( " + galrito_list.size() + " )");
        }
    }


    /**
     * Dialog state kept only in memory: selectedSort is 0 date, 1 name, 2 size, 3 length;
     * selectedSortType is 0 ascending, 1 descending.
     */
    int selectedSort = 0;
    int selectedSortType = 1;

    /**
     * Sorts galrito_list in place by the saved field and direction, then rebuilds the
     * adapter so the new order is shown. A saved order outside 0 to 3 leaves the list as it is but
     * still rebuilds. Size is compared numerically through Long.compare. Before the first load
     * there is no list, and nothing happens.
     */
    public void sort() {
        if (galrito_list == null) return;
        // Example: saved order 2 with listAsc false turns sizes 10, 300, 50 into 300, 50, 10.
        int sortOrder = galrito_util.getSortOrder();
        boolean listAsc = galrito_util.getListAsc();
        if (sortOrder == 0) {
            if (listAsc) {
                Collections.sort(galrito_list, new Comparator<VideoItem>() {
                    @Override // java.util.Comparator
                    public int compare(VideoItem videoItem, VideoItem videoItem2) {
                        // String.compareTo is case-sensitive and compares UTF-16 units, so "Zoo"
                        // sorts before "apple" in ascending order.
                        return videoItem.getDISPLAY_NAME().compareTo(videoItem2.getDISPLAY_NAME());
                    }
                });
            } else {
                Collections.sort(galrito_list, new Comparator<VideoItem>() {
                    @Override // java.util.Comparator
                    public int compare(VideoItem videoItem, VideoItem videoItem2) {
                        // Descending order comes from swapping the two arguments rather than
                        // negating the result.
                        return videoItem2.getDISPLAY_NAME().compareTo(videoItem.getDISPLAY_NAME());
                    }
                });
            }
        } else if (sortOrder == 1) {
            if (listAsc) {
                Collections.sort(galrito_list, new Comparator<VideoItem>() {
                    @Override // java.util.Comparator
                    public int compare(VideoItem videoItem, VideoItem videoItem2) {
                        // Uses the natural order of whatever getDATE returns, through its
                        // compareTo.
                        return videoItem.getDATE().compareTo(videoItem2.getDATE());
                    }
                });
            } else {
                Collections.sort(galrito_list, new Comparator<VideoItem>() {
                    @Override // java.util.Comparator
                    public int compare(VideoItem videoItem, VideoItem videoItem2) {
                        return videoItem2.getDATE().compareTo(videoItem.getDATE());
                    }
                });
            }
        } else if (sortOrder == 2) {
            if (listAsc) {
                Collections.sort(galrito_list, new Comparator<VideoItem>() {
                    @Override // java.util.Comparator
                    public int compare(VideoItem videoItem, VideoItem videoItem2) {
                        // Long.compare avoids the overflow that subtracting two large sizes could
                        // cause.
                        return Long.compare(videoItem.getVideoSize(), videoItem2.getVideoSize());
                    }
                });
            } else {
                Collections.sort(galrito_list, new Comparator<VideoItem>() {
                    @Override // java.util.Comparator
                    public int compare(VideoItem videoItem, VideoItem videoItem2) {
                        return Long.compare(videoItem2.getVideoSize(), videoItem.getVideoSize());
                    }
                });
            }
        } else if (sortOrder == 3) {
            if (listAsc) {
                Collections.sort(galrito_list, new Comparator<VideoItem>() {
                    @Override // java.util.Comparator
                    public int compare(VideoItem videoItem, VideoItem videoItem2) {
                        // Uses the natural order of the value getDURATION returns.
                        return videoItem.getDURATION().compareTo(videoItem2.getDURATION());
                    }
                });
            } else {
                Collections.sort(galrito_list, new Comparator<VideoItem>() {
                    @Override // java.util.Comparator
                    public int compare(VideoItem videoItem, VideoItem videoItem2) {
                        return videoItem2.getDURATION().compareTo(videoItem.getDURATION());
                    }
                });
            }
        }
        // Collections.sort reorders the list without telling the adapter, so the rebuild below is
        // what makes the new order visible.
        change_lay_grid();
    }

    /**
     * true selects a vertical list and false a two-column grid; the value is also passed into each
     * new adapter.
     */
    boolean selectChangeLayout = true;

    /**
     * Always creates a new adapter over galrito_list, not just a new layout manager, because
     * the adapter receives the list/grid flag. It also ends the loading shimmer and refreshes the
     * empty view and the count label. Before the first load ends there is no recycler view, and
     * nothing happens.
     */
    public void change_lay_grid() {
        if (galrito_recyclerView == null) return;
        // Ends the shimmer that onResume starts, now that real rows are about to show.
        binding.shimmerViewContainer.stopShimmer();
        binding.shimmerViewContainer.setVisibility(View.GONE);
        if (selectChangeLayout) {
            galrito_mVideoAdapter = new AllVideoListVideoAdapter_112Downloader((Video_downloaderMain_Activity_112Downloader) getActivity(), galrito_list, galrito_widthPixels, selectChangeLayout, HomeFragment_112Downloader.this);
            galrito_recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            galrito_recyclerView.setAdapter(galrito_mVideoAdapter);
        } else {
            galrito_mVideoAdapter = new AllVideoListVideoAdapter_112Downloader((Video_downloaderMain_Activity_112Downloader) getActivity(), galrito_list, galrito_widthPixels, selectChangeLayout, HomeFragment_112Downloader.this);
            // The grid has a fixed span of two columns.
            galrito_recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            galrito_recyclerView.setAdapter(galrito_mVideoAdapter);
            galrito_recyclerView.setHasFixedSize(true);

        }

        // The empty-state view is shown when the new adapter has no items, for example when the
        // query found no videos.
        if (galrito_mVideoAdapter != null && galrito_mVideoAdapter.getItemCount() < 1) {
            binding.noVideo.setVisibility(View.VISIBLE);
        } else {
            binding.noVideo.setVisibility(View.GONE);
        }


        total.setText("All Videos ( " + galrito_list.size() + " )");


    }

    @Override
    public void onResume() {
        super.onResume();
        // The filter bar is made visible on each resume.
        binding.filterBar.setVisibility(View.VISIBLE);

        // The shimmer restarts on every resume and runs until change_lay_grid or onPause stops it.
        binding.shimmerViewContainer.startShimmer();


        // Deletions queued in MyApp are applied when the fragment returns; items are matched by
        // display name, so a different VideoItem instance with the same name is also removed.
        if (MyApp.getInstance().getDeleteList().size() >= 1) {

            for (int i = 0; i < MyApp.getInstance().getDeleteList().size(); i++) {
                for (int j = 0; j < galrito_list.size(); j++) {

                    if (Objects.equals(galrito_list.get(j).getDISPLAY_NAME(), MyApp.getInstance().delete_video_list.get(i).getDISPLAY_NAME())) {
                        galrito_list.remove(j);
                        galrito_mVideoAdapter.notifyItemRemoved(j);
                    }
                }
                // A second removal by object through List.remove(Object), which relies on
                // VideoItem's equals.
                galrito_list.remove(MyApp.getInstance().getDeleteList().get(i));
            }

            // Clearing the queue keeps the same deletions from being applied again on the next
            // resume.
            MyApp.getInstance().clearDeleteVideo();

            total.setText("All Videos ( " + galrito_list.size() + " )");
        }

        // The rename lists are paired by index: entry i of getOldRenameList is the old name and
        // entry i of getRenameList is the replacement item; for example, old name "a.mp4" at index
        // 0 replaces the matching row with getRenameList().get(0).
        if (MyApp.getInstance().getOldRenameList().size() >= 1) {
            for (int i = 0; i < MyApp.getInstance().getRenameList().size(); i++) {
                for (int j = 0; j < galrito_list.size(); j++) {

                    if (Objects.equals(galrito_list.get(j).getDISPLAY_NAME(), MyApp.getInstance().getOldRenameList().get(i))) {
                        galrito_list.set(j, MyApp.getInstance().getRenameList().get(i));
                        galrito_mVideoAdapter.notifyItemChanged(j);
                    }
                }
            }
            // Both lists are cleared together so their indices stay paired for the next batch of
            // renames.
            MyApp.getInstance().clearRenameVideo();
            MyApp.getInstance().clearOldRename();
        }

    }

    @Override
    public void onPause() {
        // Stops the shimmer animation while the fragment is not in the foreground.
        binding.shimmerViewContainer.stopShimmer();
        super.onPause();
    }
}
