/*
 * Loads a file's image into an ImageView with Glide for the ZFile file list, and shows the generic
 * other-file icon when loading fails.
 */
package com.renmera.newscan1.filetype;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.kathline.library.listener.ZFileListener;
import com.lhgwh.tasr.R;

import java.io.File;

public class ImageFileLoader extends ZFileListener.ZFileImageListener {

    @Override
    public void loadImage(ImageView iv, File file) {
        RequestOptions options = new RequestOptions()
                .error(R.drawable.ic_zfile_other);

        // Glide is bound to the view's context, so the request follows that context's lifecycle.
        Glide.with(iv.getContext())
                .load(file)
                .apply(options).into(iv);
    }

}
