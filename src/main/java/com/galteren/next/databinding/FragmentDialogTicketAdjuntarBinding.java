/*
 * Wraps the fragment_dialog_ticket_adjuntar layout: two buttons, a RecyclerView and the
 * FrameLayout root, which is stored both as rootView and as flSolicitudes. inflate produces the
 * tree. bind finds btnAdjuntar, btnClose and rvFiles below the root and returns a binding only if
 * all three are found; otherwise it throws with the missing id.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentDialogTicketAdjuntarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAdjuntar;

  @NonNull
  public final Button btnClose;

  /**
   * Holds the root view itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout flSolicitudes;

  @NonNull
  public final RecyclerView rvFiles;

  private FragmentDialogTicketAdjuntarBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAdjuntar, @NonNull Button btnClose, @NonNull FrameLayout flSolicitudes,
      @NonNull RecyclerView rvFiles) {
    this.rootView = rootView;
    this.btnAdjuntar = btnAdjuntar;
    this.btnClose = btnClose;
    this.flSolicitudes = flSolicitudes;
    this.rvFiles = rvFiles;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogTicketAdjuntarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogTicketAdjuntarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_ticket_adjuntar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does its lookups whether or not the view was attached, so attaching first does not
    // change which ids are found.
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTicketAdjuntarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnAdjuntar;
      Button btnAdjuntar = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjuntar == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById skips the root. This
      // step sets no id, so a later failure still reports rvFiles or one of the earlier buttons.
      FrameLayout flSolicitudes = (FrameLayout) rootView;

      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      return new FragmentDialogTicketAdjuntarBinding((FrameLayout) rootView, btnAdjuntar, btnClose,
          flSolicitudes, rvFiles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
