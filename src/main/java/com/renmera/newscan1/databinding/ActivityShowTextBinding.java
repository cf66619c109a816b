/*
 * Holds the views of activity_show_text that are exposed publicly (the title bar binding, an image
 * view and a recycler view) plus a click listener variable. Factories inflate the layout or bind
 * an existing view.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhgwh.tasr.R;

public abstract class ActivityShowTextBinding extends ViewDataBinding {
    /**
     * A binding for the included title bar, with its own variables and rebinding.
     */
    @NonNull
    public final LayoutTitleBarBinding include2;

    @NonNull
    public final ImageView ivBitmap;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Set through setOnClickListener; the subclass also hands it to several views that have no
     * public field here.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityShowTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBarBinding include2, ImageView ivBitmap, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include2 = include2;
        this.ivBitmap = ivBitmap;
        this.recycler = recycler;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityShowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityShowTextBinding>inflateInternal(inflater, R.layout.activity_show_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShowTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root view for the caller to attach.
        return inflate(inflater, null, false);
    }

    public static ActivityShowTextBinding bind(@NonNull View view) {
        // The cast assumes the view came from activity_show_text.
        return (ActivityShowTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_show_text);
    }
}
