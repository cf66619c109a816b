/*
 * Exposes the single RecyclerView of the fra_photo_size layout and offers static inflate and bind
 * entry points through ViewDataBinding with the default component. It declares no bindable
 * variables.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhgwh.tasr.R;

public abstract class FraPhotoSizeBinding extends ViewDataBinding {
    /**
     * The list view from the layout, handed in already cast by the subclass.
     */
    @NonNull
    public final RecyclerView recycler;

    protected FraPhotoSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static FraPhotoSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FraPhotoSizeBinding>inflateInternal(inflater, R.layout.fra_photo_size, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraPhotoSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    public static FraPhotoSizeBinding bind(@NonNull View view) {
        // Wraps an existing view. The cast assumes it was inflated from fra_photo_size.
        return (FraPhotoSizeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_photo_size);
    }
}
