/*
 * Abstract binding for activity_camera. It exposes a frame container, a CameraIndicator, a flash
 * image, a CameraX PreviewView and a category label, plus one bindable click listener.
 * ViewDataBinding chooses the concrete subclass from the layout id passed in inflate and bind.
 * That subclass fills these fields through the protected constructor and applies the listener.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhgwh.tasr.R;
import com.renmera.newscan1.widget.view.CameraIndicator;

public abstract class ActivityCameraBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout conLayout;

    @NonNull
    public final CameraIndicator indicator;

    @NonNull
    public final ImageView ivFlash;

    @NonNull
    public final PreviewView surfacePreview;

    @NonNull
    public final TextView tvCategory;

    /**
     * Held here but applied to views by the subclass in executeBindings; set it only through
     * setOnClickListener so that a rebind is scheduled.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes zero for _localFieldCount, since this layout has no included binding to
     * observe.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout conLayout, CameraIndicator indicator, ImageView ivFlash,
            PreviewView surfacePreview, TextView tvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conLayout = conLayout;
        this.indicator = indicator;
        this.ivFlash = ivFlash;
        this.surfacePreview = surfacePreview;
        this.tvCategory = tvCategory;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false: the returned root has no parent until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static ActivityCameraBinding bind(@NonNull View view) {
        return (ActivityCameraBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_camera);
    }
}
