/*
 * Screen where the user pastes a video link for one of three sources chosen by the "fbWatch"
 * intent extra: 0 for Facebook, 1 for Instagram, 2 for FBWatch. initData styles the screen for
 * that source and sets str_urls and appPackage, which the toolbar and browser buttons read later
 * when clicked. Pasting, typing and clearing keep the clear button visible only while the field
 * holds non-blank text. The download and browser buttons both hand a URL to the downloader's main
 * activity through the static common_extra fields, start it and close this screen.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys.social;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.Video_downloaderMain_Activity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Ads.AdNative;
import com.galrito.hdvideo.hdvideodwonloader.Ads.InterstialAdsStore;
import com.galrito.hdvideo.hdvideodwonloader.R;
import com.galrito.hdvideo.hdvideodwonloader.common_extra;
import com.galrito.hdvideo.hdvideodwonloader.databinding.ActivityPastLinkBinding;
import com.galrito.hdvideo.hdvideodwonloader.fragment.HomeScreenFragment;

public class PastLinkActivity extends AppCompatActivity {
    ActivityPastLinkBinding binding;
    Integer fbWatchData;

    public static final String[] sources = new String[]{"youtube"};
    public String str_urls;
    public String appPackage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PastLinkActivity.this, R.layout.activity_past_link);
        InterstialAdsStore.Interstital(this);
        // A missing extra gives 0, so the screen falls back to Facebook.
        fbWatchData =  getIntent().getIntExtra("fbWatch",0);

        FrameLayout frameLayout = findViewById(R.id.adsFFNative);
        new AdNative(this).Native_Ads(frameLayout);
        initData();
    }

    /**
     * Reads only the first clipboard item, and returns an empty string when there is no clipboard
     * service, no clip, no items, or the first item has no text, as with a URI-only item.
     */
    public static String copyData(PastLinkActivity activity) {
        String pasteData = "";
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                CharSequence text = item.getText();
                if (text != null) {
                    pasteData = text.toString();
                }
            }
        }
        return pasteData;
    }

    private void initData() {

        binding.toolbar.ivToolbarBack.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                      onBackPressed();
                    }
                });
        binding.toolbar.ivToolbarMore.setVisibility(View.VISIBLE);
        // This package is the default, kept by both the Facebook and FBWatch branches; only the
        // Instagram branch replaces it.
        String sitePackage = "com.facebook.katana";
        if (fbWatchData.equals(0)) {

            binding.lottieAnimationView.setAnimation(R.raw.fbguide);
            binding.toolbar.ivToolbarTitle.setText("Facebook");
            binding.toolbar.ivToolbarMore.setImageResource(R.drawable.vd_icon_fb1);
            binding.btnBrowser.setBackgroundResource(R.drawable.vd_bg_btn_fb);
            binding.btnTitle.setText("Browser Facebook");
            binding.ivIcon.setImageResource(R.drawable.vd_icon_fb1);

            str_urls = "https://www.facebook.com/";
        } else if (fbWatchData.equals(1)) {

            binding.lottieAnimationView.setAnimation(R.raw.instaguide);
            sitePackage = "com.instagram.android";
            binding.toolbar.ivToolbarTitle.setText("Instagram");
            binding.toolbar.ivToolbarMore.setImageResource(R.drawable.vd_icon_ig1);
            binding.btnBrowser.setBackgroundResource(R.drawable.vd_bg_btn_ig);
            binding.btnTitle.setText("Browser Instagram");
            binding.ivIcon.setImageResource(R.drawable.vd_icon_ig1);

            str_urls = "https://www.instagram.com/";
        } else if (fbWatchData.equals(2)) {

            binding.lottieAnimationView.setAnimation(R.raw.fbguide);
            binding.toolbar.ivToolbarTitle.setText("FBWatch");
            binding.toolbar.ivToolbarMore.setImageResource(R.drawable.vd_icon_fbwatch1);
            binding.btnBrowser.setBackgroundResource(R.drawable.vd_bg_btn_fbwatch);
            binding.btnTitle.setText("Browser FBWatch");
            binding.ivIcon.setImageResource(R.drawable.vd_icon_fbwatch1);
            str_urls = "https://www.facebook.com/watch/";
        } else {
            binding.toolbar.ivToolbarMore.setVisibility(View.INVISIBLE);
            // No app package for unknown sources
            sitePackage = null;
        }

        // Read later by OpenAppClick as the package for the view intent.
        appPackage = sitePackage;

        // The click handlers read str_urls and appPackage when clicked, not when they are
        // attached.
        binding.edtPasteLink.addTextChangedListener(new LinkWatcher());
        binding.btnBrowser.setOnClickListener(new OpenSiteClick());
        binding.toolbar.ivToolbarMore.setOnClickListener(new OpenAppClick());
        binding.btnPasteLink.setOnClickListener(new getPast());

        binding.btnPasteClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.edtPasteLink.setText("");
                binding.btnPasteClear.setVisibility(View.GONE);

            }
        });

        binding.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only surrounding whitespace is removed; the text is not checked to be a URL, so
                // any non-blank text is passed on.
                String str = binding.edtPasteLink.getText().toString().trim();

                if (!str.isEmpty()) {
                    // The link travels through static common_extra fields rather than intent
                    // extras, and finish() takes this screen off the back stack.
                    common_extra.openLinkPending = true;
                    common_extra.pendingLinkUrl = str;
                    Intent intent = new Intent(PastLinkActivity.this, Video_downloaderMain_Activity_112Downloader.class);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(PastLinkActivity.this, "" + getString(R.string.vd_please_paste_video_download_link), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Opens the source's home URL limited to its app package; if that app is not installed,
     * startActivity throws ActivityNotFoundException and a toast is shown instead.
     */
    private class OpenAppClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str_urls));
                intent.setPackage(appPackage);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "app is not installed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Pastes the trimmed clipboard text and moves the cursor to its end. If the clipboard is
     * empty or blank, the field is cleared and the clear button is hidden.
     */
    private class getPast implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            String clipText = copyData(PastLinkActivity.this);
            binding.edtPasteLink.setText(clipText.trim());
            // Puts the cursor after the last character of the pasted text.
            binding.edtPasteLink.setSelection(binding.edtPasteLink.getText().length());
            if (!clipText.trim().isEmpty()) {

                // The setText above already triggered LinkWatcher, which set this same visibility.
                binding.btnPasteClear.setVisibility(View.VISIBLE);


            } else {
                Toast.makeText(PastLinkActivity.this, "" + getString(R.string.vd_clipboard_empty), Toast.LENGTH_SHORT).show();
                binding.edtPasteLink.setText("");
                binding.btnPasteClear.setVisibility(View.GONE);

            }
        }
    }


    /**
     * Runs on every edit, including setText calls made in code, and shows the clear button only
     * when the trimmed text is non-empty; for example "  " hides it.
     */
    private class LinkWatcher implements TextWatcher {
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            String text = charSequence.toString().trim();
            if (text != null && !text.isEmpty()) {
                binding.btnPasteClear.setVisibility(View.VISIBLE);
            } else {

                binding.btnPasteClear.setVisibility(View.GONE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    private class OpenSiteClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            common_extra.openLinkPending = true;
            common_extra.pendingLinkUrl = str_urls;
            startActivity(new Intent(PastLinkActivity.this, Video_downloaderMain_Activity_112Downloader.class));
            finish();


        }
    }


    /**
     * Runs the default back handling first, then puts the fragment tagged "HomeFragment" into
     * R.id.root, reusing one found by that tag or else creating a HomeScreenFragment, and adds the
     * change to the back stack; the toolbar back icon comes here too.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag("HomeFragment");

        if (fragment == null) {
            fragment = new HomeScreenFragment();
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.root, fragment, "HomeFragment");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

}
