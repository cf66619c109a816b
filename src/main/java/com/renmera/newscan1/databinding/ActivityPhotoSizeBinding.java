/*
 * Exposes the views of activity_photo_size (a frame container, the included title bar binding and
 * a recycler view) plus a click listener variable. Instances are created by inflating that layout
 * or binding an existing view. The subclass supplies the field values and setOnClickListener.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhgwh.tasr.R;

public abstract class ActivityPhotoSizeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * A binding of the included title bar, not a view, with its own variables.
     */
    @NonNull
    public final LayoutTitleBarBinding includeTitle;

    @NonNull
    public final RecyclerView rv;

    /**
     * Written by setOnClickListener and handed on to the title bar when bindings execute.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityPhotoSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, LayoutTitleBarBinding includeTitle, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includeTitle = includeTitle;
        this.rv = rv;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityPhotoSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPhotoSizeBinding>inflateInternal(inflater, R.layout.activity_photo_size, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root view; the caller attaches it.
        return inflate(inflater, null, false);
    }

    public static ActivityPhotoSizeBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from activity_photo_size.
        return (ActivityPhotoSizeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_photo_size);
    }
}
