// Stand-in for the AdMob mediation adapter (the ad service is not rebuilt): only its class names network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
