/*
 * Binds the title bar. Each of the three setters stores its value, sets its own dirty bit through
 * markDirty and requests a rebind. executeBindings applies only the parts whose bit, or the
 * full-refresh bit 0x8, is set. The bits are 0x1 for the title, 0x2 for the right text and 0x4 for
 * the listener. The listener goes onto the back image, the right image and the right text
 * together.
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

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 4. The size 5 passed to mapBindings adds root slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_back, 1);
        sViewsWithIds.put(R.id.iv_title_right, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_title_right, 4);
    }

    public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 marks every property stale, so the first pass sets both texts and the listener
            // even while all three are null.
            mDirtyFlags = 0x8L;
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
        // Ids 4, 3 and 2 match the ids the setters report through markDirty. A non-String value
        // for id 4 or 3 throws ClassCastException.
        if (4 == variableId) {
            setTitleStr((String) variable);
        } else if (3 == variableId) {
            setTitleRight((String) variable);
        } else if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitleStr(@Nullable String titleStr) {
        this.mTitleStr = titleStr;
        markDirty(0x1L, 4);
    }

    @Override
    public void setTitleRight(@Nullable String titleRight) {
        this.mTitleRight = titleRight;
        markDirty(0x2L, 3);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        markDirty(0x4L, 2);
    }

    /**
     * Shared tail of the three setters. It ORs the bit under the lock so concurrent setters keep
     * each other's bits, notifies property observers with fieldId, and then schedules
     * executeBindings.
     */
    private void markDirty(long flag, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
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
            // Snapshot and clear happen together, so a setter that runs during this pass marks its
            // bit again for the next one.
            mDirtyFlags = 0;
        }
        // Each mask is the property's own bit plus 0x8. Example: after only setTitleRight the
        // flags are 0x2. Then 0x2 & 0x9 and 0x2 & 0xc are both 0 while 0x2 & 0xa is 2, so only
        // tvTitleRight's text changes.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvTitle.setText(mTitleStr);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvTitleRight.setText(mTitleRight);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            View.OnClickListener listener = mOnClickListener;
            this.ivTitleBack.setOnClickListener(listener);
            this.tvTitleRight.setOnClickListener(listener);
            this.ivTitleRight.setOnClickListener(listener);
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
