/*
 * Mutable bean of five String fields, each with a getter and setter and each null until set.
 * Implementing Serializable lets it be put in an Intent or Bundle as a Serializable extra. Its
 * fields match PackageEntry's id, title, content, type and extra.
 */
package model;

import java.io.Serializable;

/**
 * A message about this app's package that the server sent for it to report on.
 */
public class PackageInfo2 implements Serializable {

    private String id;
    private String title;
    private String content;
    private String type;
    private String extra;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
