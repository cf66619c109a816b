/*
 * Declares the five text views of layout_file_more and one click listener variable that the
 * subclass stores and binds. inflate builds a new view tree from that layout resource with the
 * default binding component. bind wraps a view that was already inflated from the same layout. The
 * subclass supplies setOnClickListener and the work of placing the listener on the views.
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

public abstract class LayoutFileMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDecode;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEncrypt;

    @NonNull
    public final TextView tvRename;

    /**
     * Written only through the subclass's setOnClickListener. getOnClickListener returns the last
     * value stored, which is null before the first call.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected LayoutFileMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvDecode, TextView tvDelete, TextView tvEncrypt,
            TextView tvRename) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDecode = tvDecode;
        this.tvDelete = tvDelete;
        this.tvEncrypt = tvEncrypt;
        this.tvRename = tvRename;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutFileMoreBinding>inflateInternal(inflater, R.layout.layout_file_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFileMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the new view tree is attached to nothing and the
        // caller must add it to a container.
        return inflate(inflater, null, false);
    }

    public static LayoutFileMoreBinding bind(@NonNull View view) {
        // Uses the default component, so views created this way and views from inflate behave the
        // same.
        return (LayoutFileMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_file_more);
    }
}
