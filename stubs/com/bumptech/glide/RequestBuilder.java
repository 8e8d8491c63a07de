// Stand-in for Glide's RequestBuilder (AAR, not on the class path): into() loads at once, on the calling thread, and
// sets the result on the ImageView. A drawable id comes from the resources, a Bitmap is used as is, and a file path or
// a file://, content:// or android.resource:// uri is decoded with BitmapFactory (through the ContentResolver); when
// that is not an image, a frame is taken with MediaMetadataRetriever (videos). Other models (e.g. http urls) are not
// fetched: the error drawable, else the placeholder, else nothing is shown.
package com.bumptech.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class RequestBuilder {

    private final Context context;
    private Object model;
    private int placeholderId;
    private int errorId;

    RequestBuilder(Context context) {
        this.context = context;
    }

    RequestBuilder model(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder load(String string) {
        return model(string);
    }

    public RequestBuilder placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestBuilder apply(RequestOptions options) {
        if (options.getPlaceholderId() != 0) {
            placeholderId = options.getPlaceholderId();
        }
        if (options.getErrorId() != 0) {
            errorId = options.getErrorId();
        }
        return this;
    }

    public void into(ImageView view) {
        Drawable drawable;
        try {
            drawable = load();
        } catch (Exception e) {
            drawable = null;
        }
        if (drawable != null) {
            view.setImageDrawable(drawable);
        } else if (errorId != 0 || placeholderId != 0) {
            view.setImageResource(errorId != 0 ? errorId : placeholderId);
        } else {
            view.setImageDrawable(null);
        }
    }

    private Drawable load() throws IOException {
        if (model instanceof Integer) {
            return context.getDrawable((Integer) model);
        }
        Bitmap bitmap = null;
        if (model instanceof Bitmap) {
            bitmap = (Bitmap) model;
        } else if (model instanceof Uri) {
            bitmap = decode((Uri) model);
        } else if (model instanceof String) {
            Uri uri = Uri.parse((String) model);
            bitmap = decode(uri.getScheme() == null ? Uri.fromFile(new File((String) model)) : uri);
        }
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }

    private Bitmap decode(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (!ContentResolver.SCHEME_FILE.equals(scheme) && !ContentResolver.SCHEME_CONTENT.equals(scheme)
                && !ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            return null;
        }
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap != null) {
            return bitmap;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            return retriever.getFrameAtTime();
        } finally {
            retriever.release();
        }
    }
}
