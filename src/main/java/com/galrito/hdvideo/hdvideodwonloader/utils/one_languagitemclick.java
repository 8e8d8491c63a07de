package com.galrito.hdvideo.hdvideodwonloader.utils;

/**
 * Told the position of the language row that was tapped.
 */
public interface one_languagitemclick {
    void languagitemclick(int position);
}
