// Placeholder until issue 5 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.fragment;

import androidx.fragment.app.Fragment;

public class DownloadsFragment extends Fragment {
}
