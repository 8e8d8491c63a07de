// Stand-in for Google Mobile Ads' AdRequest (the ad service is not rebuilt): a request that no server ever reads.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    /** The error code a load reports when the server has no ad to give. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {

        /** Network extras only matter to a mediation server, and none is reached. */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
