/*
 * Wraps the item_form layout, a ConstraintLayout root containing a LinearLayout, a RecyclerView
 * and a TextView, and exposes them as final fields. inflate produces the view tree and hands it to
 * bind, which resolves the three ids in order and either builds the binding or throws for the
 * first one absent.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llProcess;

  /**
   * Only the RecyclerView itself is held; no adapter or layout manager is set here, and it shows
   * no rows until the caller attaches them.
   */
  @NonNull
  public final RecyclerView rvForm;

  @NonNull
  public final TextView tvTitleEncuesta;

  private ItemFormBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llProcess,
      @NonNull RecyclerView rvForm, @NonNull TextView tvTitleEncuesta) {
    this.rootView = rootView;
    this.llProcess = llProcess;
    this.rvForm = rvForm;
    this.tvTitleEncuesta = tvTitleEncuesta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the view comes back detached, with no LayoutParams from the
    // root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_form, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.llProcess;
      LinearLayout llProcess = ViewBindings.findChildViewById(rootView, id);
      if (llProcess == null) {
        break missingId;
      }

      id = R.id.rvForm;
      RecyclerView rvForm = ViewBindings.findChildViewById(rootView, id);
      if (rvForm == null) {
        break missingId;
      }

      id = R.id.tvTitleEncuesta;
      TextView tvTitleEncuesta = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEncuesta == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a view of another type throws ClassCastException.
      return new ItemFormBinding((ConstraintLayout) rootView, llProcess, rvForm, tvTitleEncuesta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
