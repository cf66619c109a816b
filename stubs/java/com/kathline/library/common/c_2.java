// Stand-in for ZFile's file type: c shows the icon of the file at filePath.
package com.kathline.library.common;

import android.widget.ImageView;

public interface c_2 {
    void c(String filePath, ImageView imageView);
}
