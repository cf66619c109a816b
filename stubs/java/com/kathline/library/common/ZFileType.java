// Stand-in for ZFile's file type: loadingFile shows the icon of the file at filePath.
package com.kathline.library.common;

import android.widget.ImageView;

public interface ZFileType {
    void loadingFile(String filePath, ImageView imageView);
}
