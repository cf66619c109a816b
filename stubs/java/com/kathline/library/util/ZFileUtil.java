// Stand-in for ZFile's open helper: openFile opens a file in a viewer app through the app's FileProvider.
package com.kathline.library.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

public class ZFileUtil {
    public static void openFile(String filePath, View view) {
        Context context = view.getContext();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ZFileHelp.getFileTypeBySuffix(filePath));
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(filePath)),
                        type == null ? "*/*" : type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开该文件的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
