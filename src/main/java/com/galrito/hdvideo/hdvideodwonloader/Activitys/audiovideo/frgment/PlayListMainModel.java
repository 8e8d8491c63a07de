package com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.frgment;

/** A playlist of videos. The list adapter holds only the type; no playlist screen fills it. */
public class PlayListMainModel {
}
