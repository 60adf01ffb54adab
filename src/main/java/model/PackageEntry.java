/*
 * Report entry whose fields are set only through a constructor and read through getters, with no
 * setters. The two-argument form fills just the package name and status and leaves the other six
 * fields null. The eight-argument form fills every field.
 */
package model;

/**
 * One line of a package report: this app's package name and a status, optionally with the
 * message (PackageInfo2) it is about.
 */
public class PackageEntry {

    private String id;
    private String packageName;
    private String title;
    private String content;
    private String status;
    private String remark;
    private String type;
    private String extra;

    /**
     * Bare status line: id, title, content, remark, type and extra stay null.
     */
    public PackageEntry(String packageName, String status) {
        this.packageName = packageName;
        this.status = status;
    }

    /**
     * All eight arguments are Strings, in the order id, package, title, content, status, remark,
     * type, extra, so swapped arguments still compile.
     */
    public PackageEntry(String id, String packageName, String title, String content, String status,
                        String remark, String type, String extra) {
        this.id = id;
        this.packageName = packageName;
        this.title = title;
        this.content = content;
        this.status = status;
        this.remark = remark;
        this.type = type;
        this.extra = extra;
    }

    public String getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public String getExtra() {
        return extra;
    }
}
