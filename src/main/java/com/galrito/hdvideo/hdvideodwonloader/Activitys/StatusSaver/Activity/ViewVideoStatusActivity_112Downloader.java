/*
 * Plays one status video from a URI passed in the intent and copies it into a fixed folder on
 * external storage. onCreate reads the URI into mainFilePath, tags it as video or image by its
 * text, shows its file name, starts playback and wires the download button. The Download task runs
 * off the UI thread and gets the target name from makeNewCopyFile, while copyFileToDir streams the
 * bytes from mainFilePath, so that field must be set before any download. After a copy the file
 * goes to the media scanner, and a toast reports the outcome.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Activity;

import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.RealPathUtil;
import com.galrito.hdvideo.hdvideodwonloader.Ads.AdNative;
import com.galrito.hdvideo.hdvideodwonloader.Ads.BaseActivity;
import com.galrito.hdvideo.hdvideodwonloader.Ads.InterstialAdsStore;
import com.galrito.hdvideo.hdvideodwonloader.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

public class ViewVideoStatusActivity_112Downloader extends BaseActivity {

    TextView  title,download;
    ImageView back;
    VideoView videoView;
    /**
     * mainFilePath is the source URI string for both playback and every copy; type is "video" or
     * "image", set once in onCreate.
     */
    String mainFilePath,type;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_video_status);
        InterstialAdsStore.Interstital(this);

        videoView= findViewById(R.id.videoView);
        back= findViewById(R.id.back);
        title= findViewById(R.id.title);
        download= findViewById(R.id.download);





        // The "ImageDataFile" extra is required here, because the lines below dereference the
        // value directly.
        mainFilePath=getIntent().getStringExtra("ImageDataFile");


        // The test finds ".mp4" anywhere in the string, not only at the end, so "/x/a.mp4" and
        // "/x/a.mp4.bak" both count as video.
        if (mainFilePath.contains(".mp4")){
            type="video";
        }
        else{
            type="image";
        }


        // The URI is turned into a file-system path and cut after the last "/", so
        // "/storage/x/abc.mp4" gives the title "abc.mp4"; a path with no "/" gives lastIndexOf -1
        // and the whole string.
        String realPath=RealPathUtil.getRealPath(ViewVideoStatusActivity_112Downloader.this, Uri.parse(mainFilePath));
        String fileName = realPath.substring( realPath.lastIndexOf("/")+1);

        title.setText(fileName);
        title.setSelected(true);


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Playback setup, the banner ad and the download listener share one try block: if an
        // earlier step throws, the trace is printed and the download button gets no listener.
        try {

            MediaController mediaController= new MediaController(ViewVideoStatusActivity_112Downloader.this);
            mediaController.setAnchorView(videoView);

            Uri uri=Uri.parse(mainFilePath);
            videoView.setMediaController(mediaController);
            videoView.setVideoURI(uri);
            // start is called before the video is prepared; VideoView records the request and
            // plays once preparation completes.
            videoView.start();
            FrameLayout adsBanner = findViewById(R.id.adsBanner);
            new AdNative(ViewVideoStatusActivity_112Downloader.this).Native_Banner(adsBanner);

            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                }
            });

            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                }
            });

            download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An AsyncTask instance can run only once, so each tap builds a new one.
                    new Download().execute();

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Copies filePath into destPath under its own name. A directory recurses into
     * destPath/<dirname>. Exceptions are printed and rethrown, so the caller learns of a failed copy.
     */
    public void makeNewCopyFile(String filePath, String destPath) {
        try {
            File sourceFile = new File(filePath);
            // The target keeps the source's last name component, so "/a/b/abc.mp4" copied into
            // "/dst/" becomes "/dst/abc.mp4".
            File newFile = new File(destPath, sourceFile.getName());

            if (sourceFile.isDirectory()) {
                for (String file : sourceFile.list()) {
                    makeNewCopyFile(new File(sourceFile, file).getPath(), newFile.getPath());
                }
            } else {
                // Only the target name comes from filePath; copyFileToDir reads the bytes from
                // mainFilePath.
                copyFileToDir(newFile);
            }

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Creates parent folders and an empty target, then copies the mainFilePath URI into it in
     * 1024-byte chunks. A failure is rethrown, after the inner block closes both streams.
     */
    public void copyFileToDir(File file) {
        InputStream openInputStream;
        OutputStream openOutputStream;
        // Folders are made first so the target can be created; an IOException from createNewFile
        // is only printed, and the copy is still tried.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // The source is always the mainFilePath URI, whatever file is passed in; if the
            // resolver gives a null stream, the method returns without copying or throwing.
            openInputStream = ViewVideoStatusActivity_112Downloader.this.getContentResolver().openInputStream(Uri.parse(mainFilePath));
            if (openInputStream != null) {
                openOutputStream = ViewVideoStatusActivity_112Downloader.this.getContentResolver().openOutputStream(Uri.fromFile(file));
                // With no output stream, the input is closed and the method returns normally,
                // leaving the empty file made above.
                if (openOutputStream == null) {
                    openInputStream.close();
                    return;
                }
                try {
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int read = openInputStream.read(buffer);
                        // A read of 0 or -1 ends the loop; a 2500-byte source takes reads of 1024,
                        // 1024 and 452, then -1.
                        if (read > 0) {
                            openOutputStream.write(buffer, 0, read);
                        } else {
                            openOutputStream.close();
                            openInputStream.close();
                            return;
                        }
                    }
                } catch (Throwable e) {
                    openOutputStream.close();
                    openInputStream.close();
                    throw e;
                }
            }
        } catch (Exception e) {
            // Any exception from opening, copying or closing leaves wrapped in a RuntimeException,
            // which doInBackground turns into its error string.
            throw new RuntimeException(e);
        }
    }


    /**
     * The copy runs off the UI thread. doInBackground returns null once the copy worked, and the
     * toast in onPostExecute says which.
     */
    public class Download extends AsyncTask<String, String, String> {
        public Download() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(String... strings) {

            // The real path only supplies the name for the target and the scan; the bytes still
            // come from mainFilePath.
            File file = new File(RealPathUtil.getRealPath(ViewVideoStatusActivity_112Downloader.this, Uri.parse(mainFilePath)));
            // Random suffix in [0, 9000000), for example "Video-702113.mp4".
            int temp = new Random().nextInt(9000000);
            String path = null;

            if (type.equals("image")) {
                path = Environment.getExternalStorageDirectory() + "/Download//GB Version/Whatsapp/Image-" + temp + ".jpg";
            } else if (type.equals("video")) {
                path = Environment.getExternalStorageDirectory() + "/Download//GB Version/Whatsapp/Video-" + temp + ".mp4";
            }

            // output is built like makeNewCopyFile's target, folder plus source name, so the scan
            // below points at the file just written.
            File output = new File(Environment.getExternalStorageDirectory() + "/Download//GB Version/Whatsapp/", file.getName());


            try {
                // A failed copy returns the exception text instead of null, which skips the scan
                // and makes onPostExecute show the error toast.
                makeNewCopyFile(String.valueOf(file),
                        Environment.getExternalStorageDirectory() + "/Download//GB Version/Whatsapp/");
            } catch (RuntimeException e) {
                return e.toString();
            }


            try {
                // Requests media indexing of the copied file. A null mime type lets the scanner
                // infer it from the extension.
                MediaScannerConnection.scanFile(getApplicationContext(),
                        new String[]{output.toString()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {

                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }

            // null means success to onPostExecute, even though the asynchronous scan may still be
            // running.
            return null;
        }

        @Override
        public void onPostExecute(String error) {
            // Runs on the UI thread: null shows the "Download" toast, and any other string shows
            // the error text from resources.
            Toast.makeText(ViewVideoStatusActivity_112Downloader.this, error == null ? "Download" : getString(R.string.vd_something_went_wrong), Toast.LENGTH_SHORT).show();
            super.onPostExecute(error);
        }
    }
}
