// Stand-in for EasyPhotos' picked photo: its path, width, height and size in bytes.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;
    public int width;
    public int height;
    public long size;
}
