// Stand-in for ZFile's listeners: the type listener maps a file path to its type (register sets the app's
// type listener and image loader); the image listener loads an image file into the view.
package com.kathline.library.listener;

import android.widget.ImageView;

import com.kathline.library.common.ZFileType;
import com.kathline.library.util.ZFileHelp;

import java.io.File;

public class ZFileListener {

    public static class ZFileTypeListener {
        private static ZFileTypeListener resolver = new ZFileTypeListener();
        private static ZFileImageListener imageLoader;

        public static void register(ZFileTypeListener typeResolver, ZFileImageListener loader) {
            resolver = typeResolver;
            imageLoader = loader;
        }

        public static ZFileType typeOf(String filePath) {
            return resolver.getFileType(filePath);
        }

        public ZFileType getFileType(String filePath) {
            switch (ZFileHelp.getFileTypeBySuffix(filePath)) {
                case "png":
                case "jpg":
                case "jpeg":
                case "gif":
                case "bmp":
                case "webp":
                    if (imageLoader != null) {
                        return (path, imageView) -> imageLoader.loadImage(imageView, new File(path));
                    }
            }
            return (path, imageView) -> imageView.setImageResource(android.R.drawable.ic_menu_agenda);
        }
    }

    public abstract static class ZFileImageListener {
        public abstract void loadImage(ImageView imageView, File file);
    }
}
