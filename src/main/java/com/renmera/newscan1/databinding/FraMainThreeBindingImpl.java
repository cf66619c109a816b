/*
 * Connects the five text views of fra_main_three to one click listener. Views are found by id at
 * construction, setOnClickListener raises bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * clears both under the lock and then assigns the current listener to all five views.
 */
package com.renmera.newscan1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhgwh.tasr.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {

    /**
     * Maps each id to slots 1 to 5 of the bindings array, leaving slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_all_size, 1);
        sViewsWithIds.put(R.id.tv_compress_proportion, 2);
        sViewsWithIds.put(R.id.tv_compress_size, 3);
        sViewsWithIds.put(R.id.tv_custom_size, 4);
        sViewsWithIds.put(R.id.tv_word_show, 5);
    }

    public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five mapped views plus the root. The null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        root.setTag(null);
        // Clears the root's plain tag, then records this binding on the root so it can be found
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier bits with 0x2. This bit falls inside executeBindings' mask
            // 0x3 and so forces the listener to be reapplied.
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
        // Id 2 selects the click listener. A value of another type throws ClassCastException, and
        // any other id returns false.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The field is set before the dirty bit, so the scheduled pass sees the new value.
        // Observers of property 2 are notified before the rebind is requested.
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
        // The snapshot and clear happen under the same lock the setter uses, so a bit raised
        // during the pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mOnClickListener;
        // For example, after only setOnClickListener the flags are 0x1 and 0x1 & 0x3 = 1, so all
        // five views receive the listener; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAllSize.setOnClickListener(listener);
            this.tvCompressProportion.setOnClickListener(listener);
            this.tvCompressSize.setOnClickListener(listener);
            this.tvCustomSize.setOnClickListener(listener);
            this.tvWordShow.setOnClickListener(listener);
        }
    }

    /**
     * All bits start set, which reports pending bindings until the constructor's invalidateAll
     * resets the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
