/*
 * Runs the second survey screen. Four option TextViews share one listener that highlights the
 * tapped option and keeps it in selectedOption. Next sends that option's text to
 * ServeyAct3_112Downloader as "selected_answer". The views are bound in onCreate before their
 * listeners are set, which the click handlers and clearSelection depend on.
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

public class ServeyAct2_112Downloader extends BaseActivity {

    TextView qaText1, qaText2, qaText3, qaText4,qaNextBtn;

    /**
     * Holds the currently highlighted option. It is null until the user taps one, and Next refuses
     * to proceed while it is null.
     */
    TextView selectedOption = null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_servey2_112downloader);

        InterstialAdsStore.Interstital(this);


        FrameLayout framebanner=findViewById(R.id.adsBanner);
        AdNative adNative =new AdNative(this);
        adNative.Native_Banner(framebanner);


        qaText1 = findViewById(R.id.qaText1);
        qaText2 = findViewById(R.id.qaText2);
        qaText3 = findViewById(R.id.qaText3);
        qaText4 = findViewById(R.id.qaText4);

        qaNextBtn=findViewById(R.id.qaNextBtn);





        // Resetting every option before marking the tapped one keeps exactly one option
        // highlighted after each tap, even when the same option is tapped twice.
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
            // If no option is chosen, only a toast is shown. Otherwise the option's displayed
            // text, such as "Weekly" when that label was tapped, travels in the intent.
            if (selectedOption != null) {
                String selectedText = selectedOption.getText().toString();

                Intent intent = new Intent(ServeyAct2_112Downloader.this, ServeyAct3_112Downloader.class);
                intent.putExtra("selected_answer", selectedText);
                // No finish() follows, so this screen remains on the back stack beneath the next
                // one.
                startActivity(intent);

            } else {
                Toast.makeText(ServeyAct2_112Downloader.this, "Please select an option", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Puts every option back to bg_btn and black text, undoing any earlier highlight.
     */
    private void clearSelection() {
        TextView[] options = {qaText1, qaText2, qaText3, qaText4};
        for (TextView option : options) {
            option.setBackgroundResource(R.drawable.bg_btn);
            option.setTextColor(getResources().getColor(R.color.black));
        }
    }

}
