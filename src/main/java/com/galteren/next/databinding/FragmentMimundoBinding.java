/*
 * Binds the views of R.layout.fragment_mimundo, whose root is a FrameLayout, to public final
 * fields that are checked for null before the object exists. Either inflate overload inflates the
 * layout, attaches it if asked, and then calls bind; bind can also be called on its own with a
 * root inflated elsewhere. bind walks the required child IDs in a fixed order and stops at the
 * first absent one, throwing with its resource name. Otherwise it passes every view to the private
 * constructor. The fields mix a ComposeView and a CardView with platform widgets and
 * RecyclerViews, and each is cast to its declared type when it is looked up.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galteren.next.R;

public final class FragmentMimundoBinding implements ViewBinding {
  /**
   * Private, so the root can be read only through getRoot, already typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field here, it is assigned once in the constructor and never reassigned, so
   * a reference read early stays valid for the life of this binding.
   */
  @NonNull
  public final ComposeView compseView;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivIconVerMarcas;

  @NonNull
  public final ImageView ivIconWorkDays;

  @NonNull
  public final ImageView ivPerfilMiMundo;

  @NonNull
  public final ImageView ivPincel;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llMarcas;

  @NonNull
  public final LinearLayout llNoWorkDays;

  @NonNull
  public final LinearLayout llSinDocumentos;

  @NonNull
  public final LinearLayout llSinSolicitudes;

  @NonNull
  public final LinearLayout llSinTareas;

  @NonNull
  public final LinearLayout llTareas;

  @NonNull
  public final LinearLayout llTurnos;

  /**
   * Seven RecyclerView fields start here. bind only checks that each one exists; this class sets
   * no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView rvDocumentos;

  @NonNull
  public final RecyclerView rvDocumentosFirma;

  @NonNull
  public final RecyclerView rvSolicitudes;

  @NonNull
  public final RecyclerView rvSolicitudesEquipo;

  @NonNull
  public final RecyclerView rvTareas;

  @NonNull
  public final RecyclerView rvTurnos;

  @NonNull
  public final RecyclerView rvWorkDays;

  @NonNull
  public final TextView tvAllWorkDays;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvEstadoTarea;

  @NonNull
  public final TextView tvFicha;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTarea;

  @NonNull
  public final TextView tvVerMarcas;

  @NonNull
  public final TextView tvVerTareas;

  private FragmentMimundoBinding(@NonNull FrameLayout rootView, @NonNull ComposeView compseView,
      @NonNull CardView cvPhoto, @NonNull FrameLayout flProgress,
      @NonNull ImageView ivIconVerMarcas, @NonNull ImageView ivIconWorkDays,
      @NonNull ImageView ivPerfilMiMundo, @NonNull ImageView ivPincel, @NonNull ImageView ivProfile,
      @NonNull LinearLayout llMarcas, @NonNull LinearLayout llNoWorkDays,
      @NonNull LinearLayout llSinDocumentos, @NonNull LinearLayout llSinSolicitudes,
      @NonNull LinearLayout llSinTareas, @NonNull LinearLayout llTareas,
      @NonNull LinearLayout llTurnos, @NonNull RecyclerView rvDocumentos,
      @NonNull RecyclerView rvDocumentosFirma, @NonNull RecyclerView rvSolicitudes,
      @NonNull RecyclerView rvSolicitudesEquipo, @NonNull RecyclerView rvTareas,
      @NonNull RecyclerView rvTurnos, @NonNull RecyclerView rvWorkDays,
      @NonNull TextView tvAllWorkDays, @NonNull TextView tvCargo, @NonNull TextView tvEstadoTarea,
      @NonNull TextView tvFicha, @NonNull TextView tvName, @NonNull TextView tvTarea,
      @NonNull TextView tvVerMarcas, @NonNull TextView tvVerTareas) {
    this.rootView = rootView;
    this.compseView = compseView;
    this.cvPhoto = cvPhoto;
    this.flProgress = flProgress;
    this.ivIconVerMarcas = ivIconVerMarcas;
    this.ivIconWorkDays = ivIconWorkDays;
    this.ivPerfilMiMundo = ivPerfilMiMundo;
    this.ivPincel = ivPincel;
    this.ivProfile = ivProfile;
    this.llMarcas = llMarcas;
    this.llNoWorkDays = llNoWorkDays;
    this.llSinDocumentos = llSinDocumentos;
    this.llSinSolicitudes = llSinSolicitudes;
    this.llSinTareas = llSinTareas;
    this.llTareas = llTareas;
    this.llTurnos = llTurnos;
    this.rvDocumentos = rvDocumentos;
    this.rvDocumentosFirma = rvDocumentosFirma;
    this.rvSolicitudes = rvSolicitudes;
    this.rvSolicitudesEquipo = rvSolicitudesEquipo;
    this.rvTareas = rvTareas;
    this.rvTurnos = rvTurnos;
    this.rvWorkDays = rvWorkDays;
    this.tvAllWorkDays = tvAllWorkDays;
    this.tvCargo = tvCargo;
    this.tvEstadoTarea = tvEstadoTarea;
    this.tvFicha = tvFicha;
    this.tvName = tvName;
    this.tvTarea = tvTarea;
    this.tvVerMarcas = tvVerMarcas;
    this.tvVerTareas = tvVerTareas;
  }

  /**
   * Returns the FrameLayout that was passed to bind; nothing is looked up again.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is used for layout params and nothing is
   * attached.
   */
  @NonNull
  public static FragmentMimundoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMimundoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachToParent true it would return
    // parent rather than the layout root, and bind needs the layout root. Passing parent still
    // lets the root's layout_ attributes become LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.fragment_mimundo, parent, false);
    if (attachToParent) {
      // Reached only when the caller asks to attach; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The lookups happen after attaching, which does not matter to them, because they search only
    // under root.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout for the final cast to succeed, and it must contain every
   * required ID beneath it; any check that fails throws.
   */
  @NonNull
  public static FragmentMimundoBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the throw after the block can name whichever lookup
    // failed.
    int id;
    // Breaking out of this label is the only way to reach the throw; a full set of successful
    // lookups returns from inside.
    missingId: {
      id = R.id.compseView;
      // This is the first lookup. If compseView is absent, the error names it even if every later
      // view is also missing, because lookups stop at the first miss.
      ComposeView compseView = ViewBindings.findChildViewById(rootView, id);
      if (compseView == null) {
        break missingId;
      }

      id = R.id.cvPhoto;
      // If R.id.cvPhoto belonged to a view that is not a CardView, this assignment would throw
      // ClassCastException before the null check, so the error would not be the missing-ID
      // message.
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.flProgress;
      // The search is confined to this rootView, so other layouts that use an ID with the same
      // name do not interfere.
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ivIconVerMarcas;
      ImageView ivIconVerMarcas = ViewBindings.findChildViewById(rootView, id);
      if (ivIconVerMarcas == null) {
        break missingId;
      }

      id = R.id.ivIconWorkDays;
      ImageView ivIconWorkDays = ViewBindings.findChildViewById(rootView, id);
      if (ivIconWorkDays == null) {
        break missingId;
      }

      id = R.id.ivPerfilMiMundo;
      ImageView ivPerfilMiMundo = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfilMiMundo == null) {
        break missingId;
      }

      id = R.id.ivPincel;
      ImageView ivPincel = ViewBindings.findChildViewById(rootView, id);
      if (ivPincel == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llMarcas;
      LinearLayout llMarcas = ViewBindings.findChildViewById(rootView, id);
      if (llMarcas == null) {
        break missingId;
      }

      id = R.id.llNoWorkDays;
      LinearLayout llNoWorkDays = ViewBindings.findChildViewById(rootView, id);
      if (llNoWorkDays == null) {
        break missingId;
      }

      id = R.id.llSinDocumentos;
      LinearLayout llSinDocumentos = ViewBindings.findChildViewById(rootView, id);
      if (llSinDocumentos == null) {
        break missingId;
      }

      id = R.id.llSinSolicitudes;
      LinearLayout llSinSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (llSinSolicitudes == null) {
        break missingId;
      }

      id = R.id.llSinTareas;
      LinearLayout llSinTareas = ViewBindings.findChildViewById(rootView, id);
      if (llSinTareas == null) {
        break missingId;
      }

      id = R.id.llTareas;
      LinearLayout llTareas = ViewBindings.findChildViewById(rootView, id);
      if (llTareas == null) {
        break missingId;
      }

      id = R.id.llTurnos;
      LinearLayout llTurnos = ViewBindings.findChildViewById(rootView, id);
      if (llTurnos == null) {
        break missingId;
      }

      id = R.id.rvDocumentos;
      RecyclerView rvDocumentos = ViewBindings.findChildViewById(rootView, id);
      if (rvDocumentos == null) {
        break missingId;
      }

      id = R.id.rvDocumentosFirma;
      RecyclerView rvDocumentosFirma = ViewBindings.findChildViewById(rootView, id);
      if (rvDocumentosFirma == null) {
        break missingId;
      }

      id = R.id.rvSolicitudes;
      RecyclerView rvSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (rvSolicitudes == null) {
        break missingId;
      }

      id = R.id.rvSolicitudesEquipo;
      RecyclerView rvSolicitudesEquipo = ViewBindings.findChildViewById(rootView, id);
      if (rvSolicitudesEquipo == null) {
        break missingId;
      }

      id = R.id.rvTareas;
      RecyclerView rvTareas = ViewBindings.findChildViewById(rootView, id);
      if (rvTareas == null) {
        break missingId;
      }

      id = R.id.rvTurnos;
      RecyclerView rvTurnos = ViewBindings.findChildViewById(rootView, id);
      if (rvTurnos == null) {
        break missingId;
      }

      id = R.id.rvWorkDays;
      RecyclerView rvWorkDays = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkDays == null) {
        break missingId;
      }

      id = R.id.tvAllWorkDays;
      TextView tvAllWorkDays = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWorkDays == null) {
        break missingId;
      }

      id = R.id.tvCargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tvEstadoTarea;
      TextView tvEstadoTarea = ViewBindings.findChildViewById(rootView, id);
      if (tvEstadoTarea == null) {
        break missingId;
      }

      id = R.id.tvFicha;
      TextView tvFicha = ViewBindings.findChildViewById(rootView, id);
      if (tvFicha == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTarea;
      TextView tvTarea = ViewBindings.findChildViewById(rootView, id);
      if (tvTarea == null) {
        break missingId;
      }

      id = R.id.tvVerMarcas;
      TextView tvVerMarcas = ViewBindings.findChildViewById(rootView, id);
      if (tvVerMarcas == null) {
        break missingId;
      }

      // This is the last lookup. Passing its check means all 30 required views were found, and the
      // constructor call below cannot receive a null.
      id = R.id.tvVerTareas;
      TextView tvVerTareas = ViewBindings.findChildViewById(rootView, id);
      if (tvVerTareas == null) {
        break missingId;
      }

      // The cast to FrameLayout is the final requirement; a root of any other class throws
      // ClassCastException here even though every child was found.
      return new FragmentMimundoBinding((FrameLayout) rootView, compseView, cvPhoto, flProgress,
          ivIconVerMarcas, ivIconWorkDays, ivPerfilMiMundo, ivPincel, ivProfile, llMarcas,
          llNoWorkDays, llSinDocumentos, llSinSolicitudes, llSinTareas, llTareas, llTurnos,
          rvDocumentos, rvDocumentosFirma, rvSolicitudes, rvSolicitudesEquipo, rvTareas, rvTurnos,
          rvWorkDays, tvAllWorkDays, tvCargo, tvEstadoTarea, tvFicha, tvName, tvTarea, tvVerMarcas,
          tvVerTareas);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into a name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException carrying that name, never as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
