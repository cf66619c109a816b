/*
 * Holds typed references to the views of the activity_make layout and the click listener variable
 * they share, and offers static factories that inflate the layout or attach to an existing view.
 * The concrete subclass fills the final fields from the inflated hierarchy and implements
 * setOnClickListener, so callers get an instance only through inflate or bind.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhgwh.tasr.R;
import com.renmera.newscan1.widget.view.MakeBottom;
import com.renmera.newscan1.widget.view.PhotoFrame;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

public abstract class ActivityMakeBinding extends ViewDataBinding {
    @NonNull
    public final MakeBottom bottomMake;

    /**
     * A binding object for the included title bar layout, not a plain view, so it carries its own
     * variables and rebinding.
     */
    @NonNull
    public final LayoutTitleBarBinding include5;

    @NonNull
    public final ImageViewTouch ivMain;

    @NonNull
    public final PhotoFrame photoFrame;

    @NonNull
    public final StickerView stickerPanel;

    /**
     * Set only through setOnClickListener; the subclass pushes it into the title bar binding when
     * bindings run.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MakeBottom bottomMake, LayoutTitleBarBinding include5, ImageViewTouch ivMain,
            PhotoFrame photoFrame, StickerView stickerPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMake = bottomMake;
        this.include5 = include5;
        this.ivMain = ivMain;
        this.photoFrame = photoFrame;
        this.stickerPanel = stickerPanel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_make with the default binding component; when attachToRoot is false
        // the root only supplies layout parameters.
        return ViewDataBinding.<ActivityMakeBinding>inflateInternal(inflater, R.layout.activity_make, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMakeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add the returned root view to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityMakeBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from activity_make.
        return (ActivityMakeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_make);
    }
}
