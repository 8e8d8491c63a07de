package com.galrito.hdvideo.hdvideodwonloader.utils;

/**
 * One visit in the browser's history: the page's title, its link and the visit time in
 * milliseconds.
 */
public class VisitedPage {
    public String title;
    public String link;
    public long time;
}
