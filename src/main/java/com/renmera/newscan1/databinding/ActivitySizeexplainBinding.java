/*
 * Declares the data-binding holder for the activity_sizeexplain layout: typed, non-null references
 * to its banners, containers, size text views and the included title bar, plus one bindable click
 * listener. Callers get an instance through inflate or bind, which hand
 * R.layout.activity_sizeexplain to the data-binding runtime. The concrete subclass fills the
 * fields and decides how the listener reaches the views. Reads of the listener go through
 * getOnClickListener and writes go through the abstract setter, so the subclass can schedule a
 * rebind.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhgwh.tasr.R;
import com.renmera.newscan1.widget.banner.BannerView;
import com.youth.banner.Banner;

public abstract class ActivitySizeexplainBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerSize;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final LayoutTitleBarBinding include4;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llSizeAlbum;

  @NonNull
  public final LinearLayout llSizeCamera;

  @NonNull
  public final TextView tvDpi;

  @NonNull
  public final TextView tvSizeDescMm;

  @NonNull
  public final TextView tvSizeDescMmValue;

  @NonNull
  public final TextView tvSizeDescPx;

  @NonNull
  public final TextView tvSizeDescPxValue;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Called only by the generated subclass after it has mapped the layout's views; _localFieldCount
   * is how many observed fields the runtime tracks, and the subclass passes 1 for the included
   * title bar.
   */
  protected ActivitySizeexplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerSize, BannerView bannerView, FrameLayout container,
      FrameLayout flBannerContainer, LayoutTitleBarBinding include4, LinearLayout linearLayout3,
      LinearLayout llSizeAlbum, LinearLayout llSizeCamera, TextView tvDpi, TextView tvSizeDescMm,
      TextView tvSizeDescMmValue, TextView tvSizeDescPx, TextView tvSizeDescPxValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSize = bannerSize;
    this.bannerView = bannerView;
    this.container = container;
    this.flBannerContainer = flBannerContainer;
    this.include4 = include4;
    this.linearLayout3 = linearLayout3;
    this.llSizeAlbum = llSizeAlbum;
    this.llSizeCamera = llSizeCamera;
    this.tvDpi = tvDpi;
    this.tvSizeDescMm = tvSizeDescMm;
    this.tvSizeDescMmValue = tvSizeDescMmValue;
    this.tvSizeDescPx = tvSizeDescPx;
    this.tvSizeDescPxValue = tvSizeDescPxValue;
  }

  /**
   * Abstract so the concrete binding can mark the listener dirty and request a rebind; assigning
   * mOnClickListener alone would not reach the views until some other rebind ran.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySizeexplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySizeexplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads inflate R.layout.activity_sizeexplain through inflateInternal;
   * root and attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  @Deprecated
  public static ActivitySizeexplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySizeexplainBinding>inflateInternal(inflater, R.layout.activity_sizeexplain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySizeexplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view has no parent, and root-level layout params
    // from the XML are not applied until the caller attaches it.
    return ViewDataBinding.<ActivitySizeexplainBinding>inflateInternal(inflater, R.layout.activity_sizeexplain, null, false, component);
  }

  /**
   * Binds a view that was already inflated from R.layout.activity_sizeexplain, using the default
   * DataBindingComponent.
   */
  public static ActivitySizeexplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySizeexplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySizeexplainBinding)bind(component, view, R.layout.activity_sizeexplain);
  }
}
