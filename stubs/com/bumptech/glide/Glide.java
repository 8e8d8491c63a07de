// Stand-in for Glide's entry point (AAR, not on the class path): with() gives a RequestManager for the context
// (an Activity or FragmentActivity is a Context, so one overload serves every caller).
package com.bumptech.glide;

import android.content.Context;

public final class Glide {

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
