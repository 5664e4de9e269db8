/*
 * Wraps the shimmer root of the document skeleton list layout, which exposes no child views by id.
 * The inflate overloads delegate to bind, which null-checks and casts.
 * FragmentSingningDocumentsBinding binds its included skeleton through this class.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.galteren.next.R;

public final class FragmentSkeletonDocumentItemListBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private FragmentSkeletonDocumentItemListBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkeletonDocumentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkeletonDocumentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the shimmer root itself is returned to bind; attaching to parent is
    // done only when the flag asks for it.
    View root = inflater.inflate(R.layout.fragment_skeleton_document_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkeletonDocumentItemListBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only case rejected
    // by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ShimmerFrameLayout fails here with ClassCastException.
    return new FragmentSkeletonDocumentItemListBinding((ShimmerFrameLayout) rootView);
  }
}
