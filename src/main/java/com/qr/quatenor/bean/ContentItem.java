/*
 * Gson model for a content entry with a title, a text and a URL, under keys that start with LD.
 */
package com.qr.quatenor.bean;

import com.google.gson.annotations.SerializedName;

public class ContentItem {
    @SerializedName("LDtitle")
    public String title;
    @SerializedName("LDtext")
    public String text;

    @SerializedName("LDurl")
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


}
