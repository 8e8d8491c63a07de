/*
 * Collects WhatsApp status media as Uris in the static statusUriList and swaps Image, Videos and
 * Status fragments into the container. onCreate calls statusPermission first. Below API 30 it
 * lists the legacy .Statuses folder directly. On API 30 or higher it reads the Android/media
 * statuses tree through the Storage Access Framework when RealPathUtil holds "true", or otherwise
 * shows a dialog that opens the folder picker. The picker result arrives in onActivityResult,
 * which keeps a persistable read grant, fills the list and stores "true" so later launches skip
 * the dialog.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.StatusDocument;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Fragment.StatusImageFragment_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Fragment.StatusSaverFragment_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Fragment.StatusVideoFragment_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.TreeStatusDocument;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.RealPathUtil;
import com.galrito.hdvideo.hdvideodwonloader.Ads.AdNative;
import com.galrito.hdvideo.hdvideodwonloader.Ads.BaseActivity;
import com.galrito.hdvideo.hdvideodwonloader.Ads.InterstialAdsStore;
import com.galrito.hdvideo.hdvideodwonloader.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

public class MainStatusActivity_112Downloader extends BaseActivity {

    RelativeLayout imageLayout, videoLayout, statusLayout;
    TextView imageText, videoText, statusText, titleText;
    ImageView downloads, back;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_status_112downloader);

        InterstialAdsStore.Interstital(MainStatusActivity_112Downloader.this);

        // Runs before the views are looked up; it touches only the list, the dialog and the
        // fragment manager, none of the view fields.
        statusPermission();

        FrameLayout frameLayout = findViewById(R.id.adsBanner);
        new AdNative(this).Native_Banner(frameLayout);


        imageText = findViewById(R.id.imageText);
        videoText = findViewById(R.id.videoText);
        imageLayout = findViewById(R.id.imageLayout);
        videoLayout = findViewById(R.id.videoLayout);
        downloads = findViewById(R.id.downloads);
        titleText = findViewById(R.id.titleText);
        statusText = findViewById(R.id.statusText);
        statusLayout = findViewById(R.id.statusLayout);
        back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        downloads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainStatusActivity_112Downloader.this, DownloadedStatusActivity_112Downloader.class));
            }
        });

        // Each of the three tab handlers follows one pattern: its own tab gets selectedbg and
        // text_color, the other two get unselected_bg and black, and a fresh fragment instance
        // replaces whatever is in the container.
        imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titleText.setText("Image");
                imageLayout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.selectedbg));
                videoLayout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.unselected_bg));
                statusLayout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.unselected_bg));
                imageText.setTextColor(getResources().getColor(R.color.text_color));
                videoText.setTextColor(getResources().getColor(R.color.black));
                statusText.setTextColor(getResources().getColor(R.color.black));
                loadFragment(new StatusImageFragment_112Downloader());
            }
        });

        videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titleText.setText("Videos");
                imageLayout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.unselected_bg));
                videoLayout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.selectedbg));
                statusLayout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.unselected_bg));
                imageText.setTextColor(getResources().getColor(R.color.black));
                videoText.setTextColor(getResources().getColor(R.color.text_color));
                statusText.setTextColor(getResources().getColor(R.color.black));
                loadFragment(new StatusVideoFragment_112Downloader());
            }
        });

        statusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titleText.setText("Status");
                imageLayout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.unselected_bg));
                videoLayout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.unselected_bg));
                statusLayout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.selectedbg));
                imageText.setTextColor(getResources().getColor(R.color.black));
                videoText.setTextColor(getResources().getColor(R.color.black));
                statusText.setTextColor(getResources().getColor(R.color.text_color));
                loadFragment(new StatusSaverFragment_112Downloader());
            }
        });

    }

    /**
     * Static, so it outlives this activity; statusPermission empties it before each load.
     */
    public static ArrayList<Uri> statusUriList = new ArrayList<>();

    /**
     * Empties statusUriList and then fills it by one of three routes, chosen by API level and by
     * the stored flag from RealPathUtil. Only the legacy route and the granted API 30 route load a
     * fragment here. The dialog route loads one later from onActivityResult, and only if the user
     * picks the expected folder.
     */
    void statusPermission() {
        // Both fill routes only append, so without this a recreated activity, for example after
        // rotation, would list every status a second time.
        statusUriList.clear();

        // VERSION_CODES.R is API 30; from there on the statuses are read through a document tree
        // instead of java.io.File.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            // Any value other than "true", compared ignoring case, shows the dialog;
            // onActivityResult writes "true" only after a successful pick of the expected folder.
            if (RealPathUtil.getManagePermission(this).equalsIgnoreCase("true")) {

                Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses");

                // Relies on the read grant persisted in onActivityResult for the fixed tree Uri.
                getDataForAndroid11OnlyStatus();
            } else {
                Dialog dialog = new Dialog(this);
                // The title bar is removed, and the window
                // background transparent. The dialog cannot be cancelled, so it closes only
                // through its buttons, and "cancel" also closes this activity.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.permisson_dialouge);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        dialog.dismiss();
                        MainStatusActivity_112Downloader.this.finish();
                    }
                });
                dialog.findViewById(R.id.allow).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        dialog.dismiss();
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                StorageManager storageManager = (StorageManager) MainStatusActivity_112Downloader.this.getSystemService(STORAGE_SERVICE);
                                String storagePath = String.valueOf(Environment.getExternalStorageDirectory());
                                // Chooses the picker's starting folder: the Android/media statuses
                                // path when that folder exists, otherwise the older
                                // WhatsApp/Media/.Statuses path. Both are kept percent-encoded,
                                // %2F standing for a slash, because they are appended to a
                                // document Uri.
                                boolean isDirectory = new File(storagePath + File.separator + "Android/media/com.whatsapp/WhatsApp/Media/.Statuses").isDirectory();
                                String initialUri = "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
                                if (!isDirectory) {
                                    initialUri = "WhatsApp%2FMedia%2F.Statuses";
                                }
                                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    // Point the folder picker at the WhatsApp statuses folder on primary storage
                                    Intent createOpenDocumentTreeIntent = storageManager.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                                    // The volume's INITIAL_URI points at a root; swapping /root/
                                    // for /document/ and appending %3A (an encoded colon) plus the
                                    // path gives a document Uri. For a root ending in
                                    // /root/primary the result ends in
                                    // /document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses.
                                    String documentRoot = createOpenDocumentTreeIntent.getParcelableExtra("android.provider.extra.INITIAL_URI").toString().replace("/root/", "/document/");
                                    StringBuilder initialUriBuilder = new StringBuilder();
                                    initialUriBuilder.append(documentRoot);
                                    initialUriBuilder.append("%3A");
                                    initialUriBuilder.append(initialUri);
                                    // The volume's own picker intent replaces the generic one, so
                                    // the extra and flags below are put on it.
                                    intent = createOpenDocumentTreeIntent;
                                    initialUri = initialUriBuilder.toString();

                                }
                                intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(initialUri));
                                // These are the write, read, prefix and persistable
                                // grant flags. The persistable grant is what allows
                                // takePersistableUriPermission in onActivityResult.
                                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                                intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);

                                try {
                                    // Request code 1011 is the only one onActivityResult acts on.
                                    MainStatusActivity_112Downloader.this.startActivityForResult(intent, 1011);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception unused) {
                            // An exception while building the picker intent lands here, for
                            // example when the volume supplies no INITIAL_URI. A failure to start
                            // the picker is only printed by the inner catch.
                            Toast.makeText(MainStatusActivity_112Downloader.this, "can't find an app to select media, please active your 'Files' app and/or update your phone Google play services", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                dialog.show();
            }
        } else {
            // Below API 30 the legacy folder is read directly; mkdirs creates it when absent,
            // which then simply yields an empty list.
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses/");
            if (!file.exists()) {
                file.mkdirs();
            }
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                // LASTMODIFIED_REVERSE orders by modification time, newest first.
                Arrays.sort(listFiles, LastModifiedFileComparator.LASTMODIFIED_REVERSE);


                for (int i = 0; i < listFiles.length; i++) {
                    // Skips only a file named exactly .nomedia; the document-tree routes instead
                    // skip any Uri containing .nomedia anywhere.
                    if (!listFiles[i].getName().equals(".nomedia")) {
                        statusUriList.add(Uri.fromFile(listFiles[i]));
                    }
                }
            }
            loadFragment(new StatusImageFragment_112Downloader());
        }


    }

    /**
     * Lists the children of the fixed statuses tree through DocumentsContract without showing any
     * UI. The tree Uri is turned into its root document Uri, then into the children Uri, which is
     * queried for the document_id column only. Each id becomes a document Uri under the same tree.
     * A failed query, such as one without a valid grant, is logged and leaves no entries, but the
     * image fragment is still loaded.
     */
    private void getDataForAndroid11OnlyStatus() {
        Uri treeUri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses");
        // getTreeDocumentId extracts the id encoded after /tree/, and buildDocumentUriUsingTree
        // turns it into the Uri of the tree's root folder itself.
        TreeStatusDocument treeDocument = new TreeStatusDocument(this, DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri)));
        ContentResolver contentResolver = treeDocument.context.getContentResolver();
        Uri uri = treeDocument.uri;
        Uri buildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList<Uri> arrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(buildChildDocumentsUriUsingTree, new String[]{"document_id"}, null, null, null);
            // A null cursor makes this throw and is handled by the catch below like any failed
            // query.
            while (cursor.moveToNext()) {
                arrayList.add(DocumentsContract.buildDocumentUriUsingTree(treeDocument.uri, cursor.getString(0)));
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
        }
        // Called on both the normal and the failure path.
        TreeStatusDocument.fileClose(cursor);
        Uri[] uriArr = arrayList.toArray(new Uri[arrayList.size()]);
        StatusDocument[] documents = new StatusDocument[uriArr.length];
        // The Uris are wrapped as StatusDocument objects and read back through getUri for the
        // filter below.
        for (int i = 0; i < uriArr.length; i++) {
            documents[i] = new TreeStatusDocument(treeDocument.context, uriArr[i]);
        }
        int length = documents.length;
        for (int i = 0; i < length; i++) {
            StatusDocument document = documents[i];
            Uri documentUri = document.getUri();
            // Substring match: a name such as clip.nomedia.mp4 is dropped too, and an empty Uri
            // string is never added.
            if (!documentUri.toString().contains(".nomedia") && !documentUri.toString().equals("")) {
                statusUriList.add(document.getUri());
            }
        }
        loadFragment(new StatusImageFragment_112Downloader());
    }


    /**
     * replace removes whatever fragment is in R.id.container; commit schedules the change rather
     * than running it at once.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful result for picker request 1011 on API 30 or higher is handled.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && requestCode != 1239 && requestCode == 1011 && resultCode == RESULT_OK) {
            // The returned Uri is the tree the user picked.
            Uri data = intent.getData();
            // Only this exact tree is accepted; picking the older WhatsApp/Media/.Statuses folder,
            // a parent or any other folder leads to the toast below and nothing is listed.
            if (data.toString().equals("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses")) {
                try {
                    // The read grant persists across restarts. statusPermission relies on this
                    // when it skips the dialog.
                    getContentResolver().takePersistableUriPermission(data, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    if (new File("/storage/emulated/0/WhatsApp/Media/.Statuses/").exists()) {
                        Environment.getExternalStorageDirectory().getAbsolutePath();
                    }

                    // From here the listing repeats getDataForAndroid11OnlyStatus step for step on
                    // the picked Uri, which the check above made equal to its fixed Uri.
                    Uri treeUri = Uri.parse(data.toString());
                    TreeStatusDocument treeDocument = new TreeStatusDocument(this, DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri)));
                    ContentResolver contentResolver = treeDocument.context.getContentResolver();
                    Uri uri = treeDocument.uri;
                    Uri buildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
                    ArrayList<Uri> arrayList = new ArrayList<>();
                    Cursor cursor = null;
                    try {
                        cursor = contentResolver.query(buildChildDocumentsUriUsingTree, new String[]{"document_id"}, null, null, null);
                        while (cursor.moveToNext()) {
                            arrayList.add(DocumentsContract.buildDocumentUriUsingTree(treeDocument.uri, cursor.getString(0)));
                        }
                    } catch (Exception e) {
                        Log.w("DocumentFile", "Failed query: " + e);
                    }
                    TreeStatusDocument.fileClose(cursor);
                    Uri[] uriArr = arrayList.toArray(new Uri[arrayList.size()]);
                    StatusDocument[] documents = new StatusDocument[uriArr.length];
                    for (int i = 0; i < uriArr.length; i++) {
                        documents[i] = new TreeStatusDocument(treeDocument.context, uriArr[i]);
                    }
                    int length = documents.length;
                    // Appends without clearing: statusPermission emptied the list during onCreate,
                    // and the dialog route adds nothing before this point.
                    for (int i = 0; i < length; i++) {
                        StatusDocument document = documents[i];
                        Uri documentUri = document.getUri();

                        if (!documentUri.toString().contains(".nomedia") && !documentUri.toString().equals("")) {
                            statusUriList.add(document.getUri());
                        }
                    }


                    // Stored only when every step above completed; an exception in this outer try
                    // is swallowed, so the flag stays unset and the dialog comes back on the next
                    // launch.
                    RealPathUtil.setManagePermission(this, "true");


                    loadFragment(new StatusImageFragment_112Downloader());
                } catch (Exception unused) {
                }
            } else {
                Toast.makeText(this, "You Give Wrong Folder Permission", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
