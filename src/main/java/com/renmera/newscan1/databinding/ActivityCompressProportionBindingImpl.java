/*
 * Concrete binding for activity_compress_proportion that wires one click listener to the views
 * with the tv_load and tv_submit ids, which the public class does not expose. The setter stores
 * the listener and sets a dirty bit. executeBindings later copies the bits out under the lock,
 * clears them and reapplies the listener when a relevant bit is set.
 */
package com.renmera.newscan1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lhgwh.tasr.R;
import com.xw.repo.BubbleSeekBar;

public class ActivityCompressProportionBindingImpl extends ActivityCompressProportionBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array; slots 3 and 6 become the private views
        // that receive the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_jump, 1);
        sViewsWithIds.put(R.id.seekbar, 2);
        sViewsWithIds.put(R.id.tv_load, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.tv_size_02, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView6;

    public ActivityCompressProportionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityCompressProportionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (BubbleSeekBar) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView3 = (View) bindings[3];
        this.mboundView6 = (View) bindings[6];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation, kept apart from the listener bit 0x1, so
            // executeBindings still applies the listener even if it was never set.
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
        // Id 2 is the same id the setter passes to notifyPropertyChanged; a value that is not a
        // View.OnClickListener throws ClassCastException here.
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
        // Mask 0x3 covers both the listener bit and the invalidate bit; a null listener is applied
        // as well, which removes any earlier click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setOnClickListener(listener);
            this.mboundView6.setOnClickListener(listener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
