/*
 * Declares the abstract data-binding type for the skeleton layout, exposing its ShimmerFrameLayout
 * and offering static factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_birthday_item_list_skeleton. Both bind overloads end in
 * ViewDataBinding.bind with the same layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galteren.next.R;

public abstract class FragmentBirthdayItemListSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * The class is abstract, so instances come only from the static factories, never from direct
   * construction. The component, root and local field count go unchanged to ViewDataBinding.
   */
  protected FragmentBirthdayItemListSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerView = shimmerView;
  }

  @NonNull
  public static FragmentBirthdayItemListSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBirthdayItemListSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayItemListSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBirthdayItemListSkeletonBinding>inflateInternal(inflater, R.layout.fragment_birthday_item_list_skeleton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayItemListSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<FragmentBirthdayItemListSkeletonBinding>inflateInternal(inflater, R.layout.fragment_birthday_item_list_skeleton, null, false, component);
  }

  public static FragmentBirthdayItemListSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthdayItemListSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is keyed by the skeleton layout id, and its result is cast to this
    // type.
    return (FragmentBirthdayItemListSkeletonBinding)bind(component, view, R.layout.fragment_birthday_item_list_skeleton);
  }
}
