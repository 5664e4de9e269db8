/*
 * Wraps the item_accion layout so callers reach its child views as typed fields instead of looking
 * each one up. Both inflate overloads build the view tree and pass it to bind. bind finds every
 * child by id and checks it, and only then calls the private constructor. bind can also be called
 * alone on a tree that already exists. The root must be a LinearLayout, and an instance holds
 * nothing but the references taken from one tree.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemAccionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null in any instance, because bind throws before it reaches the
   * constructor whenever a lookup returns null.
   */
  @NonNull
  public final EditText etAccion;

  @NonNull
  public final RecyclerView rvResponsable;

  @NonNull
  public final AppCompatSpinner spinnerEstado;

  @NonNull
  public final TextView tvFechaDesde;

  @NonNull
  public final TextView tvFechaHasta;

  private ItemAccionBinding(@NonNull LinearLayout rootView, @NonNull EditText etAccion,
      @NonNull RecyclerView rvResponsable, @NonNull AppCompatSpinner spinnerEstado,
      @NonNull TextView tvFechaDesde, @NonNull TextView tvFechaHasta) {
    this.rootView = rootView;
    this.etAccion = etAccion;
    this.rvResponsable = rvResponsable;
    this.spinnerEstado = spinnerEstado;
    this.tvFechaDesde = tvFechaDesde;
    this.tvFechaHasta = tvFechaHasta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the XML root are not applied, since there
    // is no container to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve; attaching is always done
    // by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_accion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so after a break it still names the view that was missing; if
    // only spinnerEstado is absent, the first two lookups pass, id stays R.id.spinnerEstado, and
    // the last two are never searched.
    missingId: {
      id = R.id.etAccion;
      EditText etAccion = ViewBindings.findChildViewById(rootView, id);
      if (etAccion == null) {
        break missingId;
      }

      id = R.id.rvResponsable;
      RecyclerView rvResponsable = ViewBindings.findChildViewById(rootView, id);
      if (rvResponsable == null) {
        break missingId;
      }

      id = R.id.spinnerEstado;
      AppCompatSpinner spinnerEstado = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEstado == null) {
        break missingId;
      }

      id = R.id.tvFechaDesde;
      TextView tvFechaDesde = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaDesde == null) {
        break missingId;
      }

      id = R.id.tvFechaHasta;
      TextView tvFechaHasta = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaHasta == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if all
      // five children were found.
      return new ItemAccionBinding((LinearLayout) rootView, etAccion, rvResponsable, spinnerEstado,
          tvFechaDesde, tvFechaHasta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
