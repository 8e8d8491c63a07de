/*
 * Language picker shown as a one-column list of eight languages, each with a locale tag and a
 * flag, with the first one marked selected on open. The list adapter reports taps back through
 * languagitemclick, which records the position. The done icon in the toolbar opens the intro
 * screen, and two back presses within two seconds close the app.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.Utility;
import com.galrito.hdvideo.hdvideodwonloader.Adapter.language_adapter_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Ads.AdBanner;
import com.galrito.hdvideo.hdvideodwonloader.Ads.InterstialAdsStore;
import com.galrito.hdvideo.hdvideodwonloader.R;
import com.galrito.hdvideo.hdvideodwonloader.databinding.ActivityLanguage112downloaderBinding;
import com.galrito.hdvideo.hdvideodwonloader.model.lang_item;
import com.galrito.hdvideo.hdvideodwonloader.utils.LanguageUtils_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.utils.Prf;
import com.galrito.hdvideo.hdvideodwonloader.utils.one_languagitemclick;

import java.util.ArrayList;

public class LanguageActivity_112Downloader extends AppCompatActivity implements one_languagitemclick {

    /**
     * language_name, language_tag and country_Img are parallel arrays. initData pairs them by
     * index and loops over language_name's length, so all three need the same number of entries.
     */
    public final String[] language_name = {"English", "Hindi", "French", "German", "Portuguese", "Spanish", "Indonesian", "Italian"};
    public final String[] language_tag = {"en", "hi", "fr", "de", "pt", "es", "in", "it"};
    public int selectedPosition = 0;
    public final int[] country_Img = {R.drawable.vd_ic_english, R.drawable.vd_ic_hindi, R.drawable.vd_ic_french, R.drawable.vd_ic_german, R.drawable.vd_ic_portuguese, R.drawable.vd_ic_spanish, R.drawable.vd_ic_indonesia, R.drawable.vd_ic_italiano};
    public ArrayList<lang_item> arrayList;
    /**
     * Time of the last back press in milliseconds. It starts at 0, so the first press always falls
     * outside the two-second window.
     */
    private long backPressedTime;
    ActivityLanguage112downloaderBinding binding;
    public Prf pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(LanguageActivity_112Downloader.this,R.layout.activity_language_112downloader);
        

        pref = new Prf(LanguageActivity_112Downloader.this);

        arrayList = new ArrayList<>();
        LanguageUtils_112Downloader.loadLocale(this);

        InterstialAdsStore.Interstital(LanguageActivity_112Downloader.this);
        FrameLayout ads_FF_Native = findViewById(R.id.adsFFNative);
        new AdBanner(LanguageActivity_112Downloader.this).Small_BannerCollep(ads_FF_Native);

        initData();
    }


    private void initData() {

        binding.toolbar.ivToolbarTitle.setText(R.string.vd_select_language);

        // The back arrow shows only when Utility.openedFromSettings is set.
        if (Utility.openedFromSettings) {
            binding.toolbar.ivToolbarBack.setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.ivToolbarBack.setVisibility(View.GONE);
        }

        // The arrow returns to the screen that opened this one (Settings).
        binding.toolbar.ivToolbarBack.setOnClickListener(v -> finish());

        for (int i = 0; i < language_name.length; i++) {
            lang_item item = new lang_item(language_name[i], language_tag[i], country_Img[i]);
            arrayList.add(item);
        }

        // Entry 0 (English) is preselected, matching the initial selectedPosition of 0.
        if (!arrayList.isEmpty()) {
            arrayList.get(0).setVd_isSelected(true);
        }
        // A grid with one span lays the items out as a single column.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(LanguageActivity_112Downloader.this, 1));
        // The adapter gets this activity as its click callback, along with pref.
        binding.recyclerView.setAdapter(new language_adapter_112Downloader(LanguageActivity_112Downloader.this, arrayList, this, pref));

        binding.toolbar.ivToolbarMore.setVisibility(View.VISIBLE);
        binding.toolbar.ivToolbarMore.setImageResource(R.drawable.vd_iv_done);
        binding.toolbar.ivToolbarMore.setOnClickListener(v -> startActivity(new Intent(this, IntroScreenActivity_112Downloader.class)));
    }

    @Override
    public void onBackPressed() {

        // Exit needs two presses within 2000 ms. A press at 10000 ms stores 10000, and a second
        // press at 11500 passes since 12000 > 11500. A second press at 12500 only shows the toast
        // again.
        if (backPressedTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
            finishAffinity();
            System.exit(0);
        } else {
            Toast.makeText(getApplicationContext(), "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        }
        // This runs after either branch, so each press restarts the two-second window.
        backPressedTime = System.currentTimeMillis();

    }

    @Override
    public void languagitemclick(int position) {
        selectedPosition = position;
    }
}
