/*
 * Binds the fragment_mis_tickets layout, whose root is a FrameLayout, to typed references for its
 * six required children. inflate builds the tree and passes it to bind, which checks each id in
 * turn and stops at the first one that is absent; the binding is built only when all six have been
 * found.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentMisTicketsBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout, so callers that need the container type need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSinTickets;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMsg;

  private FragmentMisTicketsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llSinTickets, @NonNull NestedScrollView nestedScroll,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvTickets, @NonNull TextView tvEmpty,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.llSinTickets = llSinTickets;
    this.nestedScroll = nestedScroll;
    this.progress = progress;
    this.rvTickets = rvTickets;
    this.tvEmpty = tvEmpty;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMisTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMisTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with false gives the root layout params from that parent
    // without adding it; addView below attaches it only on request, and in that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_mis_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMisTicketsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // naming that view; the block cannot be left by falling off its end because it ends in a
    // return.
    missingId: {
      id = R.id.llSinTickets;
      LinearLayout llSinTickets = ViewBindings.findChildViewById(rootView, id);
      if (llSinTickets == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvTickets;
      RecyclerView rvTickets = ViewBindings.findChildViewById(rootView, id);
      if (rvTickets == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's root to be one; otherwise ClassCastException
      // is thrown even though every child was found.
      return new FragmentMisTicketsBinding((FrameLayout) rootView, llSinTickets, nestedScroll,
          progress, rvTickets, tvEmpty, tvMsg);
    }
    // getResourceName turns the stored int into a readable name for the message; this line is
    // reached only through a break, so id always names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
