package com.galrito.hdvideo.hdvideodwonloader.fragment.base;

import androidx.fragment.app.Fragment;

/**
 * The fragment the app's pages extend.
 */
public abstract class BaseFragment extends Fragment {
}
