// Stand-in for EasyPhotos' selection callback under its shortened name: b = result, a = cancel.
package com.huantansheng.easyphotos.c;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class b_2 extends SelectCallback {
    public abstract void b(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void a();

    @Override
    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
        b(photos, isOriginal);
    }

    @Override
    public void onCancel() {
        a();
    }
}
