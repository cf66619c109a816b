/*
 * Declares typed handles for the fra_main_two layout: a frame container, a tab strip, a pager and
 * a text view, plus a bindable click-listener property whose setter a subclass implements. The
 * static inflate and bind methods build or attach the binding through ViewDataBinding with the
 * default component.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lhgwh.tasr.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvRequest;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Holds the click listener as a bindable property. It is null until setOnClickListener runs,
     * and getOnClickListener returns whatever was last set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The views arrive already cast from the subclass and are stored once in final fields.
     */
    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, TabLayout tabLayout, TextView tvRequest, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
        this.tvRequest = tvRequest;
        this.viewpager = viewpager;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.fra_main_two and attaches the result to root only when attachToRoot is
        // true.
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result detached for the caller to add.
        return inflate(inflater, null, false);
    }

    public static FraMainTwoBinding bind(@NonNull View view) {
        // Wraps an already inflated view. The cast assumes the view was built from fra_main_two.
        return (FraMainTwoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_two);
    }
}
