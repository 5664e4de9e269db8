/*
 * Wraps one inflated item_metrica_clima layout, with a LinearLayout root holding a ProgressBar and
 * six TextViews that are exposed as public final fields. Either inflate overload produces the root
 * view and delegates to bind. bind resolves all seven children by id in a fixed order and
 * constructs the binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first id it failed to find.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemMetricaClimaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ProgressBar, so the view with this id must be a ProgressBar or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvParticipation;

  @NonNull
  public final TextView tvPor;

  @NonNull
  public final TextView tvPorcentajeGlobal;

  @NonNull
  public final TextView tvTitle;

  private ItemMetricaClimaBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCargo,
      @NonNull TextView tvDescription, @NonNull TextView tvParticipation, @NonNull TextView tvPor,
      @NonNull TextView tvPorcentajeGlobal, @NonNull TextView tvTitle) {
    // Each field is set once from bind's lookups and is final, so the references never change
    // after construction.
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvCargo = tvCargo;
    this.tvDescription = tvDescription;
    this.tvParticipation = tvParticipation;
    this.tvPor = tvPor;
    this.tvPorcentajeGlobal = tvPorcentajeGlobal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetricaClimaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root carries no container-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetricaClimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root. Adding happens on the
    // next line and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_metrica_clima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetricaClimaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order, and the first null breaks to the throw with id unchanged. For
    // example, if progressBar, tvCargo and tvDescription resolve but tvParticipation does not, the
    // message names tvParticipation, and tvPor, tvPorcentajeGlobal and tvTitle are not searched.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvParticipation;
      TextView tvParticipation = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipation == null) {
        break missingId;
      }

      id = R.id.tvPor;
      TextView tvPor = ViewBindings.findChildViewById(rootView, id);
      if (tvPor == null) {
        break missingId;
      }

      id = R.id.tvPorcentajeGlobal;
      TextView tvPorcentajeGlobal = ViewBindings.findChildViewById(rootView, id);
      if (tvPorcentajeGlobal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a layout with another root type throws
      // ClassCastException here.
      return new ItemMetricaClimaBinding((LinearLayout) rootView, progressBar, tvCargo,
          tvDescription, tvParticipation, tvPor, tvPorcentajeGlobal, tvTitle);
    }
    // Converts the failed integer id to its resource name, so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
