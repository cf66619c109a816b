/*
 * Wires the make_bottom layout. The constructor fetches its ten views by id into the base fields.
 * A single click listener is later placed on llClearFz, tvFzWomanChildren, ivConfirm and ivCancel.
 * Changing the listener sets bit 0x1 and requests a rebind. executeBindings then takes and clears
 * the dirty bits under the lock and reapplies the listener when bit 0x1 or the full-refresh bit
 * 0x2 is set.
 */
package com.renmera.newscan1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhgwh.tasr.R;

public class MakeBottomBindingImpl extends MakeBottomBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must match the casts in the private constructor. The size 11 is ten ids
        // plus root slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 1);
        sViewsWithIds.put(R.id.iv_confirm, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.ll_clear_fz, 4);
        sViewsWithIds.put(R.id.ll_fz_list, 5);
        sViewsWithIds.put(R.id.ll_fz_title, 6);
        sViewsWithIds.put(R.id.ll_menu_container, 7);
        sViewsWithIds.put(R.id.rg_container_bg, 8);
        sViewsWithIds.put(R.id.tv_fz_name, 9);
        sViewsWithIds.put(R.id.tv_fz_woman_children, 10);
    }

    public MakeBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private MakeBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RadioGroup) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]);
        // Clears the root's layout tag and then stores this binding on the root so it can be
        // looked up from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-refresh bit, since a full pass also covers
            // the listener.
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
        // Id 2 is the listener's property id. Any other id returns false because no other variable
        // exists here.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // ORing keeps a pending 0x2, so a refresh requested before this call is not dropped.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 2 changed before the views are updated. The views
        // change only when executeBindings runs.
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
            // Reading and clearing happen in one locked step, so changes made during the pass set
            // their bit again for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mOnClickListener;
        // 0x3 catches either bit. Calling setOnClickListener(null) still sets bit 0x1, so the four
        // views have their listener removed on the next pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llClearFz.setOnClickListener(listener);
            this.tvFzWomanChildren.setOnClickListener(listener);
            this.ivConfirm.setOnClickListener(listener);
            this.ivCancel.setOnClickListener(listener);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
