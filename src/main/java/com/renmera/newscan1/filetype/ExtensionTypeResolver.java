package com.renmera.newscan1.filetype;

import com.kathline.library.f.i;

public class ExtensionTypeResolver extends i {

    @Override
    public com.kathline.library.common.c_2 a(String filePath) {
        // Plain-text style files get the text icon
        switch (com.kathline.library.util.b_2.a(filePath)) {
            case "txt":
            case "xml":
            case "json":
                return new TextIconLoader();
        }
        // Any other extension falls back to the inherited mapping.
        return super.a(filePath);
    }

}
