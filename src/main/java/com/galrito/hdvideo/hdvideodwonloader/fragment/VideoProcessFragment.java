/*
 * Runs a two-tab screen that swaps a child fragment into the R.id.myFrame container: a
 * DownloadsFragment for the in-progress tab and a DownloadsCompFragment for the completed tab.
 * onCreateView calls initData, which finds the tab views, shows the in-progress tab as selected,
 * commits a first DownloadsFragment and sets the click listeners. The listeners and onResume share
 * one piece of state, completedChosen, which a completed click sets, an in-progress click clears,
 * and onResume reads to show that tab again. All transactions go through the activity's support
 * fragment manager rather than a child manager.
 */
package com.galrito.hdvideo.hdvideodwonloader.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.galrito.hdvideo.hdvideodwonloader.R;

public class VideoProcessFragment extends Fragment {

    private static final String COMPLETE = "demoCompleted";
    Context mContext;

    private ViewPager viewPager;
    private LinearLayout btnCompleted, btnInProgress;
    private TextView id_tvComplete, id_tvInProgress;
    // The tab last chosen, shown again on resume.
    private boolean completedChosen;


    private RelativeLayout lytDownload;
    private FragmentManager manager;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_demo, container, false);
        initData(v);
        // The view is inflated with attachToRoot false, so it has no parent yet and getRootView
        // returns the inflated view itself.
        return v.getRootView();
    }

    private void initData(View v) {

        // These fields need fragment_demo to declare these ids with these view types, or a
        // ClassCastException is thrown.
        btnCompleted = v.findViewById(R.id.btnCompleted);
        btnInProgress = v.findViewById(R.id.btnInProgress);

        id_tvComplete = v.findViewById(R.id.id_tvComplete);
        id_tvInProgress = v.findViewById(R.id.id_tvInProgress);


        lytDownload = v.findViewById(R.id.lytDownload);

        // A selected tab gets complete_img and the text_color label, and the other tab gets
        // incomplete_img and a black label. This initial setup, the in-progress listener and
        // onResume all repeat the same four calls, so a change to one must be made in all three.
        btnCompleted.setBackground(getResources().getDrawable(R.drawable.incomplete_img));
        btnInProgress.setBackground(getResources().getDrawable(R.drawable.complete_img));

        id_tvComplete.setTextColor(getResources().getColor(R.color.black));
        id_tvInProgress.setTextColor(getResources().getColor(R.color.text_color));

        // On first display onResume runs after onCreateView with completedChosen false, so this
        // DownloadsFragment is soon replaced by another new one.
        Fragment fragment = new DownloadsFragment();
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.myFrame, fragment);
        fragmentTransaction.commit();

        // Mirrors the in-progress listener, with the drawables and colours of the two tabs
        // swapped.
        btnCompleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnCompleted.setBackground(getResources().getDrawable(R.drawable.complete_img));
                btnInProgress.setBackground(getResources().getDrawable(R.drawable.incomplete_img));

                id_tvComplete.setTextColor(getResources().getColor(R.color.text_color));
                id_tvInProgress.setTextColor(getResources().getColor(R.color.black));

                // Each click creates a new fragment, even when this tab is already showing. Tabs
                // add no back-stack entry, so Back leaves the screen.
                completedChosen = true;
                Fragment fragment = new DownloadsCompFragment();
                FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.myFrame, fragment);
                fragmentTransaction.commit();

            }
        });

        // Clears completedChosen, so the next resume rebuilds this tab rather than the completed
        // one.
        btnInProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnCompleted.setBackground(getResources().getDrawable(R.drawable.incomplete_img));
                btnInProgress.setBackground(getResources().getDrawable(R.drawable.complete_img));
                id_tvComplete.setTextColor(getResources().getColor(R.color.black));
                id_tvInProgress.setTextColor(getResources().getColor(R.color.text_color));

                completedChosen = false;
                Fragment fragment = new DownloadsFragment();
                FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.myFrame, fragment);
                fragmentTransaction.commit();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // completedChosen is an instance field and is not written to a Bundle, so a recreated
        // fragment starts with false and opens on the in-progress tab.
        if (completedChosen) {
            // performClick runs the completed listener right away: it repaints both tabs, sets
            // completedChosen true again and commits a new DownloadsCompFragment. This needs
            // initData to have run first, or btnCompleted is still null.
            btnCompleted.performClick();
            return;
        }


        // Unless the completed tab was chosen, every resume shows the in-progress tab with a new
        // DownloadsFragment.
        btnCompleted.setBackground(getResources().getDrawable(R.drawable.incomplete_img));
        btnInProgress.setBackground(getResources().getDrawable(R.drawable.complete_img));

        id_tvComplete.setTextColor(getResources().getColor(R.color.black));
        id_tvInProgress.setTextColor(getResources().getColor(R.color.text_color));

        Fragment fragment = new DownloadsFragment();
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.myFrame, fragment);
        // commit queues the transaction and does not run it at once, so the old child may still be
        // attached when this method returns.
        fragmentTransaction.commit();
    }
}
