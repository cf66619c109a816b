// Stand-in for EasyPhotos: picks images through the system picker and hands them back as Photo entries.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class EasyPhotos {
    private static int requests;
    private final ComponentActivity activity;
    private int count = 1;

    private EasyPhotos(Context context) {
        activity = (ComponentActivity) context;
    }

    /**
     * This stub ignores the three options and uses the system picker, whereas EasyPhotos shows its
     * own album, with a camera entry when isShowCamera is true, and loads thumbnails through
     * imageEngine.
     */
    public static EasyPhotos createAlbum(Context context, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new EasyPhotos(context);
    }

    public EasyPhotos setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * This stub ignores the authority, whereas EasyPhotos uses it for the FileProvider that shares
     * camera captures.
     */
    public EasyPhotos setFileProviderAuthority(String fileProviderAuthority) {
        return this;
    }

    @SuppressWarnings("unchecked")
    public void start(SelectCallback callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("easyphotos_" + requests++,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    ArrayList<Photo> photos = new ArrayList<>();
                    Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                        ClipData clip = data.getClipData();
                        if (clip != null) {
                            for (int i = 0; i < clip.getItemCount() && photos.size() < count; i++) {
                                add(photos, clip.getItemAt(i).getUri());
                            }
                        } else if (data.getData() != null) {
                            add(photos, data.getData());
                        }
                    }
                    if (photos.isEmpty()) {
                        callback.onCancel();
                    } else {
                        callback.onResult(photos, false);
                    }
                });
        launcher[0].launch(intent);
    }

    private void add(ArrayList<Photo> photos, Uri uri) {
        try {
            File file = "file".equals(uri.getScheme()) ? new File(uri.getPath()) : copy(uri, photos.size());
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            Photo photo = new Photo();
            photo.path = file.getPath();
            photo.width = options.outWidth;
            photo.height = options.outHeight;
            photo.size = file.length();
            photos.add(photo);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private File copy(Uri uri, int index) throws IOException {
        ContentResolver resolver = activity.getContentResolver();
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File dir = new File(activity.getCacheDir(), "easyphotos");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + index + "." + (ext == null ? "jpg" : ext));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
