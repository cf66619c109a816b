// Stand-in for the image-edit library's zoom view base: fits the bitmap in the view, zooms it, reports its matrix.
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewTouchBase extends ImageView {
    protected final Matrix baseMatrix = new Matrix();
    protected final Matrix suppMatrix = new Matrix();

    public interface OnImageReadyListener {
        void onImageReady();
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setImageBitmap(Bitmap bitmap, OnImageReadyListener listener) {
        setImageBitmap(bitmap);
        post(() -> {
            fit();
            if (listener != null) {
                listener.onImageReady();
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            fit();
        }
    }

    private void fit() {
        baseMatrix.reset();
        Drawable drawable = getDrawable();
        if (drawable != null && getWidth() > 0 && drawable.getIntrinsicWidth() > 0) {
            float scale = Math.min((float) getWidth() / drawable.getIntrinsicWidth(), (float) getHeight() / drawable.getIntrinsicHeight());
            baseMatrix.setScale(scale, scale);
            baseMatrix.postTranslate((getWidth() - drawable.getIntrinsicWidth() * scale) / 2f,
                    (getHeight() - drawable.getIntrinsicHeight() * scale) / 2f);
        }
        setImageMatrix(getImageViewMatrix());
    }

    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public float getMinScale() {
        return 1f;
    }

    public void zoomTo(float scale, float durationMs) {
        ValueAnimator animator = ValueAnimator.ofFloat(getScale(), scale).setDuration((long) durationMs);
        animator.addUpdateListener(animation -> {
            float s = (float) animation.getAnimatedValue();
            suppMatrix.setScale(s, s, getWidth() / 2f, getHeight() / 2f);
            setImageMatrix(getImageViewMatrix());
        });
        animator.start();
    }

    public Matrix getImageViewMatrix() {
        Matrix matrix = new Matrix(baseMatrix);
        matrix.postConcat(suppMatrix);
        return matrix;
    }
}
