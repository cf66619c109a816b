/*
 * Concrete binding for activity_input_translate that also owns the included title bar binding. The
 * views with the iv_clear_from, iv_copy_two and iv_switch ids, plus the title bar, all receive the
 * same click listener. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the included binding, so the outer binding drives the title bar's state.
 * executeBindings applies the listener when its bits are dirty and then runs the title bar's own
 * pending bindings.
 */
package com.renmera.newscan1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lhgwh.tasr.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public class ActivityInputTranslateBindingImpl extends ActivityInputTranslateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; the include sits at slot 1 under root 0 and uses the
        // layout_title_bar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        // Slots 4, 5 and 6 are the private clickable views; the other ids go to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container5, 2);
        sViewsWithIds.put(R.id.et_from, 3);
        sViewsWithIds.put(R.id.iv_clear_from, 4);
        sViewsWithIds.put(R.id.iv_copy_two, 5);
        sViewsWithIds.put(R.id.iv_switch, 6);
        sViewsWithIds.put(R.id.spinner_one, 7);
        sViewsWithIds.put(R.id.spinner_two, 8);
        sViewsWithIds.put(R.id.tv_to, 9);
    }
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;

    public ActivityInputTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityInputTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, the field that onFieldChange checks.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (EditText) bindings[3]
            , (LayoutTitleBarBinding) bindings[1]
            , (PowerSpinnerView) bindings[7]
            , (PowerSpinnerView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView6 = (View) bindings[6];
        this.mboundView4 = (View) bindings[4];
        this.mboundView5 = (View) bindings[5];
        // Links the included binding to this one as its container.
        setContainedBinding(this.include3);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Invalidation uses bit 0x4, above the field bit 0x1 and the listener bit 0x2.
            mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated too, so a full rebind refreshes both bindings.
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here even when this binding's own flags
        // are zero.
        return include3.hasPendingBindings();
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar observes with the same lifecycle owner.
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sets bit 0x1 for field 0, but executeBindings tests only mask 0x6, so this bit on its
        // own leads to no view update.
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
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mOnClickListener;
        // Mask 0x6 combines the listener bit 0x2 and the invalidate bit 0x4; the title bar gets
        // the listener through its own setter.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView6.setOnClickListener(listener);
            this.mboundView4.setOnClickListener(listener);
            this.mboundView5.setOnClickListener(listener);
            this.include3.setOnClickListener(listener);
        }
        // Runs after the listener is passed down, so the title bar binds with the new value.
        executeBindingsOn(include3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
