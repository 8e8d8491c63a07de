// Placeholder until issue 4 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.Activitys;

import androidx.appcompat.app.AppCompatActivity;

public class Video_downloaderMain_Activity_112Downloader extends AppCompatActivity {
    public interface OnBackPressedListener {
    }
}
