/*
 * Gives typed, non-null references to the views of the fragment_solicitud_vacaciones_detalle
 * layout. Either inflate overload loads the layout and passes its root to bind. bind looks up the
 * 26 required child views by id in a fixed order. Only when every lookup succeeds does it hand
 * them, with the root, to the private constructor. A failed lookup ends bind with an exception, so
 * no instance is ever built with a missing view. All field references are final and set once, and
 * getRoot returns the root bind received.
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
 * Every public field matches one id in the layout. Adding a view here means adding its lookup in
 * bind and a constructor parameter in the same position the constructor call passes it.
 */
public final class FragmentSolicitudVacacionesDetalleBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the very view passed to bind, cast to
   * FrameLayout.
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
  public final LinearLayout llDesde;

  @NonNull
  public final LinearLayout llEstado;

  @NonNull
  public final LinearLayout llHasta;

  @NonNull
  public final LinearLayout llJornada;

  @NonNull
  public final LinearLayout llRetorno;

  @NonNull
  public final LinearLayout llSolicitaste;

  @NonNull
  public final LinearLayout llTipoDia;

  /**
   * Looked up by R.id.llTipoDiaAdminstrativo exactly as spelled here, which differs from the
   * spelling of tvTipoDiaAdministrativo's id. Changing the layout id without changing this lookup
   * breaks bind.
   */
  @NonNull
  public final LinearLayout llTipoDiaAdminstrativo;

  @NonNull
  public final LinearLayout llTipoVacaciones;

  @NonNull
  public final TextView tvComentario;

  @NonNull
  public final TextView tvDesde;

  @NonNull
  public final TextView tvHasta;

  @NonNull
  public final TextView tvJornada;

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
  public final TextView tvTipoVacaciones;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a widget of any class with the id viewStatus satisfies the lookup.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument;
   * the constructor stores them without checking.
   */
  private FragmentSolicitudVacacionesDetalleBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAnular, @NonNull Button btnEdit, @NonNull FrameLayout flProgress,
      @NonNull ImageView ivClose, @NonNull LinearLayout llComentario,
      @NonNull LinearLayout llDesde, @NonNull LinearLayout llEstado, @NonNull LinearLayout llHasta,
      @NonNull LinearLayout llJornada, @NonNull LinearLayout llRetorno,
      @NonNull LinearLayout llSolicitaste, @NonNull LinearLayout llTipoDia,
      @NonNull LinearLayout llTipoDiaAdminstrativo, @NonNull LinearLayout llTipoVacaciones,
      @NonNull TextView tvComentario, @NonNull TextView tvDesde, @NonNull TextView tvHasta,
      @NonNull TextView tvJornada, @NonNull TextView tvRetorno, @NonNull TextView tvSolicitaste,
      @NonNull TextView tvStatus, @NonNull TextView tvTipoDia,
      @NonNull TextView tvTipoDiaAdministrativo, @NonNull TextView tvTipoVacaciones,
      @NonNull TextView tvTitle, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnAnular = btnAnular;
    this.btnEdit = btnEdit;
    this.flProgress = flProgress;
    this.ivClose = ivClose;
    this.llComentario = llComentario;
    this.llDesde = llDesde;
    this.llEstado = llEstado;
    this.llHasta = llHasta;
    this.llJornada = llJornada;
    this.llRetorno = llRetorno;
    this.llSolicitaste = llSolicitaste;
    this.llTipoDia = llTipoDia;
    this.llTipoDiaAdminstrativo = llTipoDiaAdminstrativo;
    this.llTipoVacaciones = llTipoVacaciones;
    this.tvComentario = tvComentario;
    this.tvDesde = tvDesde;
    this.tvHasta = tvHasta;
    this.tvJornada = tvJornada;
    this.tvRetorno = tvRetorno;
    this.tvSolicitaste = tvSolicitaste;
    this.tvStatus = tvStatus;
    this.tvTipoDia = tvTipoDia;
    this.tvTipoDiaAdministrativo = tvTipoDiaAdministrativo;
    this.tvTipoVacaciones = tvTipoVacaciones;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  /**
   * Fulfils ViewBinding by returning the stored root, with the return type narrowed to FrameLayout
   * so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach. With no parent, the root's
   * layout attributes produce no LayoutParams, and the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentSolicitudVacacionesDetalleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolicitudVacacionesDetalleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent, which is what bind
    // needs. A non-null parent still lets the inflater build LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_solicitud_vacaciones_detalle, parent, false);
    // Attaching is done by hand here instead; parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so if a view is missing, the root is already inside parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Accepts any root already inflated from this layout. Lookups search only the root's
   * descendants, not the root itself, so none of the 26 ids can sit on the root.
   */
  @NonNull
  public static FragmentSolicitudVacacionesDetalleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, used for the error message.
    int id;
    // Lookups stop at the first missing view, so only that one is reported. If btnEdit and tvTitle
    // were both absent, the break after btnEdit leaves id as R.id.btnEdit and tvTitle is never
    // checked. Reordering the steps changes which id an incomplete layout reports.
    missingId: {
      id = R.id.btnAnular;
      // The result is cast to the declared type on assignment, so a view with this id but a
      // different class throws ClassCastException instead of reaching the null check.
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

      id = R.id.llJornada;
      LinearLayout llJornada = ViewBindings.findChildViewById(rootView, id);
      if (llJornada == null) {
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

      id = R.id.tvJornada;
      TextView tvJornada = ViewBindings.findChildViewById(rootView, id);
      if (tvJornada == null) {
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

      id = R.id.tvTipoDiaAdministrativo;
      TextView tvTipoDiaAdministrativo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoDiaAdministrativo == null) {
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

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only after all 26 lookups returned non-null. The root cast happens here, so a root
      // that is not a FrameLayout fails with ClassCastException rather than the missing-view
      // message.
      return new FragmentSolicitudVacacionesDetalleBinding((FrameLayout) rootView, btnAnular,
          btnEdit, flProgress, ivClose, llComentario, llDesde, llEstado, llHasta, llJornada,
          llRetorno, llSolicitaste, llTipoDia, llTipoDiaAdminstrativo, llTipoVacaciones,
          tvComentario, tvDesde, tvHasta, tvJornada, tvRetorno, tvSolicitaste, tvStatus, tvTipoDia,
          tvTipoDiaAdministrativo, tvTipoVacaciones, tvTitle, viewStatus);
    }
    // Only reachable through a break, which is why id is definitely assigned here. getResourceName
    // expands it to the full name in package:type/entry form, ending in id/btnEdit in the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never see a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
