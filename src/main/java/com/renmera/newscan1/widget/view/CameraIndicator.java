/*
 * Builds one TextView per TabItem inside a wrapping LinearLayout. currentIndex is the only
 * selection state, and updateTabs repaints every tab from it and the three style fields. Because
 * each style setter and setTabs ends with a repaint, they can be called in any order.
 * setCurrentIndex selects and scrolls but reports nothing itself; a tap, or setting the listener,
 * calls notifySelected.
 */
package com.renmera.newscan1.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Horizontal strip of text tabs over the camera preview. Tapping a tab selects and reports it;
 * setting the listener reports the current tab once, so the owner can build its first panel.
 */
public class CameraIndicator extends HorizontalScrollView {

    private final LinearLayout tabContainer;
    /**
     * Starts empty so the index checks and notifySelected work before setTabs.
     */
    private TabItem[] tabs = new TabItem[0];
    private int currentIndex;
    private int selectedTextColor;
    private int normalTextColor;
    /**
     * Drawable resource id. 0 clears the background, which is what unselected tabs get.
     */
    private int selectedBackground;
    private SelectedChangedListener listener;

    public CameraIndicator(Context context) {
        this(context, null);
    }

    public CameraIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabContainer = new LinearLayout(context);
        tabContainer.setGravity(Gravity.CENTER_VERTICAL);
        // MATCH_PARENT height lets CENTER_VERTICAL center the tabs in the strip.
        addView(tabContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        updateTabs();
    }

    public void setSelectedTextBackgroundResources(int drawableRes) {
        selectedBackground = drawableRes;
        updateTabs();
    }

    public void setNormalTextColor(int color) {
        normalTextColor = color;
        updateTabs();
    }

    public void setTabs(TabItem[] tabs) {
        this.tabs = tabs;
        tabContainer.removeAllViews();
        // Padding and margins are given in dp and converted, e.g. 14dp at density 3 is 42 px.
        int ph = dp(14);
        int pv = dp(4);
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            TextView tv = new TextView(getContext());
            tv.setText(tabs[i].getText());
            tv.setTextSize(14);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(ph, pv, ph, pv);
            // A tap selects, then reports, even when the tab is already selected.
            tv.setOnClickListener(v -> {
                setCurrentIndex(index);
                notifySelected();
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = lp.rightMargin = dp(4);
            tabContainer.addView(tv, lp);
        }
        // Repaints after all tabs exist, so colors and backgrounds apply to each.
        updateTabs();
    }

    public void setCurrentIndex(int index) {
        // Out-of-range indexes are ignored, including any index before setTabs.
        if (index < 0 || index >= tabs.length) {
            return;
        }
        currentIndex = index;
        updateTabs();
        // The cast holds because setTabs adds only TextViews.
        final TextView tv = (TextView) tabContainer.getChildAt(index);
        // Posted so layout has set the tab positions and strip width. It centers the tab: left 300
        // and width 100 in a 400-wide strip scroll to 150. The scroll view clamps values outside
        // its range.
        post(() -> smoothScrollTo(tv.getLeft() - (getWidth() - tv.getWidth()) / 2, 0));
    }

    public void setOnSelectedChangedListener(SelectedChangedListener listener) {
        this.listener = listener;
        // Tabs must be set first, or nothing is reported because tabs is still empty.
        notifySelected();
    }

    private void notifySelected() {
        // Does nothing with no listener, or when currentIndex is past the end of tabs.
        if (listener != null && currentIndex < tabs.length) {
            listener.onSelectedChanged(currentIndex, tabs[currentIndex]);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            TextView tv = (TextView) tabContainer.getChildAt(i);
            boolean selected = i == currentIndex;
            // Colors default to 0, which is transparent, until their setters run.
            tv.setTextColor(selected ? selectedTextColor : normalTextColor);
            tv.setBackgroundResource(selected ? selectedBackground : 0);
        }
    }

    private int dp(int value) {
        // Same rounding as DpPxUtils.dip2px: dp times density plus 0.5, truncated.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Anything with display text can be a tab. The same object comes back in onSelectedChanged.
     */
    public interface TabItem {
        String getText();
    }

    public interface SelectedChangedListener {
        void onSelectedChanged(int index, TabItem item);
    }
}
