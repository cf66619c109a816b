/*
 * Replaces text-file thumbnails with one fixed bundled text icon, whatever the file path.
 */
package com.renmera.newscan1.filetype;

import android.widget.ImageView;

import com.kathline.library.type.TxtType;
import com.lhgwh.tasr.R;

public class TextIconLoader extends TxtType {

    @Override
    public void loadingFile(String filePath, ImageView imageView) {
        imageView.setImageResource(R.mipmap.ic_my_txt);
    }
}
