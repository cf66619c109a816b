/*
 * Keeps a single child. showPage rebuilds it through the factory for the current index. A
 * main-looper Handler reposts nextPage every INTERVAL, but only after start has been called and
 * while there are at least two pages. Attaching to the window reschedules and detaching cancels,
 * so the cycle pauses off screen and resumes on return. setDataList always resets to page 0.
 */
package com.renmera.newscan1.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.renmera.newscan1.entitys.GuideBannerEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Guide carousel: shows one page at a time and moves to the next one every few seconds.
 */
public class BannerView extends FrameLayout {

    /**
     * Milliseconds between page turns.
     */
    private static final long INTERVAL = 3000;

    /**
     * Uses the main looper, so page changes always run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable nextPage = this::showNext;
    private BannerViewFactory viewFactory;
    /**
     * Starts empty rather than null, so the size check in schedule works before any data arrives.
     */
    private List<GuideBannerEntity> dataList = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    private int current;
    private boolean started;

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Set this before setDataList. A factory set later shows nothing until the next page is built.
     */
    public void setViewFactory(BannerViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    public void setDataList(List<GuideBannerEntity> dataList) {
        this.dataList = dataList;
        showPage(0);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void start() {
        started = true;
        schedule();
    }

    private void schedule() {
        // Removing first keeps at most one pending advance, so repeated start or attach calls
        // cannot stack timers.
        handler.removeCallbacks(nextPage);
        if (started && dataList.size() > 1) {
            handler.postDelayed(nextPage, INTERVAL);
        }
    }

    private void showNext() {
        // Wraps around: with 3 pages, index 2 moves to 0.
        showPage((current + 1) % dataList.size());
        schedule();
    }

    private void showPage(int position) {
        // The old page is removed before the null checks, so with no factory or no data the view
        // ends up empty.
        removeAllViews();
        current = position;
        if (viewFactory == null || dataList.isEmpty()) {
            return;
        }
        addView(viewFactory.createView(this, position));
        getChildAt(0).setOnClickListener(v -> {
            if (itemClickListener != null) {
                // Reports current at click time, which is the index this child was built for.
                itemClickListener.onItemClick(current);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops pending advances so no page turn runs while the view is off the window.
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
