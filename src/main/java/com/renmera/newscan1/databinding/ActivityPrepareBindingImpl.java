/*
 * Wires the activity_prepare binding. A twelve-slot array from mapBindings feeds the base fields,
 * and one click listener is handed to the save and buy buttons and to the title bar. mDirtyFlags
 * records pending work as bits: 0x1 for a field change, 0x2 for a listener set and 0x4 for a full
 * invalidation. Setters set bits and request a rebind, and executeBindings takes and clears them
 * under the lock before applying the listener. The title bar is a child binding, so invalidation,
 * pending checks and the lifecycle owner are passed on to it.
 */
package com.renmera.newscan1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lhgwh.tasr.R;

public class ActivityPrepareBindingImpl extends ActivityPrepareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the title bar include, and 2 to 11 the ids put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; for example, R.id.tab
        // at 10 becomes the TabLayout.
        sViewsWithIds.put(R.id.buy_vip_container, 2);
        sViewsWithIds.put(R.id.container_multi, 3);
        sViewsWithIds.put(R.id.container_paiban, 4);
        sViewsWithIds.put(R.id.container_simple, 5);
        sViewsWithIds.put(R.id.iv_main, 6);
        sViewsWithIds.put(R.id.iv_paiban, 7);
        sViewsWithIds.put(R.id.rv_all, 8);
        sViewsWithIds.put(R.id.save_container, 9);
        sViewsWithIds.put(R.id.tab, 10);
        sViewsWithIds.put(R.id.tv_no_paiban, 11);
    }

    public ActivityPrepareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityPrepareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the include at slot 1 sits
        // between containerSimple and ivMain.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (LayoutTitleBarBinding) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (TabLayout) bindings[10]
            , (TextView) bindings[11]
            );
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.include6);
        root.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4 in place of the all-ones start value and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Keeps the title bar in step with a full refresh of this binding.
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts.
        return include6.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is accepted; others return false.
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
        // Only schedules the update; the views get the listener in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sets bit 0x1 only for field 0 of local field 0; that bit alone skips the listener block.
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
            // Cleared in the same locked step, so later changes are kept for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mOnClickListener;
        // Requires bit 0x2 or 0x4; for example, a mask of just 0x1 gives 0x1 & 0x6 = 0 and skips
        // all three setters.
        if ((dirtyFlags & 0x6L) != 0) {
            this.saveContainer.setOnClickListener(listener);
            this.buyVipContainer.setOnClickListener(listener);
            this.include6.setOnClickListener(listener);
        }
        // Runs the title bar's own pending bindings after it has the listener.
        executeBindingsOn(include6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
