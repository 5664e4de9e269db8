/*
 * Gives typed access to the fragment_dialog_solicitudes layout, whose CoordinatorLayout root
 * contains a FrameLayout, a NestedScrollView and a RecyclerView. bind finds the three in that
 * order and builds the binding only when all are present. inflate just creates the tree from the
 * resource, attaches it if asked, and then calls bind.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentDialogSolicitudesBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout; bind casts the passed view to that type when it
   * builds the binding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flSolicitudes;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvSolicitudes;

  private FragmentDialogSolicitudesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flSolicitudes, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvSolicitudes) {
    this.rootView = rootView;
    this.flSolicitudes = flSolicitudes;
    this.nestedScrollView = nestedScrollView;
    this.rvSolicitudes = rvSolicitudes;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSolicitudesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is not yet in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSolicitudesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_solicitudes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSolicitudesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // If the root is not a ViewGroup, findChildViewById has no children to search, so the first
    // lookup already fails and flSolicitudes is the id reported.
    missingId: {
      id = R.id.flSolicitudes;
      FrameLayout flSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (flSolicitudes == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvSolicitudes;
      RecyclerView rvSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (rvSolicitudes == null) {
        break missingId;
      }

      return new FragmentDialogSolicitudesBinding((CoordinatorLayout) rootView, flSolicitudes,
          nestedScrollView, rvSolicitudes);
    }
    // id holds the lookup that failed; if rvSolicitudes is missing after the other two were found,
    // the message names rvSolicitudes in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
