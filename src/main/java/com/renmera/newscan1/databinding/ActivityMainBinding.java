/*
 * Abstract binding for the activity_main layout, exposing a TabLayout and a ViewPager2; inflate
 * and bind resolve the layout with the default binding component.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stores the two views the subclass takes from the mapped bindings array, tabs first and then
   * the pager.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an existing activity_main view and casts the result.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
