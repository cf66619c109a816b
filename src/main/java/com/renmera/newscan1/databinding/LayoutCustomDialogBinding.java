/*
 * Declares handles for the layout_custom_dialog layout's cancel, confirm and title text views,
 * plus a bindable click listener whose setter a subclass implements. The static inflate and bind
 * methods build or attach an instance through ViewDataBinding with the default component.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhgwh.tasr.R;

public abstract class LayoutCustomDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the click listener as a bindable property. It is null until setOnClickListener runs,
     * and the getter returns the last value set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The three views arrive already cast and are stored once in final fields.
     */
    protected LayoutCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.layout_custom_dialog and attaches it to root only if attachToRoot is
        // true.
        return ViewDataBinding.<LayoutCustomDialogBinding>inflateInternal(inflater, R.layout.layout_custom_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the result detached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static LayoutCustomDialogBinding bind(@NonNull View view) {
        // Wraps a view that already exists. The cast assumes it was inflated from
        // layout_custom_dialog.
        return (LayoutCustomDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_custom_dialog);
    }
}
