/*
 * Exposes the image and text views of the layout_banner_item layout and provides static inflate
 * and bind factories through ViewDataBinding with the default component. It declares no bindable
 * variables.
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

public abstract class LayoutBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvBanner;

  /**
   * The subclass passes in both views already cast, and they are stored once.
   */
  protected LayoutBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBanner, TextView tvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvBanner = tvBanner;
  }

  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.layout_banner_item. It is added to root only if attachToRoot is true.
    return ViewDataBinding.<LayoutBannerItemBinding>inflateInternal(inflater, R.layout.layout_banner_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static LayoutBannerItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The cast assumes it came from layout_banner_item.
    return (LayoutBannerItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_banner_item);
  }
}
