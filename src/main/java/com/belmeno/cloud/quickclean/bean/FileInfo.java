package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * A file being downloaded: where it comes from, its full length in bytes once known, the byte the
 * download starts at and how many bytes are already written.
 */
public class FileInfo implements Serializable {

    private String url;
    private int length;
    private int start;
    private int finished;

    public FileInfo(String url, int length, int start, int finished) {
        this.url = url;
        this.length = length;
        this.start = start;
        this.finished = finished;
    }

    public String getUrl() {
        return url;
    }

    public void setLength(int length) {
        this.length = length;
    }

    @Override
    public String toString() {
        return "FileInfo{url=" + url + ", length=" + length + ", start=" + start + ", finished=" + finished + "}";
    }
}
