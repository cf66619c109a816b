/*
 * Concrete binding for activity_camera_hp. It locates seven views and, when a new listener or a
 * full invalidation is pending, gives one click listener to five views it holds privately; the
 * preview gets none. Bit 0x1 marks a new listener and 0x2 a full invalidation. Setters set bits
 * under the instance lock, and executeBindings clears them before acting.
 */
package com.renmera.newscan1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;

import com.lhgwh.tasr.R;

public class ActivityCameraHpBindingImpl extends ActivityCameraHpBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are the five clickable views and slot 6 is the preview; with the root in
        // slot 0, the array passed to mapBindings has size 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_close, 1);
        sViewsWithIds.put(R.id.iv_camera, 2);
        sViewsWithIds.put(R.id.iv_camera_fanzhuan, 3);
        sViewsWithIds.put(R.id.iv_camera_xiangce, 4);
        sViewsWithIds.put(R.id.iv_flash_light, 5);
        sViewsWithIds.put(R.id.surface_preview, 6);
    }
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView1;

    public ActivityCameraHpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityCameraHpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because there is no included layout; onFieldChange therefore
        // always returns false.
        super(bindingComponent, root, 0
            , (PreviewView) bindings[6]
            );
        this.mboundView3 = (View) bindings[3];
        this.mboundView4 = (View) bindings[4];
        this.mboundView2 = (View) bindings[2];
        this.mboundView5 = (View) bindings[5];
        this.mboundView1 = (View) bindings[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full invalidation collapses the all-ones start value to 0x2, which the 0x3 mask in
            // executeBindings still catches.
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
        // Id 2 is this binding's only variable, matching notifyPropertyChanged(2) in the setter.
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
        // The setter sets 0x1 and invalidateAll sets 0x2; either one makes all five views share
        // the current listener, so that listener receives clicks from all five and has to branch
        // on the view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setOnClickListener(listener);
            this.mboundView4.setOnClickListener(listener);
            this.mboundView2.setOnClickListener(listener);
            this.mboundView5.setOnClickListener(listener);
            this.mboundView1.setOnClickListener(listener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
