package com.galrito.hdvideo.hdvideodwonloader.Activitys;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.frgment.HomeFragment_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Ads.AdBanner;
import com.galrito.hdvideo.hdvideodwonloader.Ads.BaseActivity;
import com.galrito.hdvideo.hdvideodwonloader.R;
import com.galrito.hdvideo.hdvideodwonloader.browser.BrowserManager;
import com.galrito.hdvideo.hdvideodwonloader.databinding.ActivityVideoDownloaderMainBinding;
import com.galrito.hdvideo.hdvideodwonloader.fragment.HomeScreenFragment;
import com.galrito.hdvideo.hdvideodwonloader.fragment.VideoProcessFragment;

import java.util.Arrays;
import java.util.List;

/**
 * The main screen: three pages, Home (search box, paste link and the browser), Download and
 * Player, switched by the bottom bar. It is also the app's entry for http/https links, which the
 * home page opens from the intent's data.
 */
public class Video_downloaderMain_Activity_112Downloader extends BaseActivity {
    ActivityVideoDownloaderMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoDownloaderMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new AdBanner(this).Small_Banner(binding.adsBanner);

        List<Fragment> pages = Arrays.asList(new HomeScreenFragment(), new VideoProcessFragment(),
                new HomeFragment_112Downloader());
        // Every page stays, so an open browser window is still there when Home is shown again.
        binding.idViewPager.setOffscreenPageLimit(pages.size() - 1);
        binding.idViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        binding.idViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                showSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.btnBottomHome.setOnClickListener(v -> binding.idViewPager.setCurrentItem(0));
        binding.btnBottomDownload.setOnClickListener(v -> binding.idViewPager.setCurrentItem(1));
        binding.btnBottomPlayer.setOnClickListener(v -> binding.idViewPager.setCurrentItem(2));
        showSelected(0);
    }

    /** The bottom bar marks the page shown; the title bar is left to the pages other than Home. */
    private void showSelected(int position) {
        binding.ivBottomHome.setImageResource(position == 0 ? R.drawable.home_selecte : R.drawable.home_menu);
        binding.ivBottomDownload.setImageResource(position == 1 ? R.drawable.download_selecte : R.drawable.download_menu);
        binding.ivBottomPlayer.setImageResource(position == 2 ? R.drawable.player_selecte : R.drawable.player_menu);
        binding.tvBottomHome.setTextColor(getColor(position == 0 ? R.color.text_color : R.color.black));
        binding.tvBottomDownload.setTextColor(getColor(position == 1 ? R.color.text_color : R.color.black));
        binding.tvBottomPlayer.setTextColor(getColor(position == 2 ? R.color.text_color : R.color.black));
        binding.header.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }

    /** On the Home page, back goes back in the browser first. */
    @Override
    public void onBackPressed() {
        BrowserManager browserManager = (BrowserManager) getSupportFragmentManager().findFragmentByTag("BM");
        if (binding.idViewPager.getCurrentItem() == 0 && browserManager != null && browserManager.goBack()) {
            return;
        }
        super.onBackPressed();
    }

    public interface OnBackPressedListener {
        void onBackpressed();
    }
}
