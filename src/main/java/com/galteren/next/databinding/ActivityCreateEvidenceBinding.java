/*
 * Binds the activity_create_evidence layout, rooted at a NestedScrollView, to eleven required
 * children and to the root itself under the name parent. inflate builds the tree and hands the
 * root to bind. bind searches the children in field order and builds the binding only when all of
 * them are found. It has every field of ActivityCrearPlanDeAccionBinding, with the same IDs, plus
 * rvCampos, rvEquipo, tvCargo, tvFechaEvidencia and tvMesCorrespondiente.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ActivityCreateEvidenceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout addMoreAccions;

  @NonNull
  public final Button btnAddMoreAccions;

  @NonNull
  public final Button btnEnviar2;

  /**
   * The root itself under a public name, not a looked-up child; it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final NestedScrollView parent;

  @NonNull
  public final RecyclerView rvAccion;

  @NonNull
  public final RecyclerView rvCampos;

  @NonNull
  public final RecyclerView rvEquipo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddMoreAccions;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvFechaEvidencia;

  @NonNull
  public final TextView tvMesCorrespondiente;

  /**
   * The constructor is private, so bind is the only way to create a binding and the only place the
   * views are checked for null.
   */
  private ActivityCreateEvidenceBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout addMoreAccions, @NonNull Button btnAddMoreAccions,
      @NonNull Button btnEnviar2, @NonNull NestedScrollView parent, @NonNull RecyclerView rvAccion,
      @NonNull RecyclerView rvCampos, @NonNull RecyclerView rvEquipo, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddMoreAccions, @NonNull TextView tvCargo,
      @NonNull TextView tvFechaEvidencia, @NonNull TextView tvMesCorrespondiente) {
    this.rootView = rootView;
    this.addMoreAccions = addMoreAccions;
    this.btnAddMoreAccions = btnAddMoreAccions;
    this.btnEnviar2 = btnEnviar2;
    this.parent = parent;
    this.rvAccion = rvAccion;
    this.rvCampos = rvCampos;
    this.rvEquipo = rvEquipo;
    this.toolbar = toolbar;
    this.tvAddMoreAccions = tvAddMoreAccions;
    this.tvCargo = tvCargo;
    this.tvFechaEvidencia = tvFechaEvidencia;
    this.tvMesCorrespondiente = tvMesCorrespondiente;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateEvidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is the inflate argument and lends only layout params. The addView below attaches the
    // root and needs parent non-null.
    View root = inflater.inflate(R.layout.activity_create_evidence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateEvidenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Eleven lookups run in field order. The first null one breaks out with id still set to it, so
    // a layout missing both rvCampos and tvCargo reports only rvCampos.
    missingId: {
      id = R.id.addMoreAccions;
      FrameLayout addMoreAccions = ViewBindings.findChildViewById(rootView, id);
      if (addMoreAccions == null) {
        break missingId;
      }

      id = R.id.btnAddMoreAccions;
      Button btnAddMoreAccions = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoreAccions == null) {
        break missingId;
      }

      id = R.id.btnEnviar2;
      Button btnEnviar2 = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar2 == null) {
        break missingId;
      }

      // Obtained by cast, not by ID, so this step can only fail with ClassCastException, and only
      // after the first three lookups succeeded.
      NestedScrollView parent = (NestedScrollView) rootView;

      id = R.id.rvAccion;
      RecyclerView rvAccion = ViewBindings.findChildViewById(rootView, id);
      if (rvAccion == null) {
        break missingId;
      }

      id = R.id.rvCampos;
      RecyclerView rvCampos = ViewBindings.findChildViewById(rootView, id);
      if (rvCampos == null) {
        break missingId;
      }

      id = R.id.rvEquipo;
      RecyclerView rvEquipo = ViewBindings.findChildViewById(rootView, id);
      if (rvEquipo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddMoreAccions;
      TextView tvAddMoreAccions = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoreAccions == null) {
        break missingId;
      }

      id = R.id.tvCargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tvFechaEvidencia;
      TextView tvFechaEvidencia = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaEvidencia == null) {
        break missingId;
      }

      // This is the last check: once tvMesCorrespondiente is found, no break remains and the
      // constructor below runs.
      id = R.id.tvMesCorrespondiente;
      TextView tvMesCorrespondiente = ViewBindings.findChildViewById(rootView, id);
      if (tvMesCorrespondiente == null) {
        break missingId;
      }

      // The constructor receives all twelve views in declaration order; parent and the root
      // argument are the same NestedScrollView.
      return new ActivityCreateEvidenceBinding((NestedScrollView) rootView, addMoreAccions,
          btnAddMoreAccions, btnEnviar2, parent, rvAccion, rvCampos, rvEquipo, toolbar,
          tvAddMoreAccions, tvCargo, tvFechaEvidencia, tvMesCorrespondiente);
    }
    // The message is the fixed prefix plus the full package:type/entry name, ending in id/rvCampos
    // when rvCampos was the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
