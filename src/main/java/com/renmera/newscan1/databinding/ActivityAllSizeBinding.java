/*
 * Abstract binding for the activity_all_size layout. It exposes the included title bar binding, a
 * tab strip and a pager as public fields, plus one bindable click listener. The static inflate
 * overloads and bind pass the layout id to ViewDataBinding, which creates the concrete subclass.
 * That subclass fills these fields through the protected constructor and implements the listener
 * setter.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lhgwh.tasr.R;

public abstract class ActivityAllSizeBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding includeTitle;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Read by the subclass during executeBindings. Write it only through setOnClickListener, so
     * that the change is flagged and a rebind is scheduled.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The argument order must match the subclass's super call, which takes each view out of the
     * bindings array by its slot.
     */
    protected ActivityAllSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBarBinding includeTitle, TabLayout tabLayout, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityAllSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAllSizeBinding>inflateInternal(inflater, R.layout.activity_all_size, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a parent itself.
        return inflate(inflater, null, false);
    }

    public static ActivityAllSizeBinding bind(@NonNull View view) {
        return (ActivityAllSizeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_all_size);
    }
}
