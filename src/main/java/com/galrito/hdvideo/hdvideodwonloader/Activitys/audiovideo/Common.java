package com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo;

import java.io.Serializable;

/** Hands the player its playlist: the list of videos and the index of the one to play first. */
public class Common {
    public static Serializable playlist;
    public static int startPosition;
}
