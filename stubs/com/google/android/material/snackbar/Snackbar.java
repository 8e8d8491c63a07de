// Stand-in for material's Snackbar (AAR, not on the class path): show() puts the text up as a framework Toast
// (no bar, no action) so the message is still seen.
package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

public final class Snackbar {

    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final View view;
    private final CharSequence text;
    private final int duration;

    private Snackbar(View view, CharSequence text, int duration) {
        this.view = view;
        this.text = text;
        this.duration = duration;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        if (view == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new Snackbar(view, text, duration);
    }

    public void show() {
        Toast.makeText(view.getContext(), text, duration == LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
