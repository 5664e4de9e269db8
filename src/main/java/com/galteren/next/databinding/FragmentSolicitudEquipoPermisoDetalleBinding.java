/*
 * Finds and holds the views of the fragment_solicitud_equipo_permiso_detalle layout, whose root
 * must be a FrameLayout. inflate builds the view tree, optionally adds it to a parent, and then
 * passes its root to bind. bind can also be called directly on a view already inflated from this
 * layout. bind looks up 26 required child views by id in a fixed order, and the first one not
 * found ends the search with a NullPointerException that names its id. When all are found, the
 * private constructor stores them in final fields, so an instance holds no null view reference.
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

public final class FragmentSolicitudEquipoPermisoDetalleBinding implements ViewBinding {
  /**
   * The layout root itself, exposed through getRoot rather than as a public field. It is the same
   * view bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is a descendant of rootView, found in bind by the R.id of the same
   * name.
   */
  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnAnular;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivAvatar;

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
  public final LinearLayout llMotivo;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvComentario;

  @NonNull
  public final TextView tvDesde;

  @NonNull
  public final TextView tvDia;

  @NonNull
  public final TextView tvHasta;

  @NonNull
  public final TextView tvHoras;

  @NonNull
  public final TextView tvMotivo;

  @NonNull
  public final TextView tvName;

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

  @NonNull
  public final View viewSeparation;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so bind is the only way to build an instance, and each field is a view that was
   * actually found.
   */
  private FragmentSolicitudEquipoPermisoDetalleBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAceptar, @NonNull Button btnAnular, @NonNull FrameLayout flProgress,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivClose, @NonNull LinearLayout llComentario,
      @NonNull LinearLayout llDia, @NonNull LinearLayout llEstado, @NonNull LinearLayout llHora,
      @NonNull LinearLayout llMotivo, @NonNull LinearLayout llReturn, @NonNull TextView tvCargo,
      @NonNull TextView tvComentario, @NonNull TextView tvDesde, @NonNull TextView tvDia,
      @NonNull TextView tvHasta, @NonNull TextView tvHoras, @NonNull TextView tvMotivo,
      @NonNull TextView tvName, @NonNull TextView tvNumeroDias, @NonNull TextView tvRetorno,
      @NonNull TextView tvSolicitaste, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull View viewSeparation, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnAnular = btnAnular;
    this.flProgress = flProgress;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.llComentario = llComentario;
    this.llDia = llDia;
    this.llEstado = llEstado;
    this.llHora = llHora;
    this.llMotivo = llMotivo;
    this.llReturn = llReturn;
    this.tvCargo = tvCargo;
    this.tvComentario = tvComentario;
    this.tvDesde = tvDesde;
    this.tvDia = tvDia;
    this.tvHasta = tvHasta;
    this.tvHoras = tvHoras;
    this.tvMotivo = tvMotivo;
    this.tvName = tvName;
    this.tvNumeroDias = tvNumeroDias;
    this.tvRetorno = tvRetorno;
    this.tvSolicitaste = tvSolicitaste;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewSeparation = viewSeparation;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root of the inflated layout, not any parent it was added to. This is the view a
    // fragment hands back as its content.
    return rootView;
  }

  @NonNull
  public static FragmentSolicitudEquipoPermisoDetalleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolicitudEquipoPermisoDetalleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. LayoutInflater then returns the layout's own root
    // rather than the parent, which is what bind needs. A non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_solicitud_equipo_permiso_detalle, parent, false);
    if (attachToParent) {
      // The attach is done by hand after inflation. When attachToParent is true, parent must be
      // non-null because addView is called on it.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSolicitudEquipoPermisoDetalleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup skip the constructor call and fall through to the
    // error path below, with no nested ifs.
    missingId: {
      // Lookups run in field order and only the first missing view is reported, so adding it back
      // may reveal the next missing one.
      id = R.id.btnAceptar;
      // findChildViewById searches the views under rootView, not rootView itself. Its generic
      // result is cast to Button here, so a view with this id but of another class throws
      // ClassCastException instead of the missing-view error.
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.btnAnular;
      Button btnAnular = ViewBindings.findChildViewById(rootView, id);
      if (btnAnular == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      // Every view is required alike. A layout variant without llHora fails here even if the
      // screen never shows that row.
      id = R.id.llHora;
      LinearLayout llHora = ViewBindings.findChildViewById(rootView, id);
      if (llHora == null) {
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

      id = R.id.tvCargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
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

      id = R.id.tvMotivo;
      TextView tvMotivo = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.viewSeparation;
      View viewSeparation = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparation == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      // This is the last lookup, so passing it means all 26 views exist.
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a FrameLayout. Any other root type can pass every
      // lookup and still throw ClassCastException here.
      return new FragmentSolicitudEquipoPermisoDetalleBinding((FrameLayout) rootView, btnAceptar,
          btnAnular, flProgress, ivAvatar, ivClose, llComentario, llDia, llEstado, llHora, llMotivo,
          llReturn, tvCargo, tvComentario, tvDesde, tvDia, tvHasta, tvHoras, tvMotivo, tvName,
          tvNumeroDias, tvRetorno, tvSolicitaste, tvStatus, tvTitle, viewSeparation, viewStatus);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, for example com.galteren.next:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind need no try block. For
    // example, if only llMotivo were missing, the message would end in id/llMotivo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
