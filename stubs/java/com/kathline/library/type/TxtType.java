// Stand-in for ZFile's text file type: shows a generic file icon.
package com.kathline.library.type;

import android.widget.ImageView;

import com.kathline.library.common.ZFileType;

public class TxtType implements ZFileType {
    @Override
    public void loadingFile(String filePath, ImageView imageView) {
        imageView.setImageResource(android.R.drawable.ic_menu_agenda);
    }
}
