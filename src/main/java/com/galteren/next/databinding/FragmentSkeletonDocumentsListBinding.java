/*
 * Gives typed access to the views of the fragment_skeleton_documents_list layout: one
 * ShimmerFrameLayout and eleven plain views. Each static inflate or bind method picks a binding
 * component and passes the layout id to the ViewDataBinding library code. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). That library code builds the binding, and
 * the constructor stores the found views in final fields.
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

public abstract class FragmentSkeletonDocumentsListBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Stores the view references found in the inflated layout. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentSkeletonDocumentsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerView, View view10, View view11, View view12,
      View view13, View view14, View view15, View view5, View view6, View view7, View view8,
      View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerView = shimmerView;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @NonNull
  public static FragmentSkeletonDocumentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_skeleton_documents_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSkeletonDocumentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true. It returns the binding for the inflated view. The annotation allows component to be
    // null.
    return ViewDataBinding.<FragmentSkeletonDocumentsListBinding>inflateInternal(inflater, R.layout.fragment_skeleton_documents_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkeletonDocumentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same path with no parent and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_skeleton_documents_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSkeletonDocumentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentSkeletonDocumentsListBinding>inflateInternal(inflater, R.layout.fragment_skeleton_documents_list, null, false, component);
  }

  public static FragmentSkeletonDocumentsListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSkeletonDocumentsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast is needed
    // because that call returns a general ViewDataBinding.
    return (FragmentSkeletonDocumentsListBinding)bind(component, view, R.layout.fragment_skeleton_documents_list);
  }
}
