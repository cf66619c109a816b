/*
 * Declares typed handles for five text views of the fra_main_three layout and a bindable
 * click-listener property whose setter a concrete subclass supplies. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, always with the default
 * DataBindingComponent.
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

public abstract class FraMainThreeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAllSize;

    @NonNull
    public final TextView tvCompressProportion;

    @NonNull
    public final TextView tvCompressSize;

    @NonNull
    public final TextView tvCustomSize;

    @NonNull
    public final TextView tvWordShow;

    /**
     * Holds the click listener as a bindable property. It changes only through setOnClickListener,
     * and getOnClickListener returns null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes in views that are already cast. They are assigned once and stay final
     * for the life of the binding.
     */
    protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAllSize, TextView tvCompressProportion, TextView tvCompressSize, TextView tvCustomSize,
            TextView tvWordShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAllSize = tvAllSize;
        this.tvCompressProportion = tvCompressProportion;
        this.tvCompressSize = tvCompressSize;
        this.tvCustomSize = tvCustomSize;
        this.tvWordShow = tvWordShow;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.fra_main_three. When attachToRoot is true, the new views are added to
        // root.
        return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return inflate(inflater, null, false);
    }

    public static FraMainThreeBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated. The cast assumes that view came from
        // fra_main_three.
        return (FraMainThreeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_three);
    }
}
