/*
 * Binds the item_ticket_form layout: a LinearLayout root holding a RecyclerView and a title
 * TextView. inflate creates the tree, attaches it only when asked, and passes the root to bind.
 * bind resolves both children by id or throws a NullPointerException naming the missing one.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemTicketFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final TextView tvTitle;

  private ItemTicketFormBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSection,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSection = rvSection;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the item root; attaching to a non-null parent happens on the next
    // lines.
    View root = inflater.inflate(R.layout.item_ticket_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so if both ids are missing the message names rvSection.
      id = R.id.rvSection;
      RecyclerView rvSection = ViewBindings.findChildViewById(rootView, id);
      if (rvSection == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout; anything else throws
      // ClassCastException.
      return new ItemTicketFormBinding((LinearLayout) rootView, rvSection, tvTitle);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
