// Stand-in for the image-edit library's beauty filter: box-blur skin smoothing and a log-curve whitening, 0..100 each.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {

    public static Bitmap handleSmoothAndWhiteSkin(Bitmap bitmap, int smooth, int white) {
        Bitmap out = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int w = out.getWidth();
        int h = out.getHeight();
        int[] px = new int[w * h];
        out.getPixels(px, 0, w, 0, 0, w, h);
        if (smooth > 0) {
            int r = 1 + Math.min(smooth, 100) / 20;
            int[] blur = blur(blur(px, w, h, r, 1), h, w, r, w);
            float k = Math.min(smooth, 100) / 100f;
            for (int i = 0; i < px.length; i++) {
                int a = px[i];
                int b = blur[i];
                px[i] = (a & 0xff000000)
                        | mix(a >> 16 & 0xff, b >> 16 & 0xff, k) << 16
                        | mix(a >> 8 & 0xff, b >> 8 & 0xff, k) << 8
                        | mix(a & 0xff, b & 0xff, k);
            }
        }
        if (white > 0) {
            double beta = 1 + Math.min(white, 100) * 0.05;
            int[] lut = new int[256];
            for (int i = 0; i < 256; i++) {
                lut[i] = (int) Math.round(255 * Math.log(1 + (beta - 1) * i / 255.0) / Math.log(beta));
            }
            for (int i = 0; i < px.length; i++) {
                int c = px[i];
                px[i] = (c & 0xff000000) | lut[c >> 16 & 0xff] << 16 | lut[c >> 8 & 0xff] << 8 | lut[c & 0xff];
            }
        }
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static int mix(int a, int b, float k) {
        return Math.round(a + (b - a) * k);
    }

    /**
     * One box-blur pass along lines of length len; step is the index distance between neighbours
     * (1 along rows, the width along columns).
     */
    private static int[] blur(int[] src, int len, int lines, int r, int step) {
        int[] dst = new int[src.length];
        int lineStep = step == 1 ? len : 1;
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < len; i++) {
                int rs = 0;
                int gs = 0;
                int bs = 0;
                int n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++, n++) {
                    int c = src[l * lineStep + k * step];
                    rs += c >> 16 & 0xff;
                    gs += c >> 8 & 0xff;
                    bs += c & 0xff;
                }
                int index = l * lineStep + i * step;
                dst[index] = (src[index] & 0xff000000) | rs / n << 16 | gs / n << 8 | bs / n;
            }
        }
        return dst;
    }
}
