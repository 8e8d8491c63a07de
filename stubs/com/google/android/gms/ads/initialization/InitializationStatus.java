// Stand-in for Google Mobile Ads' InitializationStatus (the ad service is not rebuilt): carries no adapter states.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
