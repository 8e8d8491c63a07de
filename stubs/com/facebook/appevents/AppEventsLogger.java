// Stand-in for the Facebook core SDK's AppEventsLogger (the service is not rebuilt): no events are sent.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {

    private AppEventsLogger() {
    }

    /** The real SDK reports app activations to Facebook; no such server is reached here. */
    public static void activateApp(Application application) {
    }
}
