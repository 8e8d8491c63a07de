// Placeholder until issue 4 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.utils;

public class VisitedPage {
    public String title;
    public String link;
}
