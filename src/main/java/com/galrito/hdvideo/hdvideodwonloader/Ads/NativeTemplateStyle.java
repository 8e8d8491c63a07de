package com.galrito.hdvideo.hdvideodwonloader.Ads;

/**
 * Styling for a native ad template. The app only ever builds the default style, so it holds no
 * settings.
 */
public class NativeTemplateStyle {

    public static class Builder {

        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
