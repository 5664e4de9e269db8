/*
 * Holds references to the LinearLayout root and fifteen child views of the item_tarea layout. The
 * inflate overloads create the tree, attach it if asked, and delegate to bind, which can also be
 * called directly with a root inflated elsewhere. bind looks up the fifteen children by id in a
 * fixed order and stops at the first one absent, throwing a NullPointerException that names it. It
 * builds the binding only when every lookup succeeds, so no field is null after construction and
 * none is reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemTareaBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field refers to this same root object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flProgressGeneral;

  @NonNull
  public final LinearLayout llProgressDay;

  @NonNull
  public final LinearLayout llProgressPresent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrioridad;

  @NonNull
  public final TextView tvProgressDay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so whatever widget carries this id satisfies the lookup; the same holds
   * for viewPrioridad3, viewProgress1, viewProgress2 and viewStatus.
   */
  @NonNull
  public final View viewPrioridad2;

  @NonNull
  public final View viewPrioridad3;

  @NonNull
  public final View viewProgress1;

  @NonNull
  public final View viewProgress2;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemTareaBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flProgressGeneral,
      @NonNull LinearLayout llProgressDay, @NonNull LinearLayout llProgressPresent,
      @NonNull ProgressBar progressBar, @NonNull TextView tvDescription, @NonNull TextView tvOrder,
      @NonNull TextView tvPrioridad, @NonNull TextView tvProgressDay, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull View viewPrioridad2, @NonNull View viewPrioridad3,
      @NonNull View viewProgress1, @NonNull View viewProgress2, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.flProgressGeneral = flProgressGeneral;
    this.llProgressDay = llProgressDay;
    this.llProgressPresent = llProgressPresent;
    this.progressBar = progressBar;
    this.tvDescription = tvDescription;
    this.tvOrder = tvOrder;
    this.tvPrioridad = tvPrioridad;
    this.tvProgressDay = tvProgressDay;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewPrioridad2 = viewPrioridad2;
    this.viewPrioridad3 = viewPrioridad3;
    this.viewProgress1 = viewProgress1;
    this.viewProgress2 = viewProgress2;
    this.viewStatus = viewStatus;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTareaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent the inflater has no container to generate layout params
    // from, and the caller must add the root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the method returns the item root even when parent is given;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_tarea, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, because addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTareaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.flProgressGeneral;
      // findChildViewById returns null when no descendant has the id. A view that is found but has
      // the wrong widget type fails instead with ClassCastException at this assignment.
      FrameLayout flProgressGeneral = ViewBindings.findChildViewById(rootView, id);
      if (flProgressGeneral == null) {
        break missingId;
      }

      id = R.id.llProgressDay;
      LinearLayout llProgressDay = ViewBindings.findChildViewById(rootView, id);
      if (llProgressDay == null) {
        break missingId;
      }

      id = R.id.llProgressPresent;
      LinearLayout llProgressPresent = ViewBindings.findChildViewById(rootView, id);
      if (llProgressPresent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvPrioridad;
      TextView tvPrioridad = ViewBindings.findChildViewById(rootView, id);
      if (tvPrioridad == null) {
        break missingId;
      }

      id = R.id.tvProgressDay;
      TextView tvProgressDay = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDay == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPrioridad2;
      View viewPrioridad2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrioridad2 == null) {
        break missingId;
      }

      id = R.id.viewPrioridad3;
      View viewPrioridad3 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrioridad3 == null) {
        break missingId;
      }

      id = R.id.viewProgress1;
      View viewProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress1 == null) {
        break missingId;
      }

      id = R.id.viewProgress2;
      View viewProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress2 == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast assumes the layout's
      // top-level view is a LinearLayout.
      return new ItemTareaBinding((LinearLayout) rootView, flProgressGeneral, llProgressDay,
          llProgressPresent, progressBar, tvDescription, tvOrder, tvPrioridad, tvProgressDay,
          tvStatus, tvTitle, viewPrioridad2, viewPrioridad3, viewProgress1, viewProgress2,
          viewStatus);
    }
    // id is the last value assigned before the break. For example, if tvOrder is missing while
    // tvDescription and the earlier views were found, id equals R.id.tvOrder. getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
