package com.galrito.hdvideo.hdvideodwonloader.Activitys.social;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Activity.MainStatusActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.Video_downloaderMain_Activity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Ads.AdNative;
import com.galrito.hdvideo.hdvideodwonloader.Ads.BaseActivity;
import com.galrito.hdvideo.hdvideodwonloader.Ads.InterstialAdsStore;
import com.galrito.hdvideo.hdvideodwonloader.R;
import com.galrito.hdvideo.hdvideodwonloader.common_extra;
import com.galrito.hdvideo.hdvideodwonloader.databinding.ActivitySocialBinding;

/**
 * Screen of site shortcuts. Every icon except ivWP goes through openSite to the downloader screen
 * with a start address; ivWP opens MainStatusActivity_112Downloader instead.
 */
public class SocialActivity extends BaseActivity {

    ActivitySocialBinding binding;
    String links;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social);

        InterstialAdsStore.Interstital( this);
        FrameLayout frameLayout = findViewById(R.id.adsFFNative);
        new AdNative(SocialActivity.this).Native_Ads(frameLayout);

        findViewById(R.id.ivToolbarBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        initData();
    }


    private void initData() {

        binding.ivFB.setOnClickListener(view -> openSite("https://facebook.com/"));
        binding.ivIG.setOnClickListener(view -> openSite("https://www.instagram.com/"));
        // ivWP is the only shortcut that bypasses openSite, so it leaves common_extra untouched and
        // keeps this screen on the back stack.
        binding.ivWP.setOnClickListener(view -> {
            Intent intent = new Intent(SocialActivity.this, MainStatusActivity_112Downloader.class);
            startActivity(intent);
        });
        binding.ivFBWatch.setOnClickListener(view -> openSite("https://www.facebook.com/watch/"));
        binding.ivSharechat.setOnClickListener(view -> openSite("https://sharechat.com/"));
        binding.ivVimeo.setOnClickListener(view -> openSite("https://vimeo.com/"));
        binding.ivApart.setOnClickListener(view -> openSite("https://www.aparat.com/"));
        binding.ivVeoh.setOnClickListener(view -> openSite("https://www.veoh.com/"));
        binding.ivReddit.setOnClickListener(view -> openSite("https://www.reddit.com/"));
        binding.ivImob.setOnClickListener(view -> openSite("https://www.imdb.com/"));
        binding.ivRumble.setOnClickListener(view -> openSite("https://rumble.com/"));
        binding.iv9gag.setOnClickListener(view -> openSite("https://9gag.com/"));
        binding.ivThumlr.setOnClickListener(view -> openSite("https://www.tumblr.com/"));


    }

    /**
     * Passes url through common_extra's static fields rather than Intent extras, so both fields
     * must be set before startActivity. finish() then drops this screen, so Back from the
     * downloader does not return here.
     */
    private void openSite(String url) {
        links = url;
        common_extra.openLinkPending = true;
        common_extra.pendingLinkUrl = links;
        startActivity(new Intent(this, Video_downloaderMain_Activity_112Downloader.class));
        finish();
    }
}
