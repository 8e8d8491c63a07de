/*
 * Backs a list or grid of device videos with search, multi-select, a per-row menu (info, share,
 * delete) and tap-to-play. Rows are bound from the filtered list, while playback and the video
 * count use the full list. A tap in normal mode finds the tapped video's index in the full list by
 * path and, after a short delay, starts VideoPlayingActivity with the full list in Common. Delete
 * removes the file through MediaStore on Android 11 and later, falling back to a system
 * confirmation when access is denied, or with File.delete on older versions. After a delete the
 * adapter updates the host fragment's count label.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.frgment;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.Common;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.VideoPlayingActivity;
import com.galrito.hdvideo.hdvideodwonloader.R;
import com.galrito.hdvideo.hdvideodwonloader.databinding.DialogMediaInfoBinding;
import com.galrito.hdvideo.hdvideodwonloader.databinding.DialogVideoMenuBinding;
import com.preference.PowerPreference;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows read from galrito_filteredvideoList, while galrito_list is the full set. Both
 * start as the same object, so until a filter runs, removing from one removes from the other.
 */
public class AllVideoListVideoAdapter_112Downloader extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * Keys are adapter positions and a present key means the row is selected. An item's selection
     * therefore stays tied to its index, not to the video, if rows shift.
     */
    public final SparseBooleanArray galrito_mSparseBoolMultiSelect = new SparseBooleanArray();
    public final List<VideoItem> galrito_list;
    public final Boolean galrito_isList;
    public final AppCompatActivity activity;
    private final int galrito_widthPixels;
    /**
     * True while multi-select mode is on; row taps then toggle selection instead of playing.
     */
    public boolean galrito_action = false;
    public List<VideoItem> galrito_filteredvideoList;
    public ActionMode galrito_mActionMode;
    HomeFragment_112Downloader fragment;
    /**
     * Display name of the video last chosen for deletion, also written to the default preference
     * file under "oldName".
     */
    String oldName;
    private List<PlayListMainModel> playListMainModelList;

    /**
     * widthPixels is stored but not read anywhere in this adapter; isList fixes the row layout for
     * the adapter's lifetime.
     */
    public AllVideoListVideoAdapter_112Downloader(AppCompatActivity activity, List<VideoItem> list, int widthPixels, boolean isList, HomeFragment_112Downloader fragment) {
        this.activity = activity;
        this.galrito_list = list;
        galrito_widthPixels = widthPixels;
        galrito_filteredvideoList = list;
        galrito_isList = isList;
        this.fragment = fragment;
    }

    /**
     * The authority must match a FileProvider declared as "<package>.fileprovider". Nothing
     * happens if the file is missing. The URI read grant lets the chosen app open the stream.
     */
    public static void shareVideo(Context context, VideoItem videoItem) {
        File file = new File(videoItem.getDATA());
        if (file.exists()) {
            // The content URI comes from the app's FileProvider, so the receiving app never needs
            // the raw file path.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("video/*");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Share video using"));
        }
    }

    /**
     * Dims the screen behind a popup. With a background set, the content view is wrapped one level
     * deeper, so the window root is its grandparent. FLAG_DIM_BEHIND is added to the window's
     * flags, and 0.5 is half dark.
     * Call it after the popup is shown, since the cast needs the window's layout params.
     */
    public static void dimBehind(PopupWindow popupWindow) {
        View container;
        if (popupWindow.getBackground() == null) {
            container = (View) popupWindow.getContentView().getParent();
        } else {
            container = (View) popupWindow.getContentView().getParent().getParent();
        }
        WindowManager wm = (WindowManager) popupWindow.getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) container.getLayoutParams();
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f;
        wm.updateViewLayout(container, params);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching is case-insensitive and by substring, e.g. "mar" keeps both
                // "Summer.mp4" and an item whose date text contains "Mar".
                String charString = charSequence.toString();
                List<VideoItem> filteredList = new ArrayList<>();
                // An empty query returns the full list object itself, so after clearing a search
                // both fields point to the same list again.
                if (charString.isEmpty()) {
                    filteredList = galrito_list;
                } else {
                    for (VideoItem videoItem : galrito_list) {
                        // match on display name or date
                        if (videoItem.getDISPLAY_NAME().toLowerCase().contains(charString.toLowerCase()) || videoItem.getDATE().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(videoItem);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the list rows read from and redraws every row, since the old indices no
                // longer apply.
                galrito_filteredvideoList = (List<VideoItem>) results.values;

                // refresh the list with filtered data
                notifyDataSetChanged();
            }
        };

    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The isList flag picks list rows (true) or grid rows (false) for the whole adapter.
        View view = galrito_isList ? inflater.inflate(R.layout.player_item_video_list, parent, false) : inflater.inflate(R.layout.player_item_video_grid, parent, false);
        return new holder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int position) {
        holder galrito_holder = (holder) viewHolder;

        // getRealPosition returns its argument unchanged, so both holder fields hold the same
        // adapter position.
        galrito_holder.galrito_position = getRealPosition(position);
        galrito_holder.galrito_adapterPosition = position;
        galrito_holder.galrito_txtName.setText(galrito_filteredvideoList.get(getRealPosition(position)).getDISPLAY_NAME());
        galrito_holder.galrito_txtDuration.setText(galrito_filteredvideoList.get(getRealPosition(position)).getDURATION());
        galrito_holder.galrito_txtSize.setText(String.format("%s", galrito_filteredvideoList.get(getRealPosition(position)).getSIZE()));
        galrito_holder.galrito_txtDate.setText(String.format("%s", galrito_filteredvideoList.get(getRealPosition(position)).getDATE()));

        Glide.with(activity).load(galrito_filteredvideoList.get(getRealPosition(position)).getDATA()).placeholder(R.drawable.placeholder).into(galrito_holder.galrito_thumb);


        // Restores the highlight from the selection map so a recycled view does not keep another
        // row's selected state.
        galrito_holder.itemView.setSelected(galrito_mSparseBoolMultiSelect.get(getRealPosition(position)));

        VideoPrefutils.getInstance(activity);
        galrito_filteredvideoList.get(getRealPosition(position)).getDISPLAY_NAME();

        // The menu actions below use the row's position when the menu opens, as an index into the
        // filtered list.
        galrito_holder.infoVideo.setOnClickListener(view -> {
            try {
                // Taken when the menu opens; the info, share and delete actions all index the
                // filtered list with this value.
                int currentPosition = galrito_holder.getAdapterPosition();

                Dialog dialog = new Dialog(activity, R.style.ExitDialog);
                DialogVideoMenuBinding popup_bin= DialogVideoMenuBinding.inflate(LayoutInflater.from(activity));
                dialog.setContentView(popup_bin.getRoot());
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);

                popup_bin.info.setOnClickListener(view1 -> {

                    dialog.dismiss();
                    showVideoInfoDialog(currentPosition);

                });

                popup_bin.share.setOnClickListener(view1 -> {

                    dialog.dismiss();
                    shareVideo(activity, galrito_filteredvideoList.get(currentPosition));

                });

                popup_bin.delete.setOnClickListener(view1 -> {
                    dialog.dismiss();
                    // The name is read before the confirmation dialog, so it is recorded even if
                    // the user then cancels.
                    oldName = galrito_filteredvideoList.get(currentPosition).getDISPLAY_NAME();
                    PowerPreference.getDefaultFile().putString("oldName", oldName);


                    new AlertDialog.Builder(activity).setTitle("Delete Video Permanent!!!").setMessage("Are you sure you want to delete Video?").setPositiveButton(android.R.string.yes, (confirmDialog, which) -> {

                        // On Android 11 and later the video is deleted through its MediaStore
                        // content URI; older versions delete the file by path.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // Looks the video up in MediaStore by its absolute path; a video not
                            // indexed there yields null and nothing is deleted.
                            Uri uri = getUriFromPath(new File(galrito_filteredvideoList.get(currentPosition).DATA).getAbsolutePath(), activity, false);

                            if (uri == null) return;

                            ContentResolver contentResolver = activity.getContentResolver();
                            try {

                                contentResolver.delete(uri, null, null);
                                // Removes by index from the filtered list, then removes that same
                                // item object from the full list, and the count label shows the
                                // full list's new size.
                                galrito_list.remove(galrito_filteredvideoList.remove(currentPosition));
                                fragment.total.setText("All Videos ( " + galrito_list.size() + " )");
                                notifyItemRemoved(currentPosition);
                            } catch (SecurityException e) {
                                // ask the user to confirm deleting a file the app does not own
                                PendingIntent pendingIntent = null;
                                // This check always passes here, since this branch only runs on
                                // Android 11 and later, so createDeleteRequest builds the system
                                // prompt that lets the user approve the delete.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    ArrayList<Uri> collection = new ArrayList<>();
                                    collection.add(uri);
                                    pendingIntent = MediaStore.createDeleteRequest(contentResolver, collection);
                                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                                    if (e instanceof RecoverableSecurityException) {
                                        RecoverableSecurityException exception = (RecoverableSecurityException) e;
                                        pendingIntent = exception.getUserAction().getActionIntent();
                                    }
                                // With no PendingIntent the denied delete is dropped silently and
                                // the row stays.
                                if (pendingIntent != null) {
                                    IntentSenderRequest senderRequest = new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build();
                                    // The position and item are set on the fragment before
                                    // launching, so they are in place when the confirmation result
                                    // comes back through the fragment's launcher.
                                    fragment.positionVideoRequest = currentPosition;
                                    fragment.videoDeleteRequest = galrito_filteredvideoList.get(currentPosition);
                                    fragment.launcherDeleteVideo.launch(senderRequest);
                                }
                            }

                        } else {
                            File file = new File(galrito_filteredvideoList.get(currentPosition).DATA);
                            // exists() is checked first, so a file that is already gone counts as
                            // not deleted and the list is left unchanged.
                            boolean deleted = file.exists() && file.delete();
                            if (deleted) {
                                // remove
                                galrito_list.remove(galrito_filteredvideoList.remove(currentPosition));
                                fragment.total.setText("All Videos ( " + galrito_list.size() + " )");
                                notifyItemRemoved(currentPosition);
                                // force media store to scan its contents
                                fragment.refresh();
                                // Scanning a path whose file no longer exists makes the media
                                // scanner drop its index entry; the completion callback does
                                // nothing.
                                MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public void onScanCompleted(String path, Uri uri) {
                                    }
                                });
                            }
                        }


                    }).setNegativeButton(android.R.string.no, null).setIcon(R.drawable.ic_alert).show();

                });

                // Any exception while building the menu is printed and no dialog appears.
                dialog.show();

            } catch (Exception e_menu) {
                e_menu.printStackTrace();
            }
        });


        galrito_holder.itemView.setOnClickListener(view -> {

            if (galrito_action) {
                // Looks up the row's current adapter position, which after insertions or removals
                // can differ from the position it was bound at.
                if (galrito_mSparseBoolMultiSelect.get(galrito_holder.getAdapterPosition())) {
                    view.setSelected(false);
                    galrito_mSparseBoolMultiSelect.delete(galrito_holder.getAdapterPosition());
                    // Removing the last selection ends the action mode and redraws all rows to
                    // clear highlights.
                    if (galrito_mSparseBoolMultiSelect.size() == 0) {
                        galrito_mActionMode.finish();
                        notifyDataSetChanged();

                        return;
                    }
                    galrito_mActionMode.setTitle(String.format("%d selected", galrito_mSparseBoolMultiSelect.size()));

                } else {
                    view.setSelected(true);
                    // Adding a selection never ends the mode; the title just shows the new count,
                    // e.g. "3 selected".
                    galrito_mSparseBoolMultiSelect.put(galrito_holder.getAdapterPosition(), true);
                    galrito_mActionMode.setTitle(String.format("%d selected", galrito_mSparseBoolMultiSelect.size()));
                }
            } else

            {
                // The filtered list is saved as JSON under "mPlayList", even though the player is
                // handed the full list below.
                PowerPreference.getDefaultFile().putString("mPlayList", new Gson().toJson(galrito_filteredvideoList));


                // index of the tapped video in the full list
                final int[] finalPos = {0};
                // Matching is by file path, so two videos with one display name stay apart. finalPos
                // stays 0 if nothing matches. It is an array so the anonymous Runnable can read
                // it.
                for (int x = 0; x < galrito_list.size(); x++) {
                    if (galrito_list.get(x).getDATA().equals(galrito_filteredvideoList.get(galrito_holder.getAdapterPosition()).getDATA())) {

                        finalPos[0] = x;
                        break;

                    }
                }
                // Starts the player after 400 ms on the main thread's looper; finalPos is read
                // when the Runnable runs, after the loop has set it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {


                        Intent intent = new Intent(activity, VideoPlayingActivity.class);
                        // The player gets the full list and the tapped item's index in it. For
                        // example, a search showing two videos where the tapped one is the eighth
                        // in the full list gives startPosition 7.
                        Common.playlist = (Serializable) galrito_list;
                        Common.startPosition = finalPos[0];
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        activity.startActivity(intent);

                    }
                }, 400);


            }

        });


    }

    @Override
    public int getItemCount() {
        // Row count follows the filtered list, so a search with no matches shows an empty list.
        return galrito_filteredvideoList.size();
    }

    /**
     * Fills name, size, date, duration and path from the filtered list at position; a bad index is
     * caught and printed, and no dialog is shown.
     */
    public void showVideoInfoDialog(int position) {

        try {

            Dialog dialog = new Dialog(activity, R.style.ExitDialog);
            DialogMediaInfoBinding popup_bin= DialogMediaInfoBinding.inflate(LayoutInflater.from(activity));
            dialog.setContentView(popup_bin.getRoot());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);

            popup_bin.tvInfoName.setText(galrito_filteredvideoList.get(position).getDISPLAY_NAME());
            popup_bin.tvInfoSize.setText(galrito_filteredvideoList.get(position).getSIZE());
            popup_bin.tvInfoDate.setText(galrito_filteredvideoList.get(position).getDATE());
            popup_bin.tvInfoLength.setText(galrito_filteredvideoList.get(position).getDURATION());
            popup_bin.tvInfoPath.setText(galrito_filteredvideoList.get(position).getDATA());

            dialog.show();

        } catch (Exception e_menu) {
            e_menu.printStackTrace();
        }

    }

    /**
     * Maps an adapter position to a list index; it is currently the identity, so both are the
     * same.
     */
    public int getRealPosition(int position) {
        return position;
    }

    /**
     * Finds the MediaStore row whose DATA column equals path and returns the collection URI with
     * that row's _ID appended, e.g. id 42 gives the video collection URI ending in "/42". forImage
     * picks the images collection instead of videos. Returns null when no row matches or the query
     * throws.
     */
    public Uri getUriFromPath(String path, Context context, boolean forImage) {

        Uri uri = null;
        Cursor cursor = null;

        try {
            if (forImage) {
                cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ", new String[]{path}, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // Only the first matching row is used if several share the path.
                    @SuppressLint("Range") final int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                    uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                }
            } else {
                cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Video.Media._ID}, MediaStore.Video.Media.DATA + "=? ", new String[]{path}, null);
                if (cursor != null && cursor.moveToFirst()) {
                    @SuppressLint("Range") final int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                    uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed on every path, including after an exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        return uri;
    }

    /**
     * Callback shape with a success carrying the resulting VideoItem and a bare error; nothing in
     * this adapter calls it.
     */
    public interface onRenameListener {
        void onSuccess(VideoItem dir);

        void onError();
    }

    /**
     * Caches one row's views. The list and grid layouts must both provide these ids, since the
     * same holder serves both.
     */
    class holder extends RecyclerView.ViewHolder {
        final ImageView galrito_thumb;
        TextView galrito_txtName;
        TextView galrito_txtDuration, galrito_txtSize, galrito_txtDate;
        ImageView infoVideo;
        LinearLayout main;
        int galrito_position, galrito_adapterPosition;
        TextView galrito_txtNew;


        holder(View itemView) {
            super(itemView);
            galrito_thumb = itemView.findViewById(R.id.thumb);
            galrito_txtName = itemView.findViewById(R.id.name);
            // Selecting the name view lets a marquee-ellipsized title scroll without the row
            // having focus.
            galrito_txtName.setSelected(true);
            galrito_txtDuration = itemView.findViewById(R.id.duration);
            infoVideo = itemView.findViewById(R.id.info);
            main = itemView.findViewById(R.id.main);
            galrito_txtSize = itemView.findViewById(R.id.size);
            galrito_txtDate = itemView.findViewById(R.id.date);

        }

    }
}
