// Stand-in for Facebook Audience Network's AdError (the ad service is not rebuilt): an error code and message.
package com.facebook.ads;

public class AdError {
    /** The code a load reports when the server has no ad to give. */
    public static final int NO_FILL_ERROR_CODE = 1001;

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
