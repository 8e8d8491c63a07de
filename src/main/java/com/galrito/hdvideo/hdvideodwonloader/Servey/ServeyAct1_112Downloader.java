/*
 * Runs one multiple-choice survey screen. Four option TextViews share a click listener that
 * highlights the tapped one and stores it in selectedOption. The Next view then forwards that
 * option's text to ServeyAct2_112Downloader under the "selected_answer" extra. onCreate must bind
 * every view before any click, because the listener and clearSelection read the fields it fills.
 */
package com.galrito.hdvideo.hdvideodwonloader.Servey;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;

import com.galrito.hdvideo.hdvideodwonloader.Ads.AdNative;
import com.galrito.hdvideo.hdvideodwonloader.Ads.BaseActivity;
import com.galrito.hdvideo.hdvideodwonloader.Ads.InterstialAdsStore;
import com.galrito.hdvideo.hdvideodwonloader.R;

public class ServeyAct1_112Downloader extends BaseActivity {

    TextView qaText1, qaText2, qaText3, qaText4,qaNextBtn;

    /**
     * Stays null until the first tap, and the Next handler checks it, so the user cannot move on
     * without choosing.
     */
    TextView selectedOption = null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_servey1_112downloader);

        InterstialAdsStore.Interstital(this);


        FrameLayout framebanner=findViewById(R.id.adsBanner);
        AdNative adNative =new AdNative(this);
        adNative.Native_Banner(framebanner);


        qaText1 = findViewById(R.id.qaText1);
        qaText2 = findViewById(R.id.qaText2);
        qaText3 = findViewById(R.id.qaText3);
        qaText4 = findViewById(R.id.qaText4);

        qaNextBtn=findViewById(R.id.qaNextBtn);





        // All four options share this listener. Clearing first resets whichever option was
        // highlighted before, so at most one shows bg_txt with white text.
        View.OnClickListener optionClickListener = view -> {
            clearSelection();
            selectedOption = (TextView) view;
            selectedOption.setBackgroundResource(R.drawable.bg_txt);
            selectedOption.setTextColor(getResources().getColor(R.color.white));
        };

        qaText1.setOnClickListener(optionClickListener);
        qaText2.setOnClickListener(optionClickListener);
        qaText3.setOnClickListener(optionClickListener);
        qaText4.setOnClickListener(optionClickListener);


        qaNextBtn.setOnClickListener(v -> {
            // With nothing chosen, a short toast appears and the screen stays. Otherwise the
            // tapped option's visible text becomes the extra's value, for example "Daily" if that
            // label was picked.
            if (selectedOption != null) {
                String selectedText = selectedOption.getText().toString();

                Intent intent = new Intent(ServeyAct1_112Downloader.this, ServeyAct2_112Downloader.class);
                intent.putExtra("selected_answer", selectedText);
                startActivity(intent);

            } else {
                Toast.makeText(ServeyAct1_112Downloader.this, "Please select an option", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Restores all four options to bg_btn with black text. The array is rebuilt from the fields on
     * each call, so they must already be bound.
     */
    private void clearSelection() {
        TextView[] options = {qaText1, qaText2, qaText3, qaText4};
        for (TextView option : options) {
            option.setBackgroundResource(R.drawable.bg_btn);
            option.setTextColor(getResources().getColor(R.color.black));
        }
    }

}
