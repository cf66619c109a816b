/*
 * Wires one shared click listener onto fifteen views of an inflated layout. The constructor looks
 * up sixteen views by id, passes them to the superclass and schedules a first binding pass.
 * setOnClickListener stores the listener, sets a dirty bit and asks for a rebind; executeBindings
 * later clears the bits and, if any relevant bit was set, hands the same listener to every
 * clickable view. The dirty flags are the only state shared between the setter and the binding
 * pass, and the object's lock guards them.
 */
package com.renmera.newscan1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhgwh.tasr.R;
import com.renmera.newscan1.widget.view.ItemView;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
     * take slots 1 to 16. For example, R.id.item1 goes to slot 2, which the private constructor
     * casts to ItemView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container5, 1);
        sViewsWithIds.put(R.id.item1, 2);
        sViewsWithIds.put(R.id.item2, 3);
        sViewsWithIds.put(R.id.item3, 4);
        sViewsWithIds.put(R.id.item4, 5);
        sViewsWithIds.put(R.id.ll_01, 6);
        sViewsWithIds.put(R.id.ll_02, 7);
        sViewsWithIds.put(R.id.tv_category_be_current, 8);
        sViewsWithIds.put(R.id.tv_category_document, 9);
        sViewsWithIds.put(R.id.tv_category_traffic, 10);
        sViewsWithIds.put(R.id.tv_category_finance, 11);
        sViewsWithIds.put(R.id.tv_category_education, 12);
        sViewsWithIds.put(R.id.tv_category_other, 13);
        sViewsWithIds.put(R.id.tv_04, 14);
        sViewsWithIds.put(R.id.tv_05, 15);
        sViewsWithIds.put(R.id.tv_06, 16);
    }

    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is the 16 mapped views plus slot 0. The null says the layout brings in
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    /**
     * Each cast must match the view type in the layout, or construction fails with
     * ClassCastException. The local field count of 0 means no observable fields are watched, which
     * is why onFieldChange can simply return false.
     */
    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ItemView) bindings[2]
            , (ItemView) bindings[3]
            , (ItemView) bindings[4]
            , (ItemView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]);
        // Clears the plain tag on the root; setRootTag then records this binding against the root
        // so it can be found from the view later.
        root.setTag(null);
        setRootTag(root);
        // Forces a first pass, so every listed view gets the current listener even if
        // setOnClickListener is never called, in which case that listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with the full-refresh bit 0x2. executeBindings tests the
            // mask 0x3, so this one bit is enough to reapply the listener.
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
        // Id 2 is the variable id this binding accepts as its click listener. A value of the wrong
        // type throws ClassCastException. Any other id returns false, so the caller learns the
        // variable is not part of this layout.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The field is written before the bit is raised, so the pass that follows reads the new
        // listener. notifyPropertyChanged(2) informs observers of this binding, and requestRebind
        // schedules executeBindings instead of running it inline.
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
        // Taking a snapshot of the flags and clearing them under the lock means a setter that runs
        // during the pass sets its bit again after the clear and triggers another pass, so its
        // change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mOnClickListener;
        // The listener bit and the full-refresh bit share one branch. For example, flags 0x1 give
        // 0x1 & 0x3 = 1 and flags 0x2 give 2, so the views are updated in both cases; flags 0
        // leave the views untouched. container5 is mapped but never gets a listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.item1.setOnClickListener(listener);
            this.item2.setOnClickListener(listener);
            this.item3.setOnClickListener(listener);
            this.item4.setOnClickListener(listener);
            this.tv04.setOnClickListener(listener);
            this.tv05.setOnClickListener(listener);
            this.tv06.setOnClickListener(listener);
            this.ll01.setOnClickListener(listener);
            this.ll02.setOnClickListener(listener);
            this.tvCategoryBeCurrent.setOnClickListener(listener);
            this.tvCategoryDocument.setOnClickListener(listener);
            this.tvCategoryTraffic.setOnClickListener(listener);
            this.tvCategoryFinance.setOnClickListener(listener);
            this.tvCategoryEducation.setOnClickListener(listener);
            this.tvCategoryOther.setOnClickListener(listener);
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
