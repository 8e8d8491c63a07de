/*
 * Onboarding pager of five pages, each with a Lottie animation, a title and a description. The
 * last page has empty text and shows an extra image. A page-change listener keeps currentPosition
 * and the Next button label in step, and Next moves forward one page until the label reads the
 * start text. Both Start and Skip save "introDone" as true before opening the home screen.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.galrito.hdvideo.hdvideodwonloader.Ads.AdNative;
import com.galrito.hdvideo.hdvideodwonloader.Ads.BaseActivity;
import com.galrito.hdvideo.hdvideodwonloader.Ads.InterstialAdsStore;
import com.galrito.hdvideo.hdvideodwonloader.R;
import com.galrito.hdvideo.hdvideodwonloader.dots.DotsIndicator_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.utils.Prf;

public class IntroScreenActivity_112Downloader extends BaseActivity {
    /**
     * Index of the page on screen. The page listener sets it, and the Next button also advances
     * it.
     */
    public int currentPosition = 0;
    public Prf pref;
    public DotsIndicator_112Downloader dotsIndicator112Downloader;
    ViewPager viewPager;
    LinearLayout lytSkip;
    TextView btnNext;
    /**
     * title, nameTitle and the adapter's animation list are parallel arrays of five entries each.
     * instantiateItem reads all three at the same position, so they must keep the same length.
     */
    public String[] title;
    public String[] nameTitle;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_screen_112downloader);
        

        pref = new Prf(IntroScreenActivity_112Downloader.this);

        InterstialAdsStore.Interstital(IntroScreenActivity_112Downloader.this);
        FrameLayout ads_FF_Native = findViewById(R.id.adsFFNative);
        new AdNative(IntroScreenActivity_112Downloader.this).Native_Ads(ads_FF_Native);

        dotsIndicator112Downloader = findViewById(R.id.dotsIndicator);
        viewPager = findViewById(R.id.viewPager);
        lytSkip = findViewById(R.id.lytSkip);
        btnNext = findViewById(R.id.btnNext);

        // Index 4 is the final page, so its text entries are empty strings.
        title = new String[]{
                getResources().getString(R.string.vd_howto1),
                getResources().getString(R.string.vd_howto2),
                getResources().getString(R.string.vd_howto3),
                getResources().getString(R.string.vd_howto4), ""};

        nameTitle = new String[]{
                getResources().getString(R.string.vd_howtoTitle1),
                getResources().getString(R.string.vd_howtoTitle2),
                getResources().getString(R.string.vd_howtoTitle3),
                getResources().getString(R.string.vd_howtoTitle4), ""
        };

        // getCount comes from this animation list, so its five entries set the page count.
        viewPager.setAdapter(new ViewAdapter(IntroScreenActivity_112Downloader.this,
                new Integer[]{
                        R.raw.vd_howto1,
                        R.raw.first_howto1, R.raw.first_howto2, R.raw.first_howto3, R.raw.vd_howto5}));


        dotsIndicator112Downloader.setViewPager(viewPager);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {

                currentPosition = position;
                // Position 4 is hard-coded as the last page. The button reads next on every other
                // page and switches to the start text there.
                if (position != 4) {
                    btnNext.setText(getResources().getString(R.string.vd_intro_next));
                } else {
                    btnNext.setText(getResources().getString(R.string.vd_intro_start));
                }

            }

            public void onPageScrollStateChanged(int state) {
            }

        });

        lytSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // commit writes the flag synchronously, so it is stored before the home screen
                // opens.
                SharedPreferences.Editor editor = pref.editor;
                editor.putBoolean("introDone", true);
                editor.commit();
                Intent intent = new Intent(IntroScreenActivity_112Downloader.this, HomeActivity_112Downloader.class);
                startActivity(intent);
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The label decides the action. The start text appears only on page 4, so matching
                // it (ignoring case and surrounding spaces) marks the final press.
                if (btnNext.getText().toString().trim().equalsIgnoreCase(getResources().getString(R.string.vd_intro_start))) {
                    SharedPreferences.Editor editor = pref.editor;
                    editor.putBoolean("introDone", true);
                    editor.commit();
                    Intent intent = new Intent(IntroScreenActivity_112Downloader.this, HomeActivity_112Downloader.class);
                    startActivity(intent);
                } else {
                    // setCurrentItem triggers onPageSelected, which stores the same index again
                    // and updates the label. Example: a press on page 3 moves to page 4 and the
                    // label becomes the start text.
                    currentPosition = currentPosition + 1;
                    viewPager.setCurrentItem(currentPosition);
                }
            }
        });
    }

    public class ViewAdapter extends PagerAdapter {

        public Context context;
        public Integer[] imgList;

        public ViewAdapter(IntroScreenActivity_112Downloader introScrren, Integer[] img) {
            this.context = introScrren;
            this.imgList = img;
        }

        public int getCount() {
            return this.imgList.length;
        }

        /**
         * Each page's key object is its own root view, as returned by instantiateItem, so an
         * identity comparison is enough.
         */
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        public Object instantiateItem(ViewGroup container, int position) {
            int layout = R.layout.vd_item_viewpager;
            // Inflated with no parent; the view is added to the container by hand below.
            View v = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layout, null);
            // Only the fifth page (index 4) shows the extra image; the other pages hide it.
            if (position == 4) {
                v.findViewById(R.id.id_ivLastImage).setVisibility(View.VISIBLE);
            } else {
                v.findViewById(R.id.id_ivLastImage).setVisibility(View.GONE);
            }

            ((LottieAnimationView)
                    v.findViewById(R.id.lottieAnimationView)).setAnimation(this.imgList[position]);
            ((TextView) v.findViewById(R.id.tvTitle)).setText(nameTitle[position]);
            ((TextView) v.findViewById(R.id.tvdesc)).setText(title[position]);

            container.addView(v, 0);
            return v;
        }


        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view added in instantiateItem when the pager drops that page.
            container.removeView((View) object);
        }

    }

}
