// Stand-in for ZFile's file entry: name, path, date text and size text.
package com.kathline.library.content;

public class ZFileBean {
    private final String name;
    private final String path;
    private final String date;
    private final String size;

    public ZFileBean(String name, String path, String date, String size) {
        this.name = name;
        this.path = path;
        this.date = date;
        this.size = size;
    }

    public String getDate() {
        return date;
    }

    public String getFileName() {
        return name;
    }

    public String getFilePath() {
        return path;
    }

    public String getSize() {
        return size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ZFileBean && path.equals(((ZFileBean) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
