// Stand-in for ExoPlayer's SimpleExoPlayer (AAR, not on the class path): only the type the callers name so far.
package com.google.android.exoplayer2;

public class SimpleExoPlayer {
}
