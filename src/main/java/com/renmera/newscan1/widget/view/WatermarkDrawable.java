/*
 * Draws a tiled watermark over the drawable's bounds. The text lines form one block, and that
 * block repeats over a square grid that is rotated about the centre of the bounds. Text size (14
 * sp) and the gap between tiles (40 dp) are converted once in the constructor from the display
 * metrics. setAlpha and setColorFilter change the shared paint and ask for a redraw.
 */
package com.renmera.newscan1.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Repeats the given text lines, turned by the given angle in degrees, over the whole bounds.
 */
public class WatermarkDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> lines;
    private final int rotation;
    private final float gap;

    public WatermarkDrawable(Context context, List<String> lines, int rotation, int color) {
        this.lines = lines;
        this.rotation = rotation;
        paint.setColor(color);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // Nothing is drawn when there are no lines or the bounds are empty.
        if (lines.isEmpty() || bounds.isEmpty()) {
            return;
        }
        float lineHeight = paint.getFontSpacing();
        float blockWidth = 0;
        for (String line : lines) {
            blockWidth = Math.max(blockWidth, paint.measureText(line));
        }
        // Tiles step by the widest line plus the gap across, and by the block's height plus the
        // gap down.
        float stepX = blockWidth + gap;
        float stepY = lineHeight * lines.size() + gap;
        // Half the bounds' diagonal: a square of this half-side around the centre covers every
        // corner at any rotation. For example, bounds of 300x400 give half = 250.
        float half = (float) Math.hypot(bounds.width(), bounds.height()) / 2;
        canvas.save();
        // The clip keeps tiles from the oversized square from painting outside the bounds.
        canvas.clipRect(bounds);
        canvas.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());
        for (float y = bounds.exactCenterY() - half; y < bounds.exactCenterY() + half; y += stepY) {
            for (float x = bounds.exactCenterX() - half; x < bounds.exactCenterX() + half; x += stepX) {
                for (int i = 0; i < lines.size(); i++) {
                    // drawText takes a baseline, so line i sits i+1 line heights below the tile's
                    // y. This keeps the first line's ascent inside its tile.
                    canvas.drawText(lines.get(i), x, y + lineHeight * (i + 1), paint);
                }
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because only the text pixels are painted.
        return PixelFormat.TRANSLUCENT;
    }
}
