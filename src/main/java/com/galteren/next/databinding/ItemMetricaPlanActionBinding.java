/*
 * Wraps one inflated item_metrica_plan_action layout, whose root is a NestedScrollView containing
 * a LinearLayout, a Button, two RecyclerViews and two TextViews, each held in a public final
 * field. The inflate overloads inflate the layout unattached, optionally add it to the parent, and
 * call bind. bind finds the six children by id in a fixed order and throws a NullPointerException
 * naming the first missing one. The RecyclerViews are handed back exactly as inflated; no adapter
 * or layout manager is set on them here.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemMetricaPlanActionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout addMoreAccions;

  /**
   * Typed as Button, so the view with this id must be a Button or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button btnAddEvidence;

  /**
   * rvDates and rvEvidencias are distinct ids, and both must be present for bind to succeed.
   */
  @NonNull
  public final RecyclerView rvDates;

  @NonNull
  public final RecyclerView rvEvidencias;

  @NonNull
  public final TextView tvAddEvidence;

  @NonNull
  public final TextView tvTitle;

  private ItemMetricaPlanActionBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout addMoreAccions, @NonNull Button btnAddEvidence,
      @NonNull RecyclerView rvDates, @NonNull RecyclerView rvEvidencias,
      @NonNull TextView tvAddEvidence, @NonNull TextView tvTitle) {
    // Final fields set once here keep the binding pointing at the views of a single inflation.
    this.rootView = rootView;
    this.addMoreAccions = addMoreAccions;
    this.btnAddEvidence = btnAddEvidence;
    this.rvDates = rvDates;
    this.rvEvidencias = rvEvidencias;
    this.tvAddEvidence = tvAddEvidence;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetricaPlanActionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetricaPlanActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. A true attachToParent
    // then calls addView and so requires a non-null parent.
    View root = inflater.inflate(R.layout.item_metrica_plan_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetricaPlanActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, and id then names the missing view. For example, with
    // addMoreAccions and btnAddEvidence present but rvDates absent, the message names rvDates, and
    // the remaining three ids are not checked.
    missingId: {
      id = R.id.addMoreAccions;
      LinearLayout addMoreAccions = ViewBindings.findChildViewById(rootView, id);
      if (addMoreAccions == null) {
        break missingId;
      }

      id = R.id.btnAddEvidence;
      Button btnAddEvidence = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEvidence == null) {
        break missingId;
      }

      id = R.id.rvDates;
      RecyclerView rvDates = ViewBindings.findChildViewById(rootView, id);
      if (rvDates == null) {
        break missingId;
      }

      id = R.id.rvEvidencias;
      RecyclerView rvEvidencias = ViewBindings.findChildViewById(rootView, id);
      if (rvEvidencias == null) {
        break missingId;
      }

      id = R.id.tvAddEvidence;
      TextView tvAddEvidence = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEvidence == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast; a different root type throws
      // ClassCastException.
      return new ItemMetricaPlanActionBinding((NestedScrollView) rootView, addMoreAccions,
          btnAddEvidence, rvDates, rvEvidencias, tvAddEvidence, tvTitle);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
