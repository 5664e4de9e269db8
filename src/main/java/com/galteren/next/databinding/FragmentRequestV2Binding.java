/*
 * Binds the request list screen: a FrameLayout root holding a RecyclerView plus two included
 * layouts, an empty-data view and a shimmer skeleton. bind looks each one up by id and wraps the
 * included ones in their own binding classes. Callers therefore reach the includes as nested
 * bindings rather than as plain views.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galteren.next.R;

public final class FragmentRequestV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyDataLayoutBinding emptyView;

  @NonNull
  public final RecyclerView requestRv;

  @NonNull
  public final FragmentRequestListSkeletonBinding skeletonView;

  private FragmentRequestV2Binding(@NonNull FrameLayout rootView,
      @NonNull EmptyDataLayoutBinding emptyView, @NonNull RecyclerView requestRv,
      @NonNull FragmentRequestListSkeletonBinding skeletonView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.requestRv = requestRv;
    this.skeletonView = skeletonView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_request_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyView;
      // Included layouts are found as a plain View by the include's id, and only then passed to
      // the nested binding.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // EmptyDataLayoutBinding.bind may itself throw if the included layout lacks one of its own
      // views; that happens before requestRv is checked.
      EmptyDataLayoutBinding binding_emptyView = EmptyDataLayoutBinding.bind(emptyView);

      id = R.id.requestRv;
      RecyclerView requestRv = ViewBindings.findChildViewById(rootView, id);
      if (requestRv == null) {
        break missingId;
      }

      id = R.id.skeletonView;
      View skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }
      // FragmentRequestListSkeletonBinding.bind only null-checks and casts, so the included root
      // must be a ShimmerFrameLayout.
      FragmentRequestListSkeletonBinding binding_skeletonView = FragmentRequestListSkeletonBinding.bind(skeletonView);

      return new FragmentRequestV2Binding((FrameLayout) rootView, binding_emptyView, requestRv,
          binding_skeletonView);
    }
    // id holds whichever of emptyView, requestRv or skeletonView was assigned last, which is the
    // one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
