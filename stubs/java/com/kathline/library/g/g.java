// Stand-in for ZFile's plain file type: shows a generic file icon.
package com.kathline.library.g;

import android.widget.ImageView;

import com.kathline.library.common.c_2;

public class g implements c_2 {
    @Override
    public void c(String filePath, ImageView imageView) {
        imageView.setImageResource(android.R.drawable.ic_menu_agenda);
    }
}
