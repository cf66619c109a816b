/*
 * Declares the data-binding holder for the activity_word_show layout, exposing the included
 * toolbar binding, a TabLayout and a ViewPager2 as non-null fields. The layout has no bindable
 * variables, so callers get an instance through inflate or bind and then work with the views
 * directly; each route ends in the data-binding runtime with R.layout.activity_word_show.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lhgwh.tasr.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityWordShowBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only the generated subclass calls this, passing the views it mapped and 1 as the count of
   * observed fields, for the included toolbar.
   */
  protected ActivityWordShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityWordShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWordShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads reach this form or the two-argument one; with attachToRoot false,
   * root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityWordShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordShowBinding>inflateInternal(inflater, R.layout.activity_word_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWordShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordShowBinding>inflateInternal(inflater, R.layout.activity_word_show, null, false, component);
  }

  /**
   * Expects a view already inflated from R.layout.activity_word_show, and uses the default
   * DataBindingComponent.
   */
  public static ActivityWordShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWordShowBinding)bind(component, view, R.layout.activity_word_show);
  }
}
