/*
 * Serializable holder for one video folder's details, so it can travel in a Bundle or Intent
 * extra. Its public fields are mirrored by getters and setters, so either route reads the same
 * values. Size, count and date are strings; folderSize is the only numeric field, so numeric size
 * ordering should use it.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.frgment;

import java.io.Serializable;

public class folder implements Serializable {

    public String bucket, data;
    public String size,bid,count,date;
    public long folderSize;


    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }


    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }


    public String getSize() {
        return size;
    }
    public void setSize(String size) {
        this.size = size;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getFolderSize() {
        return folderSize;
    }

    public void setFolderSize(long folderSize) {
        this.folderSize = folderSize;
    }
}
