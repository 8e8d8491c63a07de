// Placeholder until issue 8 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo;

import java.io.Serializable;

public class Common {
    public static Serializable dataparse;
    public static int commonpos;
}
