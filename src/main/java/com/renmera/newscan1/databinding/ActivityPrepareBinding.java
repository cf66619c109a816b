/*
 * Gives typed access to the views of activity_prepare: text buttons, three frame containers, two
 * image views, a recycler, a tab layout, a text view and the included title bar. It also holds one
 * click listener variable. Instances come only from the inflate and bind factories, and the
 * subclass fills the fields and implements setOnClickListener.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lhgwh.tasr.R;

public abstract class ActivityPrepareBinding extends ViewDataBinding {
    /**
     * Receives the shared click listener when bindings run, as do saveContainer and the title bar.
     */
    @NonNull
    public final TextView buyVipContainer;

    @NonNull
    public final FrameLayout containerMulti;

    @NonNull
    public final FrameLayout containerPaiban;

    @NonNull
    public final FrameLayout containerSimple;

    /**
     * A binding for the included title bar layout, with its own variables.
     */
    @NonNull
    public final LayoutTitleBarBinding include6;

    @NonNull
    public final ImageView ivMain;

    @NonNull
    public final ImageView ivPaiban;

    @NonNull
    public final RecyclerView rvAll;

    @NonNull
    public final TextView saveContainer;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final TextView tvNoPaiban;

    /**
     * One listener is shared by saveContainer, buyVipContainer and the title bar.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buyVipContainer, FrameLayout containerMulti, FrameLayout containerPaiban,
            FrameLayout containerSimple, LayoutTitleBarBinding include6, ImageView ivMain,
            ImageView ivPaiban, RecyclerView rvAll, TextView saveContainer, TabLayout tab,
            TextView tvNoPaiban) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyVipContainer = buyVipContainer;
        this.containerMulti = containerMulti;
        this.containerPaiban = containerPaiban;
        this.containerSimple = containerSimple;
        this.include6 = include6;
        this.ivMain = ivMain;
        this.ivPaiban = ivPaiban;
        this.rvAll = rvAll;
        this.saveContainer = saveContainer;
        this.tab = tab;
        this.tvNoPaiban = tvNoPaiban;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_prepare with the default component; pass attachToRoot as true only
        // when root should become the parent.
        return ViewDataBinding.<ActivityPrepareBinding>inflateInternal(inflater, R.layout.activity_prepare, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root view, which the caller adds to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivityPrepareBinding bind(@NonNull View view) {
        // The cast assumes the view belongs to activity_prepare.
        return (ActivityPrepareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_prepare);
    }
}
