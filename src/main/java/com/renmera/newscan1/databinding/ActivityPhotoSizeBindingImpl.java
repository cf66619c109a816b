/*
 * Fills the activity_photo_size binding from a four-slot view array and forwards its click
 * listener to the included title bar. Pending work is kept as bits in mDirtyFlags: 0x1 for a field
 * change, 0x2 for a new listener and 0x4 for a full invalidation. Setters and invalidateAll set
 * bits and request a rebind. executeBindings clears the bits in one locked step before updating
 * the title bar and running its bindings.
 */
package com.renmera.newscan1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lhgwh.tasr.R;

public class ActivityPhotoSizeBindingImpl extends ActivityPhotoSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the title bar include, and slots 2 and 3 the container and rv
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.rv maps to slot 3, which the private constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public ActivityPhotoSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPhotoSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (LayoutTitleBarBinding) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Makes the title bar a child binding of this one.
        setContainedBinding(this.includeTitle);
        // Clears the root's tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits; 0x4 on its own forces the listener update.
            mDirtyFlags = 0x4L;
        }
        // Invalidating the title bar too means a full refresh reaches both bindings.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own pending, the answer depends on the title bar.
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 2 returns false and changes nothing.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bit 0x1 is set only for field 0 of local field 0; by itself it does not trigger the
        // listener update.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock keeps bits set after this point for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mOnClickListener;
        // True when bit 0x2 or 0x4 is set; the listener may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitle.setOnClickListener(listener);
        }
        executeBindingsOn(includeTitle);
    }

    /**
     * Stays all ones only until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
