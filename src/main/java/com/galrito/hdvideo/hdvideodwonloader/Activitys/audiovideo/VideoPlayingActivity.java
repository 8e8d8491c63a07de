// Placeholder until issue 8 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo;

import androidx.appcompat.app.AppCompatActivity;

public class VideoPlayingActivity extends AppCompatActivity {
}
