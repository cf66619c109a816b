/*
 * Exposes the icon image and the title and sub texts of layout_item_view as typed fields. There
 * are no bindable variables, so callers fill the views themselves. inflate creates the view tree,
 * and the one-argument form leaves it unattached. bind wraps a view already made from that layout.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhgwh.tasr.R;

public abstract class LayoutItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields passed to ViewDataBinding. The subclass
   * passes 0.
   */
  protected LayoutItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvSub, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutItemViewBinding>inflateInternal(inflater, R.layout.layout_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemViewBinding bind(@NonNull View view) {
    return (LayoutItemViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_item_view);
  }
}
