// Stand-in for Glide's RequestOptions (AAR, not on the class path): holds the placeholder and error drawable ids.
package com.bumptech.glide.request;

public class RequestOptions {

    private int placeholderId;
    private int errorId;

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestOptions error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public int getPlaceholderId() {
        return placeholderId;
    }

    public int getErrorId() {
        return errorId;
    }
}
