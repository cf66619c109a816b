/*
 * Abstract binding for the activity_compress_proportion layout, holding its jump image,
 * BubbleSeekBar and two size labels plus a bindable click listener. Callers get an instance
 * through inflate or bind and then supply the listener through setOnClickListener, which the
 * subclass implements.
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
import com.xw.repo.BubbleSeekBar;

public abstract class ActivityCompressProportionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivJump;

    @NonNull
    public final BubbleSeekBar seekbar;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvSize02;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityCompressProportionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivJump, BubbleSeekBar seekbar, TextView tvSize, TextView tvSize02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivJump = ivJump;
        this.seekbar = seekbar;
        this.tvSize = tvSize;
        this.tvSize02 = tvSize02;
    }

    /**
     * Implemented by the subclass, which stores the listener and schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityCompressProportionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCompressProportionBinding>inflateInternal(inflater, R.layout.activity_compress_proportion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompressProportionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the result is not added to any view
        // hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivityCompressProportionBinding bind(@NonNull View view) {
        return (ActivityCompressProportionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_compress_proportion);
    }
}
