/*
 * Draws a PhotoFrame holding one 300×400 child, with only its fourth text set, into a bitmap at
 * its unconstrained measured size. The test passes when more than 20 pixels in the middle third of
 * the right half are not fully transparent. Native graphics mode makes the canvas really
 * rasterize.
 */
package com.renmera.newscan1.widget.view;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoFrameTest {

    @Test
    public void rightEdgeCarriesItsLabel() {
        Context context = RuntimeEnvironment.getApplication();
        PhotoFrame frame = new PhotoFrame(context);
        frame.addView(new View(context), new ViewGroup.LayoutParams(300, 400));
        frame.setTexts("", "", "", "35mm");
        int any = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        frame.measure(any, any);
        int w = frame.getMeasuredWidth();
        int h = frame.getMeasuredHeight();
        frame.layout(0, 0, w, h);
        Bitmap drawn = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(drawn));
        int inked = 0;
        // A new ARGB_8888 bitmap starts with every pixel zero, so any non-zero pixel in this
        // region was painted by draw.
        for (int y = h / 3; y < h * 2 / 3; y++) {
            for (int x = w / 2; x < w; x++) {
                inked += drawn.getPixel(x, y) != 0 ? 1 : 0;
            }
        }
        assertTrue(inked > 20);
    }
}
