// Placeholder until issue 5 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.helper;

public class DownloadVideo_112Downloader {
    public String name;
    public String link;
    public String type;
    public String size;
    public String page;
    public String website;
    public boolean chunked;
}
