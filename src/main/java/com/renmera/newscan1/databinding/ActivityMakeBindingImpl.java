/*
 * Builds the activity_make binding from an inflated view tree and keeps the title bar's click
 * listener in step with the variable set on it. Pending work is tracked as bits in mDirtyFlags:
 * 0x1 for a change reported by the observed field, 0x2 for a new listener and 0x4 for a full
 * invalidation. executeBindings takes and clears that mask under the object lock, reapplies the
 * listener when bit 0x2 or 0x4 is set, and then runs the title bar's own pending bindings.
 */
package com.renmera.newscan1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lhgwh.tasr.R;
import com.renmera.newscan1.widget.view.MakeBottom;
import com.renmera.newscan1.widget.view.PhotoFrame;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

public class ActivityMakeBindingImpl extends ActivityMakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root, index 1 the title bar include, and indexes 2 to 5 the
        // views with the ids put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits directly in the root (slot 0), and its binding is stored at slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot; for example, R.id.iv_main lands in bindings[3] and is
        // cast to ImageViewTouch in the private constructor.
        sViewsWithIds.put(R.id.bottom_make, 2);
        sViewsWithIds.put(R.id.iv_main, 3);
        sViewsWithIds.put(R.id.photo_frame, 4);
        sViewsWithIds.put(R.id.sticker_panel, 5);
    }

    public ActivityMakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MakeBottom) bindings[2]
            , (LayoutTitleBarBinding) bindings[1]
            , (ImageViewTouch) bindings[3]
            , (PhotoFrame) bindings[4]
            , (StickerView) bindings[5]
            );
        // Registers the title bar binding as a child of this one.
        setContainedBinding(this.include5);
        root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, so earlier bits are dropped; 0x4 alone already triggers the
            // listener update.
            mDirtyFlags = 0x4L;
        }
        include5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return include5.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is handled; any other id returns false.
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
        include5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 of local field 0 sets bit 0x1, and that bit alone does not reapply the
        // listener.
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
            // Read and cleared together under the lock, so a flag set after this point is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mOnClickListener;
        // 0x6 is 0x2 | 0x4, meaning a new listener or a full invalidation; a null listener is
        // passed on as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include5.setOnClickListener(listener);
        }
        // Runs after the listener is set, so the title bar binds the updated value.
        executeBindingsOn(include5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
