/*
 * Concrete binding for activity_compress_size that attaches one click listener to the views with
 * the tv_load and tv_submit ids, which it holds privately instead of exposing them. Changing the
 * listener or invalidating sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock and then sets the listener on both views.
 */
package com.renmera.newscan1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lhgwh.tasr.R;

public class ActivityCompressSizeBindingImpl extends ActivityCompressSizeBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 5 are the views with no public field; slots 1, 2 and 4 go to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_size, 1);
        sViewsWithIds.put(R.id.iv_jump, 2);
        sViewsWithIds.put(R.id.tv_load, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView5;

    public ActivityCompressSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityCompressSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView3 = (View) bindings[3];
        this.mboundView5 = (View) bindings[5];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of ORing it in, so a full rebind is pending even when no listener
        // has been set.
        synchronized(this) {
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
        // Notifies property listeners with id 2, the same id setVariable accepts.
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
            // Copying and clearing inside the lock means a setter call made while the views update
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setOnClickListener(listener);
            this.mboundView5.setOnClickListener(listener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
