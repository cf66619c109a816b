// Stand-in for ZFile's file entry: a date text, b name, c path, h size text.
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

    public String a() {
        return date;
    }

    public String b() {
        return name;
    }

    public String c() {
        return path;
    }

    public String h() {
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
