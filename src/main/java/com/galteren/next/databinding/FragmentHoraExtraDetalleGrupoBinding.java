/*
 * Gives typed, direct references to the views of the fragment_hora_extra_detalle_grupo layout, so
 * callers read fields instead of searching the tree by id. Both inflate overloads build the layout
 * and hand its root to bind. bind looks up twenty-one child views in a fixed order and passes
 * them, with the root cast to FrameLayout, to the private constructor. The object holds nothing
 * beyond these final references, all of which point into the one tree returned by getRoot. A
 * layout lacking any of the ids makes bind throw rather than return a partly filled object.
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

public final class FragmentHoraExtraDetalleGrupoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view given to bind, so it is an
   * ancestor of every public view field below.
   */
  @NonNull
  private final FrameLayout rootView;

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
  public final LinearLayout llEstado;

  @NonNull
  public final LinearLayout llSolicitaste;

  @NonNull
  public final LinearLayout llTipoDiaAdminstrativo;

  @NonNull
  public final LinearLayout llTipoVacaciones;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvComentario;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvHoras;

  @NonNull
  public final TextView tvMotivo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTipoVacaciones;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSeparation;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree;
   * the constructor only stores references and checks nothing itself.
   */
  private FragmentHoraExtraDetalleGrupoBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAceptar, @NonNull Button btnAnular, @NonNull FrameLayout flProgress,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivClose, @NonNull LinearLayout llComentario,
      @NonNull LinearLayout llEstado, @NonNull LinearLayout llSolicitaste,
      @NonNull LinearLayout llTipoDiaAdminstrativo, @NonNull LinearLayout llTipoVacaciones,
      @NonNull TextView tvCargo, @NonNull TextView tvComentario, @NonNull TextView tvFecha,
      @NonNull TextView tvHoras, @NonNull TextView tvMotivo, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTipoVacaciones, @NonNull TextView tvTitle,
      @NonNull View viewSeparation, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnAnular = btnAnular;
    this.flProgress = flProgress;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.llComentario = llComentario;
    this.llEstado = llEstado;
    this.llSolicitaste = llSolicitaste;
    this.llTipoDiaAdminstrativo = llTipoDiaAdminstrativo;
    this.llTipoVacaciones = llTipoVacaciones;
    this.tvCargo = tvCargo;
    this.tvComentario = tvComentario;
    this.tvFecha = tvFecha;
    this.tvHoras = tvHoras;
    this.tvMotivo = tvMotivo;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTipoVacaciones = tvTipoVacaciones;
    this.tvTitle = tvTitle;
    this.viewSeparation = viewSeparation;
    this.viewStatus = viewStatus;
  }

  /**
   * Declared to return FrameLayout rather than plain View, so callers can use FrameLayout methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static FragmentHoraExtraDetalleGrupoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHoraExtraDetalleGrupoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent, while the actual attach is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_hora_extra_detalle_grupo, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHoraExtraDetalleGrupoBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for, so the code after the labeled block knows which
    // view was absent; each lookup overwrites it just before searching.
    int id;
    // Any failed lookup breaks out of this labeled block, and only a run that finds every view
    // reaches the return inside it. Lookups go in declaration order, so when several ids are
    // missing, the first one in this order is the one reported.
    missingId: {
      id = R.id.btnAceptar;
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

      id = R.id.llEstado;
      LinearLayout llEstado = ViewBindings.findChildViewById(rootView, id);
      if (llEstado == null) {
        break missingId;
      }

      id = R.id.llSolicitaste;
      LinearLayout llSolicitaste = ViewBindings.findChildViewById(rootView, id);
      if (llSolicitaste == null) {
        break missingId;
      }

      id = R.id.llTipoDiaAdminstrativo;
      LinearLayout llTipoDiaAdminstrativo = ViewBindings.findChildViewById(rootView, id);
      if (llTipoDiaAdminstrativo == null) {
        break missingId;
      }

      id = R.id.llTipoVacaciones;
      LinearLayout llTipoVacaciones = ViewBindings.findChildViewById(rootView, id);
      if (llTipoVacaciones == null) {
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

      id = R.id.tvFecha;
      TextView tvFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvFecha == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTipoVacaciones;
      TextView tvTipoVacaciones = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoVacaciones == null) {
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
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check. Binding a root of another type throws
      // ClassCastException, and it does so only after all child lookups have succeeded.
      return new FragmentHoraExtraDetalleGrupoBinding((FrameLayout) rootView, btnAceptar, btnAnular,
          flProgress, ivAvatar, ivClose, llComentario, llEstado, llSolicitaste,
          llTipoDiaAdminstrativo, llTipoVacaciones, tvCargo, tvComentario, tvFecha, tvHoras,
          tvMotivo, tvName, tvStatus, tvTipoVacaciones, tvTitle, viewSeparation, viewStatus);
    }
    // Reached only through a break, with id still set to the lookup that failed. Example: if
    // llEstado is absent, the six earlier lookups succeed, id equals R.id.llEstado, and
    // getResourceName yields a package:id/llEstado name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
