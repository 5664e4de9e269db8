/*
 * Wraps one inflated item_metrica_mes layout, with a LinearLayout root holding an ImageView, a
 * nested LinearLayout and three TextViews, each exposed as a public final field. Both inflate
 * overloads create the root detached and route it through bind. bind resolves the five children by
 * id in declaration order and either builds the binding or throws naming the first id it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemMetricaMesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDetail;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llGeneral;

  /**
   * tvDate and tvDate2 come from separate ids, and both must exist in the layout.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvPlazo;

  private ItemMetricaMesBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDetail,
      @NonNull LinearLayout llGeneral, @NonNull TextView tvDate, @NonNull TextView tvDate2,
      @NonNull TextView tvPlazo) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.llGeneral = llGeneral;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvPlazo = tvPlazo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetricaMesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent-derived layout params, not yet attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetricaMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. When attachToParent is true, the parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.item_metrica_mes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetricaMesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup jumps out with id still naming that view. For example, if btnDetail and
    // llGeneral resolve but tvDate does not, the exception names tvDate, and tvDate2 and tvPlazo
    // are never searched.
    missingId: {
      id = R.id.btnDetail;
      ImageView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.llGeneral;
      LinearLayout llGeneral = ViewBindings.findChildViewById(rootView, id);
      if (llGeneral == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDate2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tvPlazo;
      TextView tvPlazo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlazo == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; any other root class throws ClassCastException.
      return new ItemMetricaMesBinding((LinearLayout) rootView, btnDetail, llGeneral, tvDate,
          tvDate2, tvPlazo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
