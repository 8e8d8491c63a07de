/*
 * Hashtag category menu that shows banner and native ads. Every category handler opens the same
 * hashtag subscreen. Each one tells the subscreen which category to show through a "name" extra
 * holding a number from "1" to "10".
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galrito.hdvideo.hdvideodwonloader.Ads.AdNative;
import com.galrito.hdvideo.hdvideodwonloader.Ads.BaseActivity;
import com.galrito.hdvideo.hdvideodwonloader.Ads.InterstialAdsStore;
import com.galrito.hdvideo.hdvideodwonloader.R;

public class HashTagActivity_112Downloader extends BaseActivity {
    ImageView ivBack;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vd_hash_tag);
        

        InterstialAdsStore.Interstital(HashTagActivity_112Downloader.this);
        // Two separate AdNative instances fill the banner slot and the larger native slot.
        FrameLayout adsBanner = findViewById(R.id.adsBanner);
        new AdNative(HashTagActivity_112Downloader.this).Native_Banner(adsBanner);
        FrameLayout ads_FF_Native = findViewById(R.id.adsFFNative);
        new AdNative(HashTagActivity_112Downloader.this).Native_Ads(ads_FF_Native);
        ivBack = findViewById(R.id.ivToolbarBack);
        // The toolbar back arrow behaves like the system back button.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Each handler takes the clicked View, the signature a layout onClick attribute requires, and
     * ignores it. The category number is put as a String, so the subscreen has to read it with
     * getStringExtra, not getIntExtra.
     */
    public void popular(View view) {
        startActivity(new Intent(this, Hastag_subactivity_112Downloader.class).putExtra("name", "1"));
    }

    public void family(View view) {
        startActivity(new Intent(this, Hastag_subactivity_112Downloader.class).putExtra("name", "2"));
    }

    public void socialpeople(View view) {
        startActivity(new Intent(this, Hastag_subactivity_112Downloader.class).putExtra("name", "3"));
    }

    public void celebraties(View view) {
        startActivity(new Intent(this, Hastag_subactivity_112Downloader.class).putExtra("name", "4"));
    }

    public void food(View view) {
        startActivity(new Intent(this, Hastag_subactivity_112Downloader.class).putExtra("name", "5"));
    }

    public void photography(View view) {
        startActivity(new Intent(this, Hastag_subactivity_112Downloader.class).putExtra("name", "6"));
    }

    public void nature(View view) {
        startActivity(new Intent(this, Hastag_subactivity_112Downloader.class).putExtra("name", "7"));
    }

    public void weather(View view) {
        startActivity(new Intent(this, Hastag_subactivity_112Downloader.class).putExtra("name", "8"));
    }

    public void animals(View view) {
        startActivity(new Intent(this, Hastag_subactivity_112Downloader.class).putExtra("name", "9"));
    }

    /**
     * Holiday takes the highest number, "10". The numbers are strings, so a new category needs the
     * next unused string.
     */
    public void holiday(View view) {
        startActivity(new Intent(this, Hastag_subactivity_112Downloader.class).putExtra("name", "10"));
    }
}
