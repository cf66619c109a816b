/*
 * String and sharing helpers: a permission prompt text, readable file sizes, FileProvider URIs,
 * clipboard copy with a toast, FFmpeg argument splitting, and two-way lookup between language
 * codes and display names.
 */
package com.renmera.newscan1.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.text.DecimalFormat;

public class VTBStringUtils {

    /**
     * Parallel to LANGUAGE_NAMES: index i of one pairs with index i of the other, so both arrays
     * must keep the same order and length.
     */
    private static final String[] LANGUAGE_KEYS = {"zh", "en", "jp", "kor", "fra", "de", "ru", "spa"};
    private static final String[] LANGUAGE_NAMES = {"中文", "英语", "日语", "韩语", "法语", "德语", "俄语", "西班牙语"};

    public static String getPersmissionsPrompt(Context context) {
        return "相机权限用于拍照识别和拍摄证件照，存储权限用于读取相册图片和保存识别结果、照片与文件。拒绝后对应功能将无法使用。";
    }

    /**
     * Uses binary units with two decimals, e.g. 1536 gives "1.50KB" and 1023 gives "1023B".
     */
    public static String FormetFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (fileS < 1024) {
            return fileS + "B";
        } else if (fileS < 1024 * 1024) {
            return df.format(fileS / 1024d) + "KB";
        } else if (fileS < 1024 * 1024 * 1024) {
            return df.format(fileS / (1024d * 1024)) + "MB";
        }
        return df.format(fileS / (1024d * 1024 * 1024)) + "GB";
    }

    public static Uri getUri(Context context, String path) {
        // The authority must match a provider declared in the manifest, and the file must lie
        // under that provider's configured paths, or getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, "com.lhgwh.tasr.fileProvider", new File(path));
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showShort("复制成功");
    }

    public static String[] getFFmpegCmd(String format, String input, String output) {
        // Fills the two %s slots, then splits on each single space. For example, "-i %s %s" with
        // a.wav and b.mp3 yields "-i", "a.wav", "b.mp3". A space inside a path splits that path
        // too.
        return String.format(format, input, output).split(" ");
    }

    /**
     * Display name of a Baidu translate language code; unknown codes come back unchanged.
     */
    public static String getName(String key) {
        for (int i = 0; i < LANGUAGE_KEYS.length; i++) {
            if (LANGUAGE_KEYS[i].equals(key)) {
                return LANGUAGE_NAMES[i];
            }
        }
        return key;
    }

    /**
     * Reverse of getName: the name at index 1 gives "en", and an unknown name comes back
     * unchanged.
     */
    public static String getKey(String name) {
        for (int i = 0; i < LANGUAGE_NAMES.length; i++) {
            if (LANGUAGE_NAMES[i].equals(name)) {
                return LANGUAGE_KEYS[i];
            }
        }
        return name;
    }
}
