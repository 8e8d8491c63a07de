/*
 * Shows the tag sets of one category and opens the tag screen for the set the user picks. onCreate
 * takes the category from the intent, reads its sets from the raw file with tagSets, and pairs
 * them in order with the fixed rows of the layout. Each shown row gets the text of its set and a
 * click that passes that set on, and each leftover row is hidden.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrito.hdvideo.hdvideodwonloader.Ads.AdNative;
import com.galrito.hdvideo.hdvideodwonloader.Ads.BaseActivity;
import com.galrito.hdvideo.hdvideodwonloader.Ads.InterstialAdsStore;
import com.galrito.hdvideo.hdvideodwonloader.R;
import com.galrito.hdvideo.hdvideodwonloader.databinding.ActivityHastagSubactivity112downloaderBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The tag sets of the category named by the "name" extra ("1" to "10"), one row each. A row opens
 * Apro_TagAct_112Downloader with its set as "tags".
 */
public class Hastag_subactivity_112Downloader extends BaseActivity {
    ActivityHastagSubactivity112downloaderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHastagSubactivity112downloaderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        InterstialAdsStore.Interstital(Hastag_subactivity_112Downloader.this);
        new AdNative(Hastag_subactivity_112Downloader.this).Native_Ads(binding.adsFFNative);
        binding.back.setOnClickListener(view -> onBackPressed());

        // The order of this array decides which set goes in which row: set i goes in row i. Only
        // the first 19 sets can get a row.
        LinearLayout[] rows = {binding.one, binding.two, binding.three, binding.four, binding.five,
                binding.six, binding.seven, binding.eight, binding.nine, binding.ten, binding.eleven,
                binding.twel, binding.thirty, binding.fourty, binding.fifty, binding.sixty,
                binding.seventy, binding.eighty, binding.ninty};
        // With no matching line the list is empty, and every row is hidden.
        List<String> tagSets = tagSets(getIntent().getStringExtra("name"));
        // Rows beyond the category's sets are hidden.
        for (int i = 0; i < rows.length; i++) {
            if (i < tagSets.size()) {
                // Each pass of the loop has its own copy of tags, so each row's click opens its
                // own set and not the last one read.
                String tags = tagSets.get(i);
                ((TextView) rows[i].getChildAt(0)).setText(tags);
                rows[i].setOnClickListener(view -> startActivity(
                        new Intent(this, Apro_TagAct_112Downloader.class).putExtra("tags", tags)));
            } else {
                rows[i].setVisibility(View.GONE);
            }
        }
    }

    /** raw/hashtags holds one tag set a line, after its category number and a space. */
    private List<String> tagSets(String name) {
        List<String> tagSets = new ArrayList<>();
        // try-with-resources closes the reader and the raw resource stream, on success or on
        // failure.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getResources().openRawResource(R.raw.hashtags)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The trailing space keeps categories apart: for name "1", a line starting "10 "
                // does not match, since its second character is '0' and not a space.
                if (line.startsWith(name + " ")) {
                    // Drops the category number and its space. For name "3", the line "3 #a #b"
                    // gives "#a #b".
                    tagSets.add(line.substring(name.length() + 1));
                }
            }
        } catch (IOException e) {
            // A read error keeps the sets read before it, so the screen shows only part of the
            // category.
            e.printStackTrace();
        }
        return tagSets;
    }
}
