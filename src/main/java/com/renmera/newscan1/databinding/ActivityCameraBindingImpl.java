/*
 * Concrete binding for activity_camera; it has no included layout and observes no fields, so its
 * only state is the click listener. mDirtyFlags uses 0x1 for a new listener and 0x2 for full
 * invalidation. executeBindings clears both under the lock and, if either was set, gives the same
 * listener to five views. The frame container, indicator and preview are located but never given a
 * listener.
 */
package com.renmera.newscan1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;

import com.lhgwh.tasr.R;
import com.renmera.newscan1.widget.view.CameraIndicator;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots with the root in slot 0; iv_album (3), iv_back (4) and iv_kuaimen (6) have no
        // public fields and are kept privately below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_layout, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.iv_album, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_flash, 5);
        sViewsWithIds.put(R.id.iv_kuaimen, 6);
        sViewsWithIds.put(R.id.surface_preview, 7);
        sViewsWithIds.put(R.id.tv_category, 8);
    }
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView6;

    public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (CameraIndicator) bindings[2]
            , (ImageView) bindings[5]
            , (PreviewView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView4 = (View) bindings[4];
        this.mboundView3 = (View) bindings[3];
        this.mboundView6 = (View) bindings[6];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with 0x2 alone, which still passes the 0x3 mask,
            // so the first pass wires the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so no observed change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mOnClickListener;
        // Example: setOnClickListener sets 0x1, and 0x1 & 0x3 is non-zero, so all five views get
        // the listener; passing null removes the listener from all of them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivFlash.setOnClickListener(listener);
            this.tvCategory.setOnClickListener(listener);
            this.mboundView4.setOnClickListener(listener);
            this.mboundView3.setOnClickListener(listener);
            this.mboundView6.setOnClickListener(listener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
