// Placeholder until issue 8 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.frgment;

public class PlayListMainModel {
}
