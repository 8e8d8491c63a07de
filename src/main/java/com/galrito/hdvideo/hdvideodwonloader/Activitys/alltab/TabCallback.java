/*
 * Declares no methods; the tab-loading task implements it and passes itself to the adapter.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys.alltab;

public interface TabCallback {
}
