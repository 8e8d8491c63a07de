/*
 * Sets up the home screen's four buttons, and offers the survey in a dialog when the screen is
 * opened from anywhere but the survey's end. Two buttons open the downloader and hashtag screens.
 * The other two hand text or a store link to other apps through intents. The survey dialog's
 * button closes the dialog and then opens the survey's first screen.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.galrito.hdvideo.hdvideodwonloader.Ads.BaseActivity;
import com.galrito.hdvideo.hdvideodwonloader.Ads.InterstialAdsStore;
import com.galrito.hdvideo.hdvideodwonloader.R;
import com.galrito.hdvideo.hdvideodwonloader.Servey.ServeyAct1_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.databinding.DialogNextserveyBinding;

/**
 * The hub opened after the intro: video downloader, hashtags, share and rate. It offers the survey
 * unless the survey's last screen opened it.
 */
public class HomeActivity_112Downloader extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_112downloader);

        InterstialAdsStore.Interstital(HomeActivity_112Downloader.this);

        findViewById(R.id.btnVideoDownloader).setOnClickListener(view ->
                startActivity(new Intent(this, Video_downloaderMain_Activity_112Downloader.class)));
        findViewById(R.id.btnHashTag).setOnClickListener(view ->
                startActivity(new Intent(this, HashTagActivity_112Downloader.class)));

        findViewById(R.id.btnShare).setOnClickListener(view -> {
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            // The shared text joins two string resources with the store page link, built from this
            // app's package name.
            sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.vd_check_out_this_awesome) + getString(R.string.app_name) + " app: https://play.google.com/store/apps/details?id=" + getPackageName());
            sharingIntent.setType("text/plain");
            startActivity(Intent.createChooser(sharingIntent, "Share App"));
        });

        findViewById(R.id.btnrate).setOnClickListener(view -> {
            String appPackageName = getPackageName();
            // Without a store app the market URI has no handler, so the web page opens instead.
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            // These flags open the store page as its own document in a new task, and keep it out
            // of this app's back history.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    | Intent.FLAG_ACTIVITY_NO_HISTORY
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(marketIntent);
            } catch (ActivityNotFoundException err) {
                // The fallback opens the same page by its https link, which a browser can handle.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        });

        // ServeyAct6 opens this screen with its answer; the survey is just done then.
        if (!getIntent().hasExtra("selected_answer")) {
            // The dialog and its binding live only in this call; the click handler keeps the
            // dialog so it can dismiss it.
            DialogNextserveyBinding dialogBinding = DialogNextserveyBinding.inflate(getLayoutInflater());
            Dialog dialog = new Dialog(HomeActivity_112Downloader.this, R.style.MyDialog2);
            dialog.setContentView(dialogBinding.getRoot());
            dialogBinding.survayNext.setOnClickListener(view -> {
                dialog.dismiss();
                // The dialog is dismissed before the survey opens, so it is not still showing when
                // the user comes back here.
                startActivity(new Intent(this, ServeyAct1_112Downloader.class));
            });
            dialog.show();
        }
    }
}
