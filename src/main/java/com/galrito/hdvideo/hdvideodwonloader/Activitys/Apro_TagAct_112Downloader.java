/*
 * Shows a block of tag text passed in the "tags" intent extra and copies it to the clipboard with
 * one tap. It also shows a native banner and an interstitial ad when it opens.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.galrito.hdvideo.hdvideodwonloader.Ads.AdNative;
import com.galrito.hdvideo.hdvideodwonloader.Ads.BaseActivity;
import com.galrito.hdvideo.hdvideodwonloader.Ads.InterstialAdsStore;
import com.galrito.hdvideo.hdvideodwonloader.R;

public class Apro_TagAct_112Downloader extends BaseActivity {

    TextView mainedittext;
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apro_tag_112downloader);
        

        InterstialAdsStore.Interstital(Apro_TagAct_112Downloader.this);

        FrameLayout adsBanner = findViewById(R.id.adsBanner);
        new AdNative(Apro_TagAct_112Downloader.this).Native_Banner(adsBanner);

        ivBack = findViewById(R.id.id_ivBack);

        ivBack.setOnClickListener(view -> onBackPressed());

        // The clipboard service is fetched once here and captured by the copy click listener
        // below.
        final ClipboardManager myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        mainedittext = findViewById(R.id.mainedittext);

        mainedittext.setText(getIntent().getStringExtra("tags"));
        findViewById(R.id.imageView12).setOnClickListener(v -> {
            // The copied text is whatever the TextView holds at click time, under the clip label
            // "text". The Snackbar then confirms the copy on the view with id parent.
            ClipData myClip = ClipData.newPlainText("text", mainedittext.getText());
            myClipboard.setPrimaryClip(myClip);
            Snackbar.make(findViewById(R.id.parent), "Copied To Clipboard", Snackbar.LENGTH_SHORT).show();
        });

    }
}
