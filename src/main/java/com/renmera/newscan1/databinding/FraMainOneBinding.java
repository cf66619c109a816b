/*
 * Holds typed references to the views of fra_main_one (a frame container, four ItemView entries,
 * two linear layouts and nine text views) plus one click listener variable. Unlike the other
 * bindings here, it also offers a getter for that listener. Instances come from the inflate and
 * bind factories, and a subclass fills the fields and implements setOnClickListener.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhgwh.tasr.R;
import com.renmera.newscan1.widget.view.ItemView;

public abstract class FraMainOneBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final ItemView item1;

    @NonNull
    public final ItemView item2;

    @NonNull
    public final ItemView item3;

    @NonNull
    public final ItemView item4;

    @NonNull
    public final LinearLayout ll01;

    @NonNull
    public final LinearLayout ll02;

    /**
     * The six category text views share one type, so only their position in the constructor tells
     * them apart.
     */
    @NonNull
    public final TextView tvCategoryBeCurrent;

    @NonNull
    public final TextView tvCategoryDocument;

    @NonNull
    public final TextView tvCategoryTraffic;

    @NonNull
    public final TextView tvCategoryFinance;

    @NonNull
    public final TextView tvCategoryEducation;

    @NonNull
    public final TextView tvCategoryOther;

    @NonNull
    public final TextView tv04;

    @NonNull
    public final TextView tv05;

    @NonNull
    public final TextView tv06;

    /**
     * Written through setOnClickListener and read back through getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Takes sixteen views in this parameter order; a subclass must keep the same order, because
     * several share a type and a swap would still compile.
     */
    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container5, ItemView item1, ItemView item2, ItemView item3, ItemView item4,
            LinearLayout ll01, LinearLayout ll02, TextView tvCategoryBeCurrent, TextView tvCategoryDocument,
            TextView tvCategoryTraffic, TextView tvCategoryFinance, TextView tvCategoryEducation,
            TextView tvCategoryOther, TextView tv04, TextView tv05, TextView tv06) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.ll01 = ll01;
        this.ll02 = ll02;
        this.tvCategoryBeCurrent = tvCategoryBeCurrent;
        this.tvCategoryDocument = tvCategoryDocument;
        this.tvCategoryTraffic = tvCategoryTraffic;
        this.tvCategoryFinance = tvCategoryFinance;
        this.tvCategoryEducation = tvCategoryEducation;
        this.tvCategoryOther = tvCategoryOther;
        this.tv04 = tv04;
        this.tv05 = tv05;
        this.tv06 = tv06;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the stored value, which is null unless a listener has been set.
        return mOnClickListener;
    }

    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fra_main_one with the default component; attachToRoot decides whether root
        // becomes the parent.
        return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root that the caller attaches.
        return inflate(inflater, null, false);
    }

    public static FraMainOneBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from fra_main_one.
        return (FraMainOneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_one);
    }
}
