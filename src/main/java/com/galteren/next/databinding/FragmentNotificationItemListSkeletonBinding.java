/*
 * Data-binding class for the skeleton layout, exposing its ShimmerFrameLayout as shimmerView.
 * Being abstract, it is obtained only from the static factories. These hand the work to
 * ViewDataBinding's inflateInternal or to its static bind with the layout ID. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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

public abstract class FragmentNotificationItemListSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * Protected so only subclasses construct it; the binding component, root and local field count
   * go straight to ViewDataBinding.
   */
  protected FragmentNotificationItemListSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerView = shimmerView;
  }

  @NonNull
  public static FragmentNotificationItemListSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationItemListSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_notification_item_list_skeleton through the data binding runtime,
    // honouring root and attachToRoot.
    return ViewDataBinding.<FragmentNotificationItemListSkeletonBinding>inflateInternal(inflater, R.layout.fragment_notification_item_list_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationItemListSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationItemListSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above, with no parent and no attachment.
    return ViewDataBinding.<FragmentNotificationItemListSkeletonBinding>inflateInternal(inflater, R.layout.fragment_notification_item_list_skeleton, null, false, component);
  }

  @NonNull
  public static FragmentNotificationItemListSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationItemListSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentNotificationItemListSkeletonBinding)bind(component, view, R.layout.fragment_notification_item_list_skeleton);
  }
}
