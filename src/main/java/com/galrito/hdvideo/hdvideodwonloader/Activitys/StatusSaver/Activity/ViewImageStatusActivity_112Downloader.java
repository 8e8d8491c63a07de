package com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Activity;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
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

import org.apache.commons.io.IOUtils;

public class ViewImageStatusActivity_112Downloader extends BaseActivity {

    TextView  title,download;
    ImageView back;
    String mainFilePath;
    String type;




    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView(R.layout.activity_view_image_status);
        InterstialAdsStore.Interstital(this);
        FrameLayout adsBanner = findViewById(R.id.adsBanner);
        new AdNative(ViewImageStatusActivity_112Downloader.this).Native_Banner(adsBanner);



       if (getIntent().getExtras() != null) {
            mainFilePath=getIntent().getStringExtra("ImageDataFile");
        }



        // type is "video" when the string contains ".mp4" anywhere, not only at the end. Every
        // other value is treated as "image".
        if (mainFilePath.contains(".mp4")){
            type="video";
        }
        else{
           type="image";
        }


        String realPath=RealPathUtil.getRealPath(ViewImageStatusActivity_112Downloader.this, Uri.parse(mainFilePath));
        // This is the text after the last "/", for example "/a/b/IMG-1.jpg" gives "IMG-1.jpg".
        // With no "/", lastIndexOf returns -1, so +1 gives 0 and the whole path becomes the title.
        String fileName = realPath.substring( realPath.lastIndexOf("/")+1);

        title= findViewById(R.id.title);
        back= findViewById(R.id.back);
        download= findViewById(R.id.download);

        title.setText(fileName);
        title.setSelected(true);

        ImageView photoView = findViewById(R.id.vp_view);

        Glide.with(this).load(Uri.parse(mainFilePath)).into(photoView);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    new Download().execute();

            }
        });
    }

    /**
     * Copies filePath into the folder destPath, keeping the source name. A directory recurses, and each child
     * goes into destPath/<dirname>. Exceptions are printed and rethrown, so the caller learns of a failed
     * copy.
     */
    public void makeToCopy(String filePath, String destPath) {
        try {
            File sourceFile = new File(filePath);
            File newFile = new File(destPath, sourceFile.getName());
            if (sourceFile.isDirectory()) {
                for (String file : sourceFile.list()) {
                    makeToCopy(new File(sourceFile, file).getPath(), newFile.getPath());
                }
                return;
            }
            // copyToNewFile reads its bytes from mainFilePath, not from filePath. Here filePath only decides
            // the destination name.
            copyToNewFile(newFile);

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Makes parent folders and an empty target file first, then streams the mainFilePath URI into
     * it in 1024-byte chunks. An exception in the copy closes both streams and is rethrown; the
     * failed copy can leave an empty or partial file.
     */
    public  void copyToNewFile(File file) {
        InputStream openInputStream = null;
        OutputStream openOutputStream = null;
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
            openInputStream = getContentResolver().openInputStream(Uri.parse(mainFilePath));
            if (openInputStream != null) {
                openOutputStream = getContentResolver().openOutputStream(Uri.fromFile(file));
                // The input stream is closed before returning so it is not left open when no
                // output stream is available.
                if (openOutputStream == null) {
                    openInputStream.close();
                    return;
                }
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = openInputStream.read(buffer);
                    // read returns -1 at end of stream, which ends the loop and closes both
                    // streams.
                    if (read > 0) {
                        openOutputStream.write(buffer, 0, read);
                    } else {
                        openOutputStream.close();
                        openInputStream.close();
                        return;
                    }
                }
            }
        } catch (Exception e) {
            IOUtils.closeQuietly(openInputStream, openOutputStream);
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }



    /**
     * The copy runs on a worker thread. doInBackground returns null once the copy succeeded, and
     * onPostExecute runs on the UI thread and shows the toast that says which.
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

            File file = new File(RealPathUtil.getRealPath(ViewImageStatusActivity_112Downloader.this, Uri.parse(mainFilePath)));
            // A value in [0, 9000000) makes names like "Image-4821.jpg".
            int temp = new Random().nextInt(9000000);
            String path = null;

            if (type.equals("image")) {
                path = Environment.getExternalStorageDirectory() + "/Download//GB Version/Whatsapp/Image-" + temp + ".jpg";
            } else if (type.equals("video")) {
                path = Environment.getExternalStorageDirectory() + "/Download//GB Version/Whatsapp/Video-" + temp + ".mp4";
            }

            // The copy lands in this folder under the source file's own name.
            File output = new File(Environment.getExternalStorageDirectory() + "/Download//GB Version/Whatsapp/", file.getName());


            try {
                makeToCopy(String.valueOf(file),
                        Environment.getExternalStorageDirectory() + "/Download//GB Version/Whatsapp/");
            } catch (RuntimeException e) {
                return e.toString();
            }


            try {
                // Asks the media scanner to index the copied file. A null mime type lets the
                // scanner infer it from the extension.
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

            return null;
        }

        @Override
        public void onPostExecute(String error) {
            Toast.makeText(ViewImageStatusActivity_112Downloader.this, error == null ? "Download" : getString(R.string.vd_something_went_wrong), Toast.LENGTH_SHORT).show();
            super.onPostExecute(error);
        }
    }
}
