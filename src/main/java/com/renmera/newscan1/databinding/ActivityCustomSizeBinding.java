/*
 * Abstract binding for the activity_custom_size layout, exposing width and height EditTexts and a
 * bindable click listener. Instances come from inflate or bind with the default binding component,
 * and the concrete subclass applies the listener set through setOnClickListener.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhgwh.tasr.R;

public abstract class ActivityCustomSizeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etHeight;

    @NonNull
    public final EditText etWidth;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The order is height then width, matching how the subclass passes bindings slots 1 and 2.
     */
    protected ActivityCustomSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etHeight, EditText etWidth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHeight = etHeight;
        this.etWidth = etWidth;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityCustomSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCustomSizeBinding>inflateInternal(inflater, R.layout.activity_custom_size, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller attaches the root.
        return inflate(inflater, null, false);
    }

    public static ActivityCustomSizeBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_custom_size for the cast to hold.
        return (ActivityCustomSizeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_custom_size);
    }
}
