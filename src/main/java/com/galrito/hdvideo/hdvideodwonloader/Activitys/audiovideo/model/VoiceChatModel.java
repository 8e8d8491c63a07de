/*
 * Holds two strings, id and lan1, each with a getter and setter; both start null.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.model;

public class VoiceChatModel {

 String lan1,id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLan1() {
        return lan1;
    }

    public void setLan1(String lan1) {
        this.lan1 = lan1;
    }
}
