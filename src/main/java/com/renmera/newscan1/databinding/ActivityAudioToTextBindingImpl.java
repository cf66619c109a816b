/*
 * Concrete binding for activity_audio_to_text. It finds its views in one pass and gives a single
 * click listener to four targets: three views held privately and the included title bar binding.
 * mDirtyFlags holds 0x1 for a change in the included binding, 0x2 for a new listener and 0x4 for
 * full invalidation. Setters OR bits in under the instance lock, and executeBindings swaps the
 * flags to zero before acting. Invalidate, lifecycle and pending-check calls are also forwarded to
 * the included binding.
 */
package com.renmera.newscan1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lhgwh.tasr.R;
import com.renmera.newscan1.widget.recorder.view.MP3RecordView;

public class ActivityAudioToTextBindingImpl extends ActivityAudioToTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root, and it holds the one include, whose binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        // Slots 3, 4 and 8 have no public field in the base class and are kept in the private
        // mboundView fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_context, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.iv_play, 4);
        sViewsWithIds.put(R.id.iv_record, 5);
        sViewsWithIds.put(R.id.iv_wave1, 6);
        sViewsWithIds.put(R.id.iv_wave2, 7);
        sViewsWithIds.put(R.id.tv_save_name, 8);
        sViewsWithIds.put(R.id.tv_size, 9);
        sViewsWithIds.put(R.id.view_record, 10);
    }
    @NonNull
    private final View mboundView8;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView3;

    public ActivityAudioToTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAudioToTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (LayoutTitleBarBinding) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[9]
            , (MP3RecordView) bindings[10]
            );
        // These three only receive the click listener, so they are held as plain View.
        this.mboundView8 = (View) bindings[8];
        this.mboundView4 = (View) bindings[4];
        this.mboundView3 = (View) bindings[3];
        setContainedBinding(this.include);
        // Applied once here, outside executeBindings, so a rebind never changes ivTitleRight's
        // visibility again.
        this.include.ivTitleRight.setVisibility(View.VISIBLE);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first; if they are clear, the answer depends on whether the
            // included binding still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return include.hasPendingBindings();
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
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Mask 0x6 covers a new listener and full invalidation. All four targets get the same
        // instance, so that one listener sees every click and has to tell the views apart itself,
        // for example by id.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView8.setOnClickListener(listener);
            this.mboundView4.setOnClickListener(listener);
            this.mboundView3.setOnClickListener(listener);
            this.include.setOnClickListener(listener);
        }
        // Runs the included binding's pending work in this same pass, right after its listener was
        // set.
        executeBindingsOn(include);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
