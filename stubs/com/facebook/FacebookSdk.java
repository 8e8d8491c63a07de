// Stand-in for the Facebook core SDK's FacebookSdk (the service is not rebuilt): there is nothing to start.
package com.facebook;

import android.content.Context;

public class FacebookSdk {

    private FacebookSdk() {
    }

    /** The real SDK reads its app id and contacts Facebook; no such server is reached here. */
    public static void sdkInitialize(Context context) {
    }
}
