package com.galrito.hdvideo.hdvideodwonloader.helper;

import java.io.Serializable;

/**
 * One video to download, with every field the download service reads from its intent. size is the
 * length in bytes as text ("-1" when the server gave none). Serializable, as the download stores
 * keep their lists in files.
 */
public class DownloadVideo_112Downloader implements Serializable {
    public String name;
    public String link;
    public String type;
    public String size;
    public String page;
    public String website;
    public boolean chunked;
}
