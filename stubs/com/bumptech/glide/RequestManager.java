// Stand-in for Glide's RequestManager (AAR, not on the class path): starts a RequestBuilder for one model.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Each call makes a new builder; unlike Glide, nothing follows the context's lifecycle.
 */
public class RequestManager {

    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder asBitmap() {
        return new RequestBuilder(context);
    }

    public RequestBuilder load(String string) {
        return new RequestBuilder(context).load(string);
    }

    public RequestBuilder load(Uri uri) {
        return new RequestBuilder(context).model(uri);
    }

    public RequestBuilder load(Bitmap bitmap) {
        return new RequestBuilder(context).model(bitmap);
    }

    public RequestBuilder load(Integer resourceId) {
        return new RequestBuilder(context).model(resourceId);
    }
}
