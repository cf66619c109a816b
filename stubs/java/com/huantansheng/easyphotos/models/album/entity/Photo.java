// Stand-in for EasyPhotos' picked photo: c path, e width, f height, h size in bytes.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String c;
    public int e;
    public int f;
    public long h;
}
