/*
 * Builds a typed holder for the fragment_permiso_detalle layout: its FrameLayout root plus 25
 * child views, made up of two buttons, seven LinearLayout rows, thirteen TextViews, a FrameLayout,
 * an ImageView and a plain View. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing tree to bind. Both paths end in bind, which resolves each ID in
 * declaration order. The instance is constructed only after all 25 lookups succeed, so no field is
 * ever null. The first absent ID aborts binding with a NullPointerException that names it.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentPermisoDetalleBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so that getRoot can return the whole tree. This is the view a
   * fragment or dialog would display.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAnular;

  @NonNull
  public final Button btnEdit;

  /**
   * A child FrameLayout, separate from the root. bind searches only below the root, so the root
   * itself cannot satisfy this ID.
   */
  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llComentario;

  @NonNull
  public final LinearLayout llDia;

  @NonNull
  public final LinearLayout llEstado;

  @NonNull
  public final LinearLayout llHora;

  @NonNull
  public final LinearLayout llJornada;

  @NonNull
  public final LinearLayout llMotivo;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final TextView tvComentario;

  @NonNull
  public final TextView tvDesde;

  @NonNull
  public final TextView tvDesdeHasta;

  @NonNull
  public final TextView tvDia;

  @NonNull
  public final TextView tvHasta;

  @NonNull
  public final TextView tvHoras;

  @NonNull
  public final TextView tvJornada;

  @NonNull
  public final TextView tvMotivo;

  @NonNull
  public final TextView tvNumeroDias;

  @NonNull
  public final TextView tvRetorno;

  @NonNull
  public final TextView tvSolicitaste;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class carrying this ID in the layout satisfies the lookup
   * without a ClassCastException.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after checking
   * every argument for null.
   */
  private FragmentPermisoDetalleBinding(@NonNull FrameLayout rootView, @NonNull Button btnAnular,
      @NonNull Button btnEdit, @NonNull FrameLayout flProgress, @NonNull ImageView ivClose,
      @NonNull LinearLayout llComentario, @NonNull LinearLayout llDia, @NonNull LinearLayout llEstado,
      @NonNull LinearLayout llHora, @NonNull LinearLayout llJornada, @NonNull LinearLayout llMotivo,
      @NonNull LinearLayout llReturn, @NonNull TextView tvComentario, @NonNull TextView tvDesde,
      @NonNull TextView tvDesdeHasta, @NonNull TextView tvDia, @NonNull TextView tvHasta,
      @NonNull TextView tvHoras, @NonNull TextView tvJornada, @NonNull TextView tvMotivo,
      @NonNull TextView tvNumeroDias, @NonNull TextView tvRetorno, @NonNull TextView tvSolicitaste,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnAnular = btnAnular;
    this.btnEdit = btnEdit;
    this.flProgress = flProgress;
    this.ivClose = ivClose;
    this.llComentario = llComentario;
    this.llDia = llDia;
    this.llEstado = llEstado;
    this.llHora = llHora;
    this.llJornada = llJornada;
    this.llMotivo = llMotivo;
    this.llReturn = llReturn;
    this.tvComentario = tvComentario;
    this.tvDesde = tvDesde;
    this.tvDesdeHasta = tvDesdeHasta;
    this.tvDia = tvDia;
    this.tvHasta = tvHasta;
    this.tvHoras = tvHoras;
    this.tvJornada = tvJornada;
    this.tvMotivo = tvMotivo;
    this.tvNumeroDias = tvNumeroDias;
    this.tvRetorno = tvRetorno;
    this.tvSolicitaste = tvSolicitaste;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the returned root has no parent-derived layout parameters
   * until the caller adds it to a container.
   */
  @NonNull
  public static FragmentPermisoDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermisoDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's root instead of
    // parent. Attaching, when asked for, is done separately on the next lines. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_permiso_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermisoDetalleBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved. It is read after the block only when a lookup failed.
    int id;
    // Each lookup below follows one pattern: set id, find the view, and break out on null.
    // Breaking skips every later lookup and the constructor. For example, if llEstado is missing,
    // btnAnular through llDia have been found, id equals R.id.llEstado, and the exception names
    // llEstado even if views after it are also missing.
    missingId: {
      id = R.id.btnAnular;
      // The view type comes from the declared variable. If the layout puts a different widget
      // class under this ID, the assignment throws ClassCastException instead of reaching the null
      // check.
      Button btnAnular = ViewBindings.findChildViewById(rootView, id);
      if (btnAnular == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llComentario;
      LinearLayout llComentario = ViewBindings.findChildViewById(rootView, id);
      if (llComentario == null) {
        break missingId;
      }

      id = R.id.llDia;
      LinearLayout llDia = ViewBindings.findChildViewById(rootView, id);
      if (llDia == null) {
        break missingId;
      }

      id = R.id.llEstado;
      LinearLayout llEstado = ViewBindings.findChildViewById(rootView, id);
      if (llEstado == null) {
        break missingId;
      }

      id = R.id.llHora;
      LinearLayout llHora = ViewBindings.findChildViewById(rootView, id);
      if (llHora == null) {
        break missingId;
      }

      id = R.id.llJornada;
      LinearLayout llJornada = ViewBindings.findChildViewById(rootView, id);
      if (llJornada == null) {
        break missingId;
      }

      id = R.id.llMotivo;
      LinearLayout llMotivo = ViewBindings.findChildViewById(rootView, id);
      if (llMotivo == null) {
        break missingId;
      }

      id = R.id.llReturn;
      LinearLayout llReturn = ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.tvComentario;
      TextView tvComentario = ViewBindings.findChildViewById(rootView, id);
      if (tvComentario == null) {
        break missingId;
      }

      id = R.id.tvDesde;
      TextView tvDesde = ViewBindings.findChildViewById(rootView, id);
      if (tvDesde == null) {
        break missingId;
      }

      id = R.id.tvDesdeHasta;
      TextView tvDesdeHasta = ViewBindings.findChildViewById(rootView, id);
      if (tvDesdeHasta == null) {
        break missingId;
      }

      id = R.id.tvDia;
      TextView tvDia = ViewBindings.findChildViewById(rootView, id);
      if (tvDia == null) {
        break missingId;
      }

      id = R.id.tvHasta;
      TextView tvHasta = ViewBindings.findChildViewById(rootView, id);
      if (tvHasta == null) {
        break missingId;
      }

      id = R.id.tvHoras;
      TextView tvHoras = ViewBindings.findChildViewById(rootView, id);
      if (tvHoras == null) {
        break missingId;
      }

      id = R.id.tvJornada;
      TextView tvJornada = ViewBindings.findChildViewById(rootView, id);
      if (tvJornada == null) {
        break missingId;
      }

      id = R.id.tvMotivo;
      TextView tvMotivo = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivo == null) {
        break missingId;
      }

      id = R.id.tvNumeroDias;
      TextView tvNumeroDias = ViewBindings.findChildViewById(rootView, id);
      if (tvNumeroDias == null) {
        break missingId;
      }

      id = R.id.tvRetorno;
      TextView tvRetorno = ViewBindings.findChildViewById(rootView, id);
      if (tvRetorno == null) {
        break missingId;
      }

      id = R.id.tvSolicitaste;
      TextView tvSolicitaste = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitaste == null) {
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

      id = R.id.viewStatus;
      // Last of the 25 lookups. Passing it is the only route to the return statement below.
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Several parameters
      // share a type, so swapping two TextViews would still compile but wire the wrong views. The
      // cast requires the root to be a FrameLayout.
      return new FragmentPermisoDetalleBinding((FrameLayout) rootView, btnAnular, btnEdit,
          flProgress, ivClose, llComentario, llDia, llEstado, llHora, llJornada, llMotivo,
          llReturn, tvComentario, tvDesde, tvDesdeHasta, tvDia, tvHasta, tvHoras, tvJornada,
          tvMotivo, tvNumeroDias, tvRetorno, tvSolicitaste, tvStatus, tvTitle, viewStatus);
    }
    // Converts the failed numeric ID into its resource name, such as package:id/llEstado, so the
    // error identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
