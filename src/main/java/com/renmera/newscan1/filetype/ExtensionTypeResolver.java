/*
 * Maps a file path to a ZFile file type. It gives txt, xml and json files a fixed text icon and
 * leaves every other suffix to the library's default mapping.
 */
package com.renmera.newscan1.filetype;

import com.kathline.library.common.ZFileType;
import com.kathline.library.listener.ZFileListener;
import com.kathline.library.util.ZFileHelp;

public class ExtensionTypeResolver extends ZFileListener.ZFileTypeListener {

    @Override
    public ZFileType getFileType(String filePath) {
        // Plain-text style files get the text icon
        switch (ZFileHelp.getFileTypeBySuffix(filePath)) {
            case "txt":
            case "xml":
            case "json":
                return new TextIconLoader();
        }
        return super.getFileType(filePath);
    }

}
