// Stand-in for ZFile's type manager: maps a file path to its type; register sets the app's resolver and image loader.
package com.kathline.library.f;

import com.kathline.library.common.c_2;
import com.kathline.library.g.g;
import com.kathline.library.util.b_2;

import java.io.File;

public class i {
    private static i resolver = new i();
    private static e imageLoader;

    public static void register(i typeResolver, e loader) {
        resolver = typeResolver;
        imageLoader = loader;
    }

    public static c_2 typeOf(String filePath) {
        return resolver.a(filePath);
    }

    public c_2 a(String filePath) {
        switch (b_2.a(filePath)) {
            case "png":
            case "jpg":
            case "jpeg":
            case "gif":
            case "bmp":
            case "webp":
                if (imageLoader != null) {
                    return (path, imageView) -> imageLoader.a(imageView, new File(path));
                }
        }
        return new g();
    }
}
