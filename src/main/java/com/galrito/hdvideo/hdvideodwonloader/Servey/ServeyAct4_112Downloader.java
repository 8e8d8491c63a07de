/*
 * Runs the fourth survey screen. One listener shared by the four answer views highlights the
 * tapped answer and records it. Next then opens ServeyAct5_112Downloader with that answer's text
 * as "selected_answer", or shows a toast if nothing is picked. The view fields are filled in
 * onCreate before any listener is attached.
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

public class ServeyAct4_112Downloader extends BaseActivity {

    TextView qaText1, qaText2, qaText3, qaText4,qaNextBtn;

    /**
     * Holds the answer chosen on this screen. It is null until the first tap, and Next checks it
     * before navigating.
     */
    TextView selectedOption = null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_servey4_112downloader);

        InterstialAdsStore.Interstital(this);


        FrameLayout framebanner=findViewById(R.id.adsBanner);
        AdNative adNative =new AdNative(this);
        adNative.Native_Banner(framebanner);


        qaText1 = findViewById(R.id.qaText1);
        qaText2 = findViewById(R.id.qaText2);
        qaText3 = findViewById(R.id.qaText3);
        qaText4 = findViewById(R.id.qaText4);

        qaNextBtn=findViewById(R.id.qaNextBtn);





        // Clearing all options first, then styling the tapped one, keeps a single highlighted
        // answer whichever order the options are tapped in.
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
            // Without a choice, the user only sees "Please select an option". With one, its
            // visible text, such as "Rarely", becomes the extra.
            if (selectedOption != null) {
                String selectedText = selectedOption.getText().toString();

                Intent intent = new Intent(ServeyAct4_112Downloader.this, ServeyAct5_112Downloader.class);
                intent.putExtra("selected_answer", selectedText);
                // No finish() follows, so the next screen opens on top of this one.
                startActivity(intent);

            } else {
                Toast.makeText(ServeyAct4_112Downloader.this, "Please select an option", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Resets each of the four options to bg_btn with black text before a new highlight is applied.
     */
    private void clearSelection() {
        TextView[] options = {qaText1, qaText2, qaText3, qaText4};
        for (TextView option : options) {
            option.setBackgroundResource(R.drawable.bg_btn);
            option.setTextColor(getResources().getColor(R.color.black));
        }
    }

}
