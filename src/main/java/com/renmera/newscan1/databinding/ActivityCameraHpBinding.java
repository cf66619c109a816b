/*
 * Abstract binding for activity_camera_hp. Its only public view field is the CameraX PreviewView,
 * and it has one bindable click listener. inflate and bind pass this layout id to ViewDataBinding,
 * which returns the concrete subclass. That subclass wires the clickable views, which it keeps
 * privately.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhgwh.tasr.R;

public abstract class ActivityCameraHpBinding extends ViewDataBinding {
    @NonNull
    public final PreviewView surfacePreview;

    /**
     * Set through setOnClickListener, so that the subclass flags it dirty and schedules a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Only the preview is passed up; the subclass keeps the other located views to itself.
     */
    protected ActivityCameraHpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PreviewView surfacePreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surfacePreview = surfacePreview;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityCameraHpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCameraHpBinding>inflateInternal(inflater, R.layout.activity_camera_hp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCameraHpBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityCameraHpBinding bind(@NonNull View view) {
        return (ActivityCameraHpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_camera_hp);
    }
}
