// Stand-in for ZFile's image loader base: a loads the image file into the view.
package com.kathline.library.f;

import android.widget.ImageView;

import java.io.File;

public abstract class e {
    public abstract void a(ImageView imageView, File file);
}
