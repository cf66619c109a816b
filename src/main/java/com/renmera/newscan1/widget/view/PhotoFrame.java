/*
 * A RelativeLayout that places its children in the middle and draws grey ruler lines and captions
 * on all four sides around them. onMeasure grows the measured size by four margins on each axis
 * and saves the result in frameWidth and frameHeight. onLayout and every draw method work from
 * those two fields, so they need a measure pass first. dispatchDraw calls super first, so the
 * lines and text appear above the children. setTexts swaps the four captions and asks for a
 * redraw.
 */
package com.renmera.newscan1.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.renmera.newscan1.utils.DpPxUtils;

/**
 *描述: 照片四周带标尺线和文字的边框
 */

public class PhotoFrame extends RelativeLayout {
    private Context context;
    private String topText = "";
    private String bottomText = "";
    private String leftText = "";
    private String rightText = "";
    private Paint textPaint;
    private Paint linePaint;
    /**
     * The margin converted to pixels; lines sit this far in from the edges.
     */
    private int margin = 0;
    private int marginDp = 20;
    /**
     * Final frame size, set only in onMeasure and used by layout and drawing.
     */
    private int frameWidth, frameHeight;
    /**
     * Stroke width in pixels; it also shifts the caption centres and shortens the far ruler
     * segments.
     */
    private int lineWidth = 0;

    public PhotoFrame(Context context) {
        super(context);
        initPaints(context);
    }

    public PhotoFrame(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    /**
     * 初始化参数
     */
    private void initPaints(Context context) {
        this.context = context;
        lineWidth = DpPxUtils.dip2px(context, 2);
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#7f7f7f"));
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setTextSize(16);
        linePaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setTextSize(DpPxUtils.dip2px(context, 16));
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setAntiAlias(true);

        margin = DpPxUtils.dip2px(context, marginDp);

    }

    /**
     * 子 View 绘制完成后，再在四周绘制边线和文字
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        drawTopEdge(canvas);
        drawBottomEdge(canvas);
        drawLeftEdge(canvas);
        drawRightEdge(canvas);
    }

    /**
     * 绘制下边缘线
     */
    private void drawBottomEdge(Canvas canvas) {
        //   标尺长度
        int rulerLength = this.frameWidth / 5;
        // With frameWidth 1000, margin 40 and lineWidth 4, the two segments run from 40 to 200 and
        // from 960 to 796, leaving the middle free for the caption.
        canvas.drawLine(margin, frameHeight - margin, rulerLength, frameHeight - margin, linePaint);
        canvas.drawLine(frameWidth - margin, frameHeight - margin, frameWidth - lineWidth - rulerLength, frameHeight - margin, linePaint);
        float tSize = textPaint.measureText(bottomText);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float x = (frameWidth - tSize) / 2;
        // (frameHeight * 2 - 2 * margin) / 2 equals frameHeight - margin, the height of the bottom
        // line; the font-metric terms turn that centre into a baseline so the text sits centred
        // vertically on the line.
        float y = (fm.bottom - fm.top) / 2 - fm.bottom + (frameHeight * 2 - 2 * margin) / 2;
        canvas.drawText(bottomText, x, y, textPaint);
        Log.d("PhotoFrame", "baseLine：" + y);
        Log.d("PhotoFrame", x + "");

    }

    private void drawLeftEdge(Canvas canvas) {
        // The upper segment runs from margin down to frameHeight / 4; the lower one runs from
        // frameHeight - margin up to frameHeight - frameHeight / 4 - margin.
        canvas.drawLine(margin, margin, margin, frameHeight / 4, linePaint);
        canvas.drawLine(margin, frameHeight - margin, margin, frameHeight - frameHeight / 4 - margin, linePaint);

        float tSize = textPaint.measureText(leftText);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // 旋转
        canvas.rotate(-90);
        canvas.translate(-frameHeight, 0);
        // The centre is margin + lineWidth from the left edge; with margin 40 and lineWidth 4 that
        // is 44.
        float y = (fm.bottom - fm.top) / 2 - fm.bottom + (margin * 2 + lineWidth * 2) / 2;
        float x = (frameHeight - tSize) / 2;

        canvas.drawText(leftText, x, y, textPaint);
        // The translate and rotate are undone in reverse order so the later draw calls use the
        // normal axes.
        canvas.translate(frameHeight, 0);
        canvas.rotate(90);
    }

    private void drawRightEdge(Canvas canvas) {
        canvas.drawLine(frameWidth - margin, margin, frameWidth - margin, frameHeight / 4, linePaint);
        canvas.drawLine(frameWidth - margin, frameHeight - margin, frameWidth - margin, frameHeight - frameHeight / 4 - margin, linePaint);
        float tSize = textPaint.measureText(rightText);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // After rotate(90) and translate(0, -frameWidth), (x, y) lands on screen at (frameWidth - y, x).
        canvas.rotate(90);
        canvas.translate(0, -frameWidth);
        float y = (fm.bottom - fm.top) / 2 - fm.bottom + (margin * 2 + lineWidth * 2) / 2;
        // x = (frameHeight - tSize) / 2 centres the text along the height; the centre lies margin
        // + lineWidth in from the right edge.
        canvas.drawText(rightText, (frameHeight - tSize) / 2, y, textPaint);
        canvas.translate(0, frameWidth);
        canvas.rotate(-90);
    }

    private void drawTopEdge(Canvas canvas) {
        //   标尺长度
        int rulerLength = this.frameWidth / 5;
        canvas.drawLine(margin, margin, rulerLength, margin, linePaint);
        canvas.drawLine(frameWidth - margin, margin, frameWidth - lineWidth - rulerLength, margin, linePaint);
        float tSize = textPaint.measureText(topText);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float x = (frameWidth - tSize) / 2;
        // The caption is centred on margin + lineWidth, just below the top line at margin.
        float y = (fm.bottom - fm.top) / 2 - fm.bottom + (margin * 2 + lineWidth * 2) / 2;
        canvas.drawText(topText, x, y, textPaint);
    }

    public void setTexts(String top, String bottom, String left, String right) {
        this.topText = top;
        this.bottomText = bottom;
        this.leftText = left;
        this.rightText = right;
        // Only the captions change, so a redraw is enough and no new layout is requested.
        invalidate();
    }

    /**
     * 对所有子View进行布局, 但是并不调整自己的大小,
     * 自己的大小是在onMeasure方法中确定的
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //得到 ViewGroup中有几个孩子
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            //获取某个孩子
            View childView = this.getChildAt(i);
            // Each visible child is centred in the frame size from onMeasure, not in the l, t, r
            // and b passed in.
            if (childView.getVisibility() != GONE) {
                //宽度的一半 减去 子view宽度的一半 ~
                int left = (this.frameWidth - childView.getMeasuredWidth()) / 2;
                int top = (this.frameHeight - childView.getMeasuredHeight()) / 2;
                childView.layout(left, top, frameWidth / 2 + childView.getMeasuredWidth() / 2, frameHeight / 2 + childView.getMeasuredHeight() / 2);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // RelativeLayout measures the children first; their measured sizes and this view's are
        // read below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int pxMargin = DpPxUtils.dip2px(context, marginDp);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Under AT_MOST the height comes from the first child plus four margins, so at least one
        // child must exist. Example: a 300 px child and a 40 px margin give 460.
        if (heightMode == MeasureSpec.AT_MOST) {
            View childView = this.getChildAt(0);
            System.out.println("getChildCount" + getChildCount());
            int childHeight = childView.getMeasuredHeight();
            System.out.println("heightheight" + childHeight);
            System.out.println("widthwidth" + childView.getMeasuredWidth());
            int height = childHeight + pxMargin * 4;
            this.setMeasuredDimension(getMeasuredWidth() + pxMargin * 4, height);
            this.frameWidth = getMeasuredWidth();
            this.frameHeight = height;
        } else {
            // For other height modes both sides grow by four margins; the fields are then read
            // back from the measured size that was set.
            this.frameWidth = getMeasuredWidth() + pxMargin * 4;
            this.frameHeight = getMeasuredHeight() + pxMargin * 4;
            this.setMeasuredDimension(frameWidth, frameHeight);
            this.frameWidth = getMeasuredWidth();
            this.frameHeight = getMeasuredHeight();

        }
    }


}
