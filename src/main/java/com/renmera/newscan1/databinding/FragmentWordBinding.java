/*
 * Declares the fragment_word handles: a list, a swipe-refresh wrapper and an error text, plus a
 * bindable item listener. A subclass supplies setOnItemListener and the binding pass, and the
 * static inflate and bind methods create or attach an instance with the default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lhgwh.tasr.R;

public abstract class FragmentWordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView ry;

    @NonNull
    public final SwipeRefreshLayout swipeFresh;

    @NonNull
    public final TextView tvError;

    /**
     * Holds the item listener as a bindable property. It is null until setOnItemListener runs, and
     * getOnItemListener returns the last value set.
     */
    @Bindable
    protected View.OnClickListener mOnItemListener;

    /**
     * The three views are passed in already cast and stored once in final fields.
     */
    protected FragmentWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView ry, SwipeRefreshLayout swipeFresh, TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ry = ry;
        this.swipeFresh = swipeFresh;
        this.tvError = tvError;
    }

    public abstract void setOnItemListener(@Nullable View.OnClickListener onItemListener);

    @Nullable
    public View.OnClickListener getOnItemListener() {
        return mOnItemListener;
    }

    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.fragment_word and attaches it to root only if attachToRoot is true.
        return ViewDataBinding.<FragmentWordBinding>inflateInternal(inflater, R.layout.fragment_word, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned view.
        return inflate(inflater, null, false);
    }

    public static FragmentWordBinding bind(@NonNull View view) {
        // Wraps a view that already exists. The cast assumes it was inflated from fragment_word.
        return (FragmentWordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_word);
    }
}
