/*
 * Binds the fragment_hora_extra_detalle layout, whose root is a FrameLayout, to seventeen typed
 * child views. Construction runs one way: an inflate overload builds the view tree, then bind
 * resolves each required child by ID in a fixed order. Only when all are present does bind call
 * the private constructor, with the root cast to FrameLayout. The first missing child stops the
 * process with a NullPointerException carrying that child's resource name, so a returned instance
 * never holds a partial set.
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

/**
 * Holds no state beyond the view references set once in the constructor; all fields are final.
 */
public final class FragmentHoraExtraDetalleBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout. bind's cast fixes this type, so a layout with
   * another root class cannot be bound.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAnular;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final FrameLayout flProgress;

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
  public final TextView tvComentario;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvHoras;

  @NonNull
  public final TextView tvMotivo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTipoVacaciones;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, matching the local in bind, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Private and called only from bind, after all seventeen lookups succeed; it copies references
   * without checks.
   */
  private FragmentHoraExtraDetalleBinding(@NonNull FrameLayout rootView, @NonNull Button btnAnular,
      @NonNull Button btnEdit, @NonNull FrameLayout flProgress, @NonNull ImageView ivClose,
      @NonNull LinearLayout llComentario, @NonNull LinearLayout llEstado,
      @NonNull LinearLayout llSolicitaste, @NonNull LinearLayout llTipoDiaAdminstrativo,
      @NonNull LinearLayout llTipoVacaciones, @NonNull TextView tvComentario,
      @NonNull TextView tvFecha, @NonNull TextView tvHoras, @NonNull TextView tvMotivo,
      @NonNull TextView tvStatus, @NonNull TextView tvTipoVacaciones, @NonNull TextView tvTitle,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnAnular = btnAnular;
    this.btnEdit = btnEdit;
    this.flProgress = flProgress;
    this.ivClose = ivClose;
    this.llComentario = llComentario;
    this.llEstado = llEstado;
    this.llSolicitaste = llSolicitaste;
    this.llTipoDiaAdminstrativo = llTipoDiaAdminstrativo;
    this.llTipoVacaciones = llTipoVacaciones;
    this.tvComentario = tvComentario;
    this.tvFecha = tvFecha;
    this.tvHoras = tvHoras;
    this.tvMotivo = tvMotivo;
    this.tvStatus = tvStatus;
    this.tvTipoVacaciones = tvTipoVacaciones;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHoraExtraDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached, without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHoraExtraDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the FrameLayout root itself, which bind requires. The
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_hora_extra_detalle, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; with attachToParent true, a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHoraExtraDetalleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first; the first missing view breaks out to report that ID.
    int id;
    missingId: {
      // Each R.id constant must exist at compile time, so renaming an ID in the layout without
      // updating its lookup breaks the build instead of failing at runtime.
      id = R.id.btnAnular;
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

      // This is the last lookup; a missing viewStatus is reported only if all sixteen earlier
      // views were found.
      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, but only after every
      // child lookup has passed.
      return new FragmentHoraExtraDetalleBinding((FrameLayout) rootView, btnAnular, btnEdit,
          flProgress, ivClose, llComentario, llEstado, llSolicitaste, llTipoDiaAdminstrativo,
          llTipoVacaciones, tvComentario, tvFecha, tvHoras, tvMotivo, tvStatus, tvTipoVacaciones,
          tvTitle, viewStatus);
    }
    // Example: if tvHoras is absent, id holds R.id.tvHoras when the block is left. The message
    // then reads Missing required view with ID: followed by a name ending in id/tvHoras.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
