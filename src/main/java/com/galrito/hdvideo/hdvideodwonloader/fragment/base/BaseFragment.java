// Placeholder until issue 4 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.fragment.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
