/*
 * Implements the size-explain binding: it maps the inflated view tree into numbered slots, wires
 * the fields and pushes the single click listener onto the banner container and the included title
 * bar. State lives in mDirtyFlags, a bit set guarded by synchronized(this). Setters and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the bits
 * in one step, then applies only what they call for. Changes in the included title bar arrive
 * through onFieldChange, and each rebind also runs that included binding's pending work.
 */
package com.renmera.newscan1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lhgwh.tasr.R;
import com.renmera.newscan1.widget.banner.BannerView;
import com.youth.banner.Banner;

public class ActivitySizeexplainBindingImpl extends ActivitySizeexplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover every view the bindings array can hold; the include under root slot
        // 0 puts the layout_title_bar binding in slot 2, which the private constructor casts to
        // LayoutTitleBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        // Maps view ids to slots 3 to 13; slots 0 and 1 (root and banner container) are not in
        // this table, and the constructor clears their tags after reading them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_size, 3);
        sViewsWithIds.put(R.id.banner_view, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.tv_size_desc_mm, 6);
        sViewsWithIds.put(R.id.tv_size_desc_px, 7);
        sViewsWithIds.put(R.id.tv_dpi, 8);
        sViewsWithIds.put(R.id.tv_size_desc_mm_value, 9);
        sViewsWithIds.put(R.id.tv_size_desc_px_value, 10);
        sViewsWithIds.put(R.id.linearLayout3, 11);
        sViewsWithIds.put(R.id.ll_size_album, 12);
        sViewsWithIds.put(R.id.ll_size_camera, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySizeexplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the Object[] that the private constructor
        // unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySizeexplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count, matching localFieldId 0 (include4) in onFieldChange;
        // the casts follow the slots set in the static block, e.g. slot 2 to include4 and slot 8
        // to tvDpi.
        super(bindingComponent, root, 1
            , (Banner) bindings[3]
            , (BannerView) bindings[4]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[1]
            , (LayoutTitleBarBinding) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        // Tags are cleared once the views are mapped; setContainedBinding then makes include4 a
        // child binding, so its field changes reach onFieldChange here.
        this.flBannerContainer.setTag(null);
        setContainedBinding(this.include4);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bits, so the first pass applies the listener even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only 0x4, the full-refresh bit; during
                // construction this replaces the field's all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title bar also counts as pending here.
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id this class passes to notifyPropertyChanged for the listener; any
        // other id leaves state untouched and returns false.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed; notifyPropertyChanged then informs observers
            // of property 2, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included title bar on the same lifecycle owner as this binding.
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude4((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude4(LayoutTitleBarBinding include4, int fieldId) {
        // Field id 0 counts as a change of include4: it sets bit 0x1 and returns true so the base
        // class schedules a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs mid-pass sets fresh
            // bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 combines the listener bit 0x2 and the full-refresh bit 0x4, so the listener is
        // reapplied after setOnClickListener or invalidateAll; bit 0x1 alone skips this, since 0x1
        // & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.flBannerContainer.setOnClickListener(onClickListener);
            this.include4.setOnClickListener(onClickListener);
        }
        // Runs include4's own pending bindings right after its listener was set, so the title bar
        // is current in the same pass.
        executeBindingsOn(include4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include4
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
