// Placeholder until issue 3 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.Activitys;

import com.galrito.hdvideo.hdvideodwonloader.Ads.BaseActivity;

public class HomeActivity_112Downloader extends BaseActivity {
}
