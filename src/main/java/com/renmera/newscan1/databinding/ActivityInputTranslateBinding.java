/*
 * Abstract binding for the activity_input_translate layout, exposing a frame container, the source
 * EditText, two PowerSpinnerViews, the target TextView and an included title bar binding. Callers
 * inflate or bind it and then pass a click listener through setOnClickListener, which the subclass
 * also hands to the title bar.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhgwh.tasr.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class ActivityInputTranslateBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final EditText etFrom;

    /**
     * A nested binding for the included title bar layout rather than a plain view, so it has its
     * own bindings and its own rebind cycle.
     */
    @NonNull
    public final LayoutTitleBarBinding include3;

    @NonNull
    public final PowerSpinnerView spinnerOne;

    @NonNull
    public final PowerSpinnerView spinnerTwo;

    @NonNull
    public final TextView tvTo;

    /**
     * Written by the subclass setter and read when bindings execute.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityInputTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container5, EditText etFrom, LayoutTitleBarBinding include3,
            PowerSpinnerView spinnerOne, PowerSpinnerView spinnerTwo, TextView tvTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.etFrom = etFrom;
        this.include3 = include3;
        this.spinnerOne = spinnerOne;
        this.spinnerTwo = spinnerTwo;
        this.tvTo = tvTo;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityInputTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityInputTranslateBinding>inflateInternal(inflater, R.layout.activity_input_translate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityInputTranslateBinding bind(@NonNull View view) {
        // Looks up the binding for a view inflated from activity_input_translate, using the
        // default component.
        return (ActivityInputTranslateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_input_translate);
    }
}
