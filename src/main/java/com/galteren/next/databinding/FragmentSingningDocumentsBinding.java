/*
 * Binds the document signing layout: a ConstraintLayout root with ten children, including two
 * CustomButtonView actions, a multi-select bar, the document RecyclerView and two included layouts
 * for the empty state and the shimmer skeleton. bind looks them up in alphabetical id order and
 * converts each include into its own binding as soon as it is found. The instance is constructed
 * only after the last lookup succeeds. A missing view ends in a NullPointerException naming its
 * resource, though a nested bind can fail first with its own error.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galteren.next.R;
import com.galteren.next.view.customView.button.CustomButtonView;

public final class FragmentSingningDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnHideMultiple;

  @NonNull
  public final CustomButtonView btnReject;

  @NonNull
  public final TextView btnSelected;

  @NonNull
  public final CustomButtonView btnSign;

  @NonNull
  public final LinearLayout contentMultipleSign;

  /**
   * Nested binding for the included empty-data layout; its inner views are reached through this
   * field, and its root view through its getRoot().
   */
  @NonNull
  public final EmptyDataLayoutBinding emptyView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvSign;

  /**
   * Nested shimmer binding whose bind only null-checks and casts, so it has no inner views to
   * expose.
   */
  @NonNull
  public final FragmentSkeletonDocumentItemListBinding skeletonView;

  @NonNull
  public final TextView tvCountDocuments;

  private FragmentSingningDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnHideMultiple, @NonNull CustomButtonView btnReject,
      @NonNull TextView btnSelected, @NonNull CustomButtonView btnSign,
      @NonNull LinearLayout contentMultipleSign, @NonNull EmptyDataLayoutBinding emptyView,
      @NonNull ImageView imgClose, @NonNull RecyclerView rvSign,
      @NonNull FragmentSkeletonDocumentItemListBinding skeletonView,
      @NonNull TextView tvCountDocuments) {
    this.rootView = rootView;
    this.btnHideMultiple = btnHideMultiple;
    this.btnReject = btnReject;
    this.btnSelected = btnSelected;
    this.btnSign = btnSign;
    this.contentMultipleSign = contentMultipleSign;
    this.emptyView = emptyView;
    this.imgClose = imgClose;
    this.rvSign = rvSign;
    this.skeletonView = skeletonView;
    this.tvCountDocuments = tvCountDocuments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingningDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingningDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated ConstraintLayout rather than the parent;
    // attaching happens only through addView below.
    View root = inflater.inflate(R.layout.fragment_singning_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingningDocumentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnHideMultiple;
      ImageView btnHideMultiple = ViewBindings.findChildViewById(rootView, id);
      if (btnHideMultiple == null) {
        break missingId;
      }

      id = R.id.btnReject;
      // CustomButtonView only has to be a View subclass for the lookup, but any other view class
      // under btnReject fails the assignment cast.
      CustomButtonView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnSelected;
      TextView btnSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnSelected == null) {
        break missingId;
      }

      id = R.id.btnSign;
      CustomButtonView btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.contentMultipleSign;
      LinearLayout contentMultipleSign = ViewBindings.findChildViewById(rootView, id);
      if (contentMultipleSign == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Found as a plain View because it is an include; its concrete contents are checked by
      // EmptyDataLayoutBinding.bind on the next step.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Binding the include here, before imgClose is searched, means an error inside the empty
      // layout surfaces ahead of any later missing id.
      EmptyDataLayoutBinding binding_emptyView = EmptyDataLayoutBinding.bind(emptyView);

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rvSign;
      RecyclerView rvSign = ViewBindings.findChildViewById(rootView, id);
      if (rvSign == null) {
        break missingId;
      }

      id = R.id.skeletonView;
      View skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }
      // The included root must be a ShimmerFrameLayout, or the nested bind's cast throws.
      FragmentSkeletonDocumentItemListBinding binding_skeletonView = FragmentSkeletonDocumentItemListBinding.bind(skeletonView);

      id = R.id.tvCountDocuments;
      TextView tvCountDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDocuments == null) {
        break missingId;
      }

      // All eleven constructor arguments are non-null at this point; the included layouts are
      // passed as their bindings, not as views.
      return new FragmentSingningDocumentsBinding((ConstraintLayout) rootView, btnHideMultiple,
          btnReject, btnSelected, btnSign, contentMultipleSign, binding_emptyView, imgClose, rvSign,
          binding_skeletonView, tvCountDocuments);
    }
    // Each lookup step overwrote id before searching, so this resolves the name of the view that
    // was not found. For example, it gives R.id.tvCountDocuments if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
