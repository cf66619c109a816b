// Stand-in for EasyPhotos' entry point under its shortened name: a = createAlbum.
package com.huantansheng.easyphotos;

import android.content.Context;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class b_2 {
    public static EasyPhotos a(Context context, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return EasyPhotos.createAlbum(context, isShowCamera, useWidth, imageEngine);
    }
}
