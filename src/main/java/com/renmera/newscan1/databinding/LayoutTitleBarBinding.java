/*
 * Declares the title bar's back and right images, its title and right-hand texts, and three
 * bindable variables: the title string, the right-hand string and a click listener. The subclass
 * implements the setters, which store a value and schedule a rebind. The static inflate and bind
 * methods create or wrap the layout_title_bar view tree with the default binding component.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhgwh.tasr.R;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final ImageView ivTitleRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleRight;

    /**
     * Shown in tvTitle on the next binding pass. A null value leaves the text empty.
     */
    @Bindable
    protected String mTitleStr;

    /**
     * Shown in tvTitleRight, which also receives the click listener.
     */
    @Bindable
    protected String mTitleRight;

    /**
     * One listener is shared by the back image, the right image and the right text, so the handler
     * has to tell them apart by view.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTitleBack, ImageView ivTitleRight, TextView tvTitle, TextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    /**
     * No getters are declared for the three variables. Callers keep their own copy of any value
     * they need later.
     */
    public abstract void setTitleStr(@Nullable String titleStr);

    public abstract void setTitleRight(@Nullable String titleRight);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutTitleBarBinding bind(@NonNull View view) {
        return (LayoutTitleBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_title_bar);
    }
}
