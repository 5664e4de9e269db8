/*
 * Binds the fragment_my_documents layout to a FrameLayout root, a RecyclerView and two nested
 * bindings for included views, using the same ids and order as FragmentMyDocumentListBinding but a
 * different layout resource. inflate creates the tree and bind validates it. A missing id raises
 * NullPointerException naming the first absent view in the order emptyView, rcViewDocumentsList,
 * skeletonView.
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

public final class FragmentMyDocumentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyDataLayoutBinding emptyView;

  @NonNull
  public final RecyclerView rcViewDocumentsList;

  @NonNull
  public final FragmentSkeletonDocumentItemListBinding skeletonView;

  private FragmentMyDocumentsBinding(@NonNull FrameLayout rootView,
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
  public static FragmentMyDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this layout resource sets this class apart from FragmentMyDocumentListBinding; both
    // bind the same ids.
    View root = inflater.inflate(R.layout.fragment_my_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDocumentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyView;
      // Looked up as a plain View because the included layout defines its type; the nested bind
      // below wraps it.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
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
      // The skeleton is checked last, so if both it and emptyView were absent, the message would
      // name emptyView.
      FragmentSkeletonDocumentItemListBinding binding_skeletonView = FragmentSkeletonDocumentItemListBinding.bind(skeletonView);

      return new FragmentMyDocumentsBinding((FrameLayout) rootView, binding_emptyView,
          rcViewDocumentsList, binding_skeletonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so the message names the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
