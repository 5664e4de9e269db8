/*
 * Gives typed access to the views of the fragment_canal_skeleton layout, including a
 * ShimmerFrameLayout, through final fields that the protected constructor sets once. Instances
 * come from the static inflate and bind methods. These mirror the ones in FragmentCanalBinding but
 * pass R.layout.fragment_canal_skeleton. FragmentCanalBinding also exposes an instance through its
 * skeletonView field.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.galteren.next.R;

public abstract class FragmentCanalSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final LinearLayout cards;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivRectangleOval;

  @NonNull
  public final LinearLayout llEstadisticas;

  @NonNull
  public final ConstraintLayout llGalteren;

  /**
   * ShimmerFrameLayout draws a shimmer animation over its children, and that animation is started
   * and stopped with startShimmer and stopShimmer on this field.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View rather than a TextView, so no text can be set through it, and tvName is
   * the same.
   */
  @NonNull
  public final View tvCargo;

  @NonNull
  public final View tvName;

  /**
   * Several parameters share a type, such as the three LinearLayouts and the two plain Views, so a
   * reordered call still compiles but binds the wrong views.
   */
  protected FragmentCanalSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout birthdayLayout,
      LinearLayout cards, ImageView ivProfile, ImageView ivRectangleOval, LinearLayout llEstadisticas,
      ConstraintLayout llGalteren, ShimmerFrameLayout shimmerView, Toolbar toolbar, View tvCargo,
      View tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.birthdayLayout = birthdayLayout;
    this.cards = cards;
    this.ivProfile = ivProfile;
    this.ivRectangleOval = ivRectangleOval;
    this.llEstadisticas = llEstadisticas;
    this.llGalteren = llGalteren;
    this.shimmerView = shimmerView;
    this.toolbar = toolbar;
    this.tvCargo = tvCargo;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentCanalSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCanalSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCanalSkeletonBinding>inflateInternal(inflater, R.layout.fragment_canal_skeleton, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCanalSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCanalSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentCanalSkeletonBinding>inflateInternal(inflater, R.layout.fragment_canal_skeleton, null, false, component);
  }

  @NonNull
  public static FragmentCanalSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCanalSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the static bind to this type, using the skeleton
    // layout id.
    return (FragmentCanalSkeletonBinding)bind(component, view, R.layout.fragment_canal_skeleton);
  }
}
