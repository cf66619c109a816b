/*
 * Binds the fragment_word layout. Three views are found by id, setOnItemListener stores the
 * listener and raises bit 0x1, and invalidateAll sets bit 0x2. The binding pass only resets the
 * flags, so the stored listener is reached through getOnItemListener.
 */
package com.renmera.newscan1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lhgwh.tasr.R;

public class FragmentWordBindingImpl extends FragmentWordBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 1 to 3, with slot 0 reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ry, 1);
        sViewsWithIds.put(R.id.swipe_fresh, 2);
        sViewsWithIds.put(R.id.tv_error, 3);
    }

    public FragmentWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three mapped views plus the root. The null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            , (TextView) bindings[3]);
        root.setTag(null);
        // Clears the root's plain tag, then records this binding on the root for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier bits with the full-refresh bit 0x2.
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
        // Unlike the click-listener bindings above, this layout uses id 1 for its variable. A
        // value of the wrong type throws ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setOnItemListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnItemListener(@Nullable View.OnClickListener onItemListener) {
        // The field is set before the flag is raised. notifyPropertyChanged(1) then informs
        // observers of property 1 before the rebind is scheduled.
        this.mOnItemListener = onItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is all this pass does. No view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so the binding counts as pending until invalidateAll narrows the flags
     * to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
