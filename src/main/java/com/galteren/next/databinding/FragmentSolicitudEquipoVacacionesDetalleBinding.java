/*
 * Finds and holds the views of the fragment_solicitud_equipo_vacaciones_detalle layout, whose root
 * must be a FrameLayout. The inflate overloads create the view tree, optionally add it to a
 * parent, and hand its root to bind. bind also accepts a view already inflated from this layout.
 * bind resolves 26 required child views by id in a fixed order and stops at the first one missing
 * with a NullPointerException naming that id. Only when all are found does it call the private
 * constructor, so every final field refers to a real view.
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

public final class FragmentSolicitudEquipoVacacionesDetalleBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. It is the view passed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public view fields are descendants of rootView, each found in bind by the R.id that has
   * its name.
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
  public final LinearLayout llDesde;

  @NonNull
  public final LinearLayout llEstado;

  @NonNull
  public final LinearLayout llHasta;

  @NonNull
  public final LinearLayout llRetorno;

  @NonNull
  public final LinearLayout llSolicitaste;

  @NonNull
  public final LinearLayout llTipoDia;

  /**
   * Matches R.id.llTipoDiaAdminstrativo exactly, so renaming the field or the id alone would break
   * the lookup in bind.
   */
  @NonNull
  public final LinearLayout llTipoDiaAdminstrativo;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvComentario;

  @NonNull
  public final TextView tvDesde;

  @NonNull
  public final TextView tvHasta;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRetorno;

  @NonNull
  public final TextView tvSolicitaste;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTipoDia;

  @NonNull
  public final TextView tvTipoDiaAdministrativo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSeparation;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentSolicitudEquipoVacacionesDetalleBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAceptar, @NonNull Button btnAnular, @NonNull FrameLayout flProgress,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivClose, @NonNull LinearLayout llComentario,
      @NonNull LinearLayout llDesde, @NonNull LinearLayout llEstado, @NonNull LinearLayout llHasta,
      @NonNull LinearLayout llRetorno, @NonNull LinearLayout llSolicitaste,
      @NonNull LinearLayout llTipoDia, @NonNull LinearLayout llTipoDiaAdminstrativo,
      @NonNull TextView tvCargo, @NonNull TextView tvComentario, @NonNull TextView tvDesde,
      @NonNull TextView tvHasta, @NonNull TextView tvName, @NonNull TextView tvRetorno,
      @NonNull TextView tvSolicitaste, @NonNull TextView tvStatus, @NonNull TextView tvTipoDia,
      @NonNull TextView tvTipoDiaAdministrativo, @NonNull TextView tvTitle, @NonNull View viewSeparation,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnAnular = btnAnular;
    this.flProgress = flProgress;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.llComentario = llComentario;
    this.llDesde = llDesde;
    this.llEstado = llEstado;
    this.llHasta = llHasta;
    this.llRetorno = llRetorno;
    this.llSolicitaste = llSolicitaste;
    this.llTipoDia = llTipoDia;
    this.llTipoDiaAdminstrativo = llTipoDiaAdminstrativo;
    this.tvCargo = tvCargo;
    this.tvComentario = tvComentario;
    this.tvDesde = tvDesde;
    this.tvHasta = tvHasta;
    this.tvName = tvName;
    this.tvRetorno = tvRetorno;
    this.tvSolicitaste = tvSolicitaste;
    this.tvStatus = tvStatus;
    this.tvTipoDia = tvTipoDia;
    this.tvTipoDiaAdministrativo = tvTipoDiaAdministrativo;
    this.tvTitle = tvTitle;
    this.viewSeparation = viewSeparation;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the layout's own root even when inflate added it to a parent, because the root is
    // stored before and apart from any attach.
    return rootView;
  }

  @NonNull
  public static FragmentSolicitudEquipoVacacionesDetalleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolicitudEquipoVacacionesDetalleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root instead of parent. A
    // non-null parent is still used to build layout params.
    View root = inflater.inflate(R.layout.fragment_solicitud_equipo_vacaciones_detalle, parent, false);
    if (attachToParent) {
      // The caller's attach request is carried out here. attachToParent true needs a non-null
      // parent, because addView is called on it.
      parent.addView(root);
    }
    // Binding follows the attach, so a layout missing a view throws after the root may already be
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSolicitudEquipoVacacionesDetalleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block gives every failed lookup a single exit to the error path below the
    // block, skipping the constructor call.
    missingId: {
      // The lookup order matches the field order. When several views are missing, the exception
      // names only the first one in this order.
      id = R.id.btnAceptar;
      // findChildViewById looks only below rootView. The generic result is cast to Button, so a
      // view with this id but another class throws ClassCastException rather than the missing-view
      // error.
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

      id = R.id.llDesde;
      LinearLayout llDesde = ViewBindings.findChildViewById(rootView, id);
      if (llDesde == null) {
        break missingId;
      }

      id = R.id.llEstado;
      LinearLayout llEstado = ViewBindings.findChildViewById(rootView, id);
      if (llEstado == null) {
        break missingId;
      }

      id = R.id.llHasta;
      LinearLayout llHasta = ViewBindings.findChildViewById(rootView, id);
      if (llHasta == null) {
        break missingId;
      }

      id = R.id.llRetorno;
      LinearLayout llRetorno = ViewBindings.findChildViewById(rootView, id);
      if (llRetorno == null) {
        break missingId;
      }

      id = R.id.llSolicitaste;
      LinearLayout llSolicitaste = ViewBindings.findChildViewById(rootView, id);
      if (llSolicitaste == null) {
        break missingId;
      }

      id = R.id.llTipoDia;
      LinearLayout llTipoDia = ViewBindings.findChildViewById(rootView, id);
      if (llTipoDia == null) {
        break missingId;
      }

      // Both day-type rows, llTipoDia and llTipoDiaAdminstrativo, are required, even on a screen
      // that shows only one of them.
      id = R.id.llTipoDiaAdminstrativo;
      LinearLayout llTipoDiaAdminstrativo = ViewBindings.findChildViewById(rootView, id);
      if (llTipoDiaAdminstrativo == null) {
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

      id = R.id.tvHasta;
      TextView tvHasta = ViewBindings.findChildViewById(rootView, id);
      if (tvHasta == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tvTipoDia;
      TextView tvTipoDia = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoDia == null) {
        break missingId;
      }

      // Its id spelling differs from the matching LinearLayout's id, so each must match its own
      // name in the layout.
      id = R.id.tvTipoDiaAdministrativo;
      TextView tvTipoDiaAdministrativo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoDiaAdministrativo == null) {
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

      // This is the final lookup, so getting past it means all 26 views were found.
      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The FrameLayout cast applies to rootView itself. A root of another type can pass every
      // lookup and still fail here with ClassCastException.
      return new FragmentSolicitudEquipoVacacionesDetalleBinding((FrameLayout) rootView, btnAceptar,
          btnAnular, flProgress, ivAvatar, ivClose, llComentario, llDesde, llEstado, llHasta,
          llRetorno, llSolicitaste, llTipoDia, llTipoDiaAdminstrativo, tvCargo, tvComentario,
          tvDesde, tvHasta, tvName, tvRetorno, tvSolicitaste, tvStatus, tvTipoDia,
          tvTipoDiaAdministrativo, tvTitle, viewSeparation, viewStatus);
    }
    // Reached only after a break. getResourceName gives the package:type/entry name for the id,
    // such as com.galteren.next:id/llTipoDia.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare no exceptions. If only
    // tvDesde were missing, the message would end in id/tvDesde.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
