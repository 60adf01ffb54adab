package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * Answer of a file upload: where the file can be read.
 */
public class UploadBean implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
