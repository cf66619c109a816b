/*
 * Declares handles for the layout_dialog_custom_size layout: height and width input fields and
 * cancel and confirm text views, plus a bindable click listener whose setter a concrete subclass
 * provides. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding with the default DataBindingComponent.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhgwh.tasr.R;

public abstract class LayoutDialogCustomSizeBinding extends ViewDataBinding {
  /**
   * Height input. The binding only exposes the field; reading and checking the text is left to the
   * caller.
   */
  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWidth;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Holds the click listener as a bindable property. It is null until setOnClickListener runs, and
   * the getter returns the last value set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The four views are passed in already cast and stored once in final fields.
   */
  protected LayoutDialogCustomSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etHeight, EditText etWidth, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.etWidth = etWidth;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutDialogCustomSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.layout_dialog_custom_size and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutDialogCustomSizeBinding>inflateInternal(inflater, R.layout.layout_dialog_custom_size, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogCustomSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root view detached.
    return inflate(inflater, null, false);
  }

  public static LayoutDialogCustomSizeBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The cast assumes the view was built from
    // layout_dialog_custom_size.
    return (LayoutDialogCustomSizeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_dialog_custom_size);
  }
}
