// Stand-in for OneSignal's push SDK (the service is not rebuilt): no device registers and no push arrives.
package com.onesignal;

import android.content.Context;

public class OneSignal {

    private OneSignal() {
    }

    /** The real SDK starts its push service here; there is no push server to reach. */
    public static void initWithContext(Context context) {
    }

    /** The real SDK registers the device under this app id; there is no push server to reach. */
    public static void setAppId(String appId) {
    }
}
