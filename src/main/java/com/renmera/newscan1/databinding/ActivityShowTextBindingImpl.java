/*
 * Builds the activity_show_text binding from a nine-slot view array and spreads one click listener
 * over the title bar and five views reached only through private fields. The public fields come
 * from slots 1 to 3 and the private ones from slots 4 to 8. Bits in mDirtyFlags mark pending work:
 * 0x1 for a field change, 0x2 for a listener set and 0x4 for a full invalidation. executeBindings
 * reads and clears them under the lock before applying the listener and running the title bar's
 * bindings.
 */
package com.renmera.newscan1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lhgwh.tasr.R;

public class ActivityShowTextBindingImpl extends ActivityShowTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the title bar include, 2 and 3 the image and recycler, and
        // 4 to 8 the tv_01 to tv_05 views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bitmap, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        // These five ids have no public field; the private constructor keeps them as mboundView4
        // to mboundView8, named by slot.
        sViewsWithIds.put(R.id.tv_01, 4);
        sViewsWithIds.put(R.id.tv_02, 5);
        sViewsWithIds.put(R.id.tv_03, 6);
        sViewsWithIds.put(R.id.tv_04, 7);
        sViewsWithIds.put(R.id.tv_05, 8);
    }
    /**
     * Held only to receive the click listener in executeBindings, so the plain View type is
     * enough.
     */
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View mboundView8;

    public ActivityShowTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityShowTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutTitleBarBinding) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Each cast matches the slot given to its id above; for example, R.id.tv_03 is slot 6 and
        // becomes mboundView6.
        this.mboundView4 = (View) bindings[4];
        this.mboundView5 = (View) bindings[5];
        this.mboundView6 = (View) bindings[6];
        this.mboundView7 = (View) bindings[7];
        this.mboundView8 = (View) bindings[8];
        // Makes the title bar a child binding of this one.
        setContainedBinding(this.include2);
        root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites earlier bits; 0x4 alone is enough to reapply the listener.
            mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the title bar has work queued.
        return include2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 is the only one handled; others return false.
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
        // Only schedules the work; the six targets are updated in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 of local field 0 sets bit 0x1, which does not by itself reapply the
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step keeps changes made afterwards for
            // the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mOnClickListener;
        // Mask 0x6 matches bit 0x2 or 0x4; the same listener, null included, goes to all six
        // targets.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setOnClickListener(listener);
            this.mboundView5.setOnClickListener(listener);
            this.mboundView6.setOnClickListener(listener);
            this.mboundView7.setOnClickListener(listener);
            this.mboundView8.setOnClickListener(listener);
            this.include2.setOnClickListener(listener);
        }
        // Runs after the title bar has the listener, so it binds the new value.
        executeBindingsOn(include2);
    }

    /**
     * Stays all ones only until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
