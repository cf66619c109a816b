/*
 * Abstract binding for the activity_compress_size layout, exposing a size EditText, a jump image
 * and a size label plus a bindable click listener. inflate and bind resolve the layout through the
 * default binding component, and the subclass implements setOnClickListener to apply the listener.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhgwh.tasr.R;

public abstract class ActivityCompressSizeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSize;

    @NonNull
    public final ImageView ivJump;

    @NonNull
    public final TextView tvSize;

    /**
     * Written by the subclass setter and read when bindings execute.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityCompressSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSize, ImageView ivJump, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSize = etSize;
        this.ivJump = ivJump;
        this.tvSize = tvSize;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityCompressSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCompressSizeBinding>inflateInternal(inflater, R.layout.activity_compress_size, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompressSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityCompressSizeBinding bind(@NonNull View view) {
        // Casts the result of the runtime bind, so the view must come from activity_compress_size.
        return (ActivityCompressSizeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_compress_size);
    }
}
