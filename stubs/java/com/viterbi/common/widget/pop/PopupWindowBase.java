// Stand-in for the vendor's PopupWindow base: subclasses build view and popWindow, then packagePopWindow.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

public class PopupWindowBase {

    protected Activity mContext;
    protected View view;
    protected PopupWindow popWindow;

    protected void packagePopWindow() {
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
    }
}
