package com.galrito.hdvideo.hdvideodwonloader.helper;

import android.net.Uri;
import android.util.Patterns;
import android.widget.EditText;

import com.galrito.hdvideo.hdvideodwonloader.fragment.HomeScreenFragment;

/**
 * Opens what was typed in the home page's search box in a new browser window: text that looks
 * like a web address as it is (with "https://" put in front when it has no scheme), any other text
 * as a Google search. An empty box opens nothing.
 */
public class WebConnect_112Downloader {
    private final EditText textBox;
    private final HomeScreenFragment fragment;

    public WebConnect_112Downloader(EditText textBox, HomeScreenFragment fragment) {
        this.textBox = textBox;
        this.fragment = fragment;
    }

    public void connect() {
        String text = textBox.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        String url;
        if (Patterns.WEB_URL.matcher(text).matches()) {
            url = text.contains("://") ? text : "https://" + text;
        } else {
            url = "https://www.google.com/search?q=" + Uri.encode(text);
        }
        fragment.getBrowserManager().newWindow(url);
    }
}
