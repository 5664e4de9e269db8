/*
 * Binds a FrameLayout-rooted view tree with twenty-two named descendants: two buttons, a
 * FrameLayout, two ImageViews, five LinearLayouts, ten TextViews and two plain Views. Each inflate
 * overload inflates the layout without letting the inflater attach it, attaches it by hand if
 * asked, and passes it to bind. bind resolves every id in alphabetical order and constructs the
 * binding only when all of them are found. The first id not found ends binding with a
 * NullPointerException carrying that id's resource name, so callers never see a binding with a
 * null field.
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

public final class FragmentReemplazoDetalleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAnular;

  @NonNull
  public final Button btnEdit;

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
  public final TextView tvDesde;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvHasta;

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

  /**
   * Typed as plain View, so any widget with this id satisfies bind. Only View methods are
   * reachable through the field without a cast.
   */
  @NonNull
  public final View viewSeparation;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances come only from bind. Ten TextView and five LinearLayout parameters share
   * types, so reordering arguments in the call would compile silently and bind the wrong views to
   * these fields.
   */
  private FragmentReemplazoDetalleBinding(@NonNull FrameLayout rootView, @NonNull Button btnAnular,
      @NonNull Button btnEdit, @NonNull FrameLayout flProgress, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivClose, @NonNull LinearLayout llComentario,
      @NonNull LinearLayout llEstado, @NonNull LinearLayout llSolicitaste,
      @NonNull LinearLayout llTipoDiaAdminstrativo, @NonNull LinearLayout llTipoVacaciones,
      @NonNull TextView tvCargo, @NonNull TextView tvComentario, @NonNull TextView tvDesde,
      @NonNull TextView tvFecha, @NonNull TextView tvHasta, @NonNull TextView tvMotivo,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTipoVacaciones,
      @NonNull TextView tvTitle, @NonNull View viewSeparation, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnAnular = btnAnular;
    this.btnEdit = btnEdit;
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
    this.tvDesde = tvDesde;
    this.tvFecha = tvFecha;
    this.tvHasta = tvHasta;
    this.tvMotivo = tvMotivo;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTipoVacaciones = tvTipoVacaciones;
    this.tvTitle = tvTitle;
    this.viewSeparation = viewSeparation;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReemplazoDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The caller owns placing the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReemplazoDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A non-null parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_reemplazo_detalle, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReemplazoDetalleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Twenty-two lookups run before construction, each searching below the root. A failure at
      // any step discards the views already found, so either all fields are set or none.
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

      // Lookups move from the LinearLayouts to the TextViews here, still in alphabetical order.
      // tvTipoVacaciones is therefore checked before tvTitle.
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

      id = R.id.tvFecha;
      TextView tvFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvFecha == null) {
        break missingId;
      }

      id = R.id.tvHasta;
      TextView tvHasta = ViewBindings.findChildViewById(rootView, id);
      if (tvHasta == null) {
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
      // Because the expected type is View, this lookup fails only when no view below the root has
      // the id; a view of any class is accepted.
      View viewSeparation = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparation == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      // Final lookup. Its success is the only way to reach the constructor call below.
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The cast throws
      // ClassCastException if the layout's root is not a FrameLayout, even though every child was
      // found.
      return new FragmentReemplazoDetalleBinding((FrameLayout) rootView, btnAnular, btnEdit,
          flProgress, ivAvatar, ivClose, llComentario, llEstado, llSolicitaste,
          llTipoDiaAdminstrativo, llTipoVacaciones, tvCargo, tvComentario, tvDesde, tvFecha, tvHasta,
          tvMotivo, tvName, tvStatus, tvTipoVacaciones, tvTitle, viewSeparation, viewStatus);
    }
    // For example, with everything up to llEstado found but R.id.llSolicitaste absent, id holds
    // that value and the message ends with its full resource name. The fourteen later ids are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
