/*
 * Holds the edit field and the cancel and confirm texts of layout_input_dialog, plus a click
 * listener variable that the subclass binds. The static inflate methods create a new view tree
 * from that layout and wrap it. bind wraps a view that already exists from that layout. Both go
 * through the default binding component.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhgwh.tasr.R;

public abstract class LayoutInputDialogBinding extends ViewDataBinding {
    /**
     * The binding places no listener or text on this field. Callers read the entered text from it
     * directly.
     */
    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Placed on tvCancel and tvConfirm by the subclass. The handler must tell the two apart
     * itself, for example by view id.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected LayoutInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutInputDialogBinding>inflateInternal(inflater, R.layout.layout_input_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached tree, which suits a dialog that
        // receives the root view later.
        return inflate(inflater, null, false);
    }

    public static LayoutInputDialogBinding bind(@NonNull View view) {
        return (LayoutInputDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_input_dialog);
    }
}
