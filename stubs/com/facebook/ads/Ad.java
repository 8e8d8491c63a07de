// Stand-in for Facebook Audience Network's Ad (the ad service is not rebuilt): what every ad listener callback names.
package com.facebook.ads;

public interface Ad {
}
