// Stand-in for EasyImgCompress' single-picture listener: a = success with the compressed file.
package com.zs.easy.imgcompress.b;

import java.io.File;

public interface a_2 {
    void onStart();

    void a(File file);

    void onError(String error);
}
