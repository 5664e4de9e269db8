/*
 * Binds the tabbed request screen: a ConstraintLayout root with a close icon, title, progress bar,
 * TabLayout, ViewPager2 and an included shimmer skeleton. bind resolves the six ids in the order
 * ivClose, progressBar, skeletonView, tabs, tvTitle, viewPager. It wraps the skeleton include in
 * FragmentRequestListSkeletonBinding, the same class FragmentRequestV2Binding uses. Any absent id
 * stops binding with a NullPointerException naming it.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.galteren.next.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTabsRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nested binding; its getRoot() returns the ShimmerFrameLayout, which is the handle for showing
   * or hiding the skeleton view itself.
   */
  @NonNull
  public final FragmentRequestListSkeletonBinding skeletonView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentTabsRequestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ProgressBar progressBar, @NonNull FragmentRequestListSkeletonBinding skeletonView,
      @NonNull TabLayout tabs, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.skeletonView = skeletonView;
    this.tabs = tabs;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the inflated root rather than the
    // parent. The flag is honoured by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tabs_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabsRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.skeletonView;
      // The include is looked up as a plain View; a failed lookup leaves id at R.id.skeletonView.
      View skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }
      // Bound before tabs is checked, so a non-shimmer include root throws ClassCastException
      // ahead of any later missing id.
      FragmentRequestListSkeletonBinding binding_skeletonView = FragmentRequestListSkeletonBinding.bind(skeletonView);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The androidx ViewPager2 class is required under this id; a view of another pager class
      // would fail the assignment cast.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentTabsRequestBinding((ConstraintLayout) rootView, ivClose, progressBar,
          binding_skeletonView, tabs, tvTitle, viewPager);
    }
    // Example: a layout without tvTitle gets past ivClose, progressBar, skeletonView and tabs, so
    // id is R.id.tvTitle and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
