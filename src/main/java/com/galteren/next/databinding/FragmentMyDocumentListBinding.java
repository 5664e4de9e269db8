/*
 * Binds the fragment_my_document_list layout: a FrameLayout root holding a RecyclerView and two
 * included sub-layouts, each wrapped in its own nested binding. bind finds each child by id in
 * order, and for the two included views it hands the found view to the nested binding's bind
 * before moving on. A missing id ends the search with a NullPointerException that names it.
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

public final class FragmentMyDocumentListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the nested binding built from the view found under R.id.emptyView, not the view itself.
   */
  @NonNull
  public final EmptyDataLayoutBinding emptyView;

  @NonNull
  public final RecyclerView rcViewDocumentsList;

  @NonNull
  public final FragmentSkeletonDocumentItemListBinding skeletonView;

  private FragmentMyDocumentListBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyDataLayoutBinding emptyView, @NonNull RecyclerView rcViewDocumentsList,
      @NonNull FragmentSkeletonDocumentItemListBinding skeletonView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rcViewDocumentsList = rcViewDocumentsList;
    this.skeletonView = skeletonView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDocumentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyView;
      // The include is first found as a plain View, because the nested binding, not this one,
      // knows its concrete type.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Built right after the lookup, so anything the nested bind throws surfaces before
      // rcViewDocumentsList is looked up.
      EmptyDataLayoutBinding binding_emptyView = EmptyDataLayoutBinding.bind(emptyView);

      id = R.id.rcViewDocumentsList;
      RecyclerView rcViewDocumentsList = ViewBindings.findChildViewById(rootView, id);
      if (rcViewDocumentsList == null) {
        break missingId;
      }

      id = R.id.skeletonView;
      View skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }
      FragmentSkeletonDocumentItemListBinding binding_skeletonView = FragmentSkeletonDocumentItemListBinding.bind(skeletonView);

      // Stores the nested bindings rather than the raw include views, so callers reach their
      // children through emptyView and skeletonView.
      return new FragmentMyDocumentListBinding((FrameLayout) rootView, binding_emptyView,
          rcViewDocumentsList, binding_skeletonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
