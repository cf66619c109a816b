/*
 * Declares the ten views of the make_bottom layout as typed public fields: two images, five linear
 * layouts, a radio group and two texts. It also holds a click listener variable that the subclass
 * stores and places on some of those views. The static inflate methods build a new view tree from
 * make_bottom with the default binding component, optionally attaching it to a parent. bind wraps
 * a view that was already inflated from that layout.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhgwh.tasr.R;

public abstract class MakeBottomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivConfirm;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llClearFz;

    @NonNull
    public final LinearLayout llFzList;

    @NonNull
    public final LinearLayout llFzTitle;

    @NonNull
    public final LinearLayout llMenuContainer;

    /**
     * The binding adds no listener or state to this group. Callers handle its check changes
     * themselves.
     */
    @NonNull
    public final RadioGroup rgContainerBg;

    @NonNull
    public final TextView tvFzName;

    @NonNull
    public final TextView tvFzWomanChildren;

    /**
     * The subclass places this listener only on llClearFz, tvFzWomanChildren, ivConfirm and
     * ivCancel. The other six views get nothing from the binding.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The parameter order must match the casts in the subclass constructor, which pass slots 1 to
     * 10 of the array that mapBindings fills, in this order.
     */
    protected MakeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCancel, ImageView ivConfirm, LinearLayout llBottom, LinearLayout llClearFz,
            LinearLayout llFzList, LinearLayout llFzTitle, LinearLayout llMenuContainer,
            RadioGroup rgContainerBg, TextView tvFzName, TextView tvFzWomanChildren) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
        this.llBottom = llBottom;
        this.llClearFz = llClearFz;
        this.llFzList = llFzList;
        this.llFzTitle = llFzTitle;
        this.llMenuContainer = llMenuContainer;
        this.rgContainerBg = rgContainerBg;
        this.tvFzName = tvFzName;
        this.tvFzWomanChildren = tvFzWomanChildren;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static MakeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MakeBottomBinding>inflateInternal(inflater, R.layout.make_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MakeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached tree, which the caller must add to a container.
        return inflate(inflater, null, false);
    }

    public static MakeBottomBinding bind(@NonNull View view) {
        return (MakeBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.make_bottom);
    }
}
