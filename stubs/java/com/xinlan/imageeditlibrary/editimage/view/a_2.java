// Stand-in for the image-edit library's sticker item: c the bitmap, j its matrix on screen.
package com.xinlan.imageeditlibrary.editimage.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class a_2 {
    public Bitmap c;
    public Matrix j = new Matrix();
}
