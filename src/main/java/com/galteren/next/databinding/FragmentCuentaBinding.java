/*
 * Turns the fragment_cuenta layout into one object that holds its views, so callers reach each
 * view through a final field instead of searching the tree themselves. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up all twenty-two child views in a
 * fixed order, casts the root to LinearLayout and hands everything to the private constructor. An
 * instance is only created after every lookup has succeeded, so none of its fields is ever null,
 * and a single absent id makes bind throw instead.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

/**
 * Implements ViewBinding so generic code can get the root of any binding through getRoot. The
 * class is final and its constructor private, so bind is the only way to create one.
 */
public final class FragmentCuentaBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, typed as LinearLayout because bind casts it to that type. It is
   * private and only exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCerrarSesion;

  @NonNull
  public final LinearLayout btnChangeLanguage;

  @NonNull
  public final LinearLayout btnChangePassword;

  /**
   * Typed as TextView, unlike the other btn fields, because bind assigns the lookup result to a
   * TextView. If the layout used another widget here, that assignment in bind would fail with a
   * ClassCastException.
   */
  @NonNull
  public final TextView btnEditarPerfil;

  @NonNull
  public final LinearLayout btnFirma;

  @NonNull
  public final LinearLayout btnPoliticas;

  @NonNull
  public final LinearLayout btnProblemResolution;

  @NonNull
  public final LinearLayout btnSobreServicio;

  @NonNull
  public final LinearLayout btnTerminosCondiciones;

  @NonNull
  public final LinearLayout btnTour;

  @NonNull
  public final TextView cargoPerfil;

  @NonNull
  public final ImageView imagenPerfil;

  @NonNull
  public final LinearLayout layoutSwitchNotificaciones;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llBiometric;

  @NonNull
  public final LinearLayout llDesconexion;

  @NonNull
  public final TextView nombrePerfil;

  /**
   * A ScrollView found by id below the root, not the root itself, so the layout must give it the
   * panel_perfil id.
   */
  @NonNull
  public final ScrollView panelPerfil;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat switchBiometric;

  @NonNull
  public final SwitchCompat switchNotificaciones;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Only stores references and checks nothing itself, relying on bind having found every view
   * first. Arguments are positional, so two views of the same type passed in swapped order would
   * be stored in each other's fields without any error.
   */
  private FragmentCuentaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCerrarSesion, @NonNull LinearLayout btnChangeLanguage,
      @NonNull LinearLayout btnChangePassword, @NonNull TextView btnEditarPerfil,
      @NonNull LinearLayout btnFirma, @NonNull LinearLayout btnPoliticas,
      @NonNull LinearLayout btnProblemResolution, @NonNull LinearLayout btnSobreServicio,
      @NonNull LinearLayout btnTerminosCondiciones, @NonNull LinearLayout btnTour,
      @NonNull TextView cargoPerfil, @NonNull ImageView imagenPerfil,
      @NonNull LinearLayout layoutSwitchNotificaciones, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llBiometric, @NonNull LinearLayout llDesconexion,
      @NonNull TextView nombrePerfil, @NonNull ScrollView panelPerfil,
      @NonNull ProgressBar progressBar, @NonNull SwitchCompat switchBiometric,
      @NonNull SwitchCompat switchNotificaciones, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.btnCerrarSesion = btnCerrarSesion;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnChangePassword = btnChangePassword;
    this.btnEditarPerfil = btnEditarPerfil;
    this.btnFirma = btnFirma;
    this.btnPoliticas = btnPoliticas;
    this.btnProblemResolution = btnProblemResolution;
    this.btnSobreServicio = btnSobreServicio;
    this.btnTerminosCondiciones = btnTerminosCondiciones;
    this.btnTour = btnTour;
    this.cargoPerfil = cargoPerfil;
    this.imagenPerfil = imagenPerfil;
    this.layoutSwitchNotificaciones = layoutSwitchNotificaciones;
    this.llAccount = llAccount;
    this.llBiometric = llBiometric;
    this.llDesconexion = llDesconexion;
    this.nombrePerfil = nombrePerfil;
    this.panelPerfil = panelPerfil;
    this.progressBar = progressBar;
    this.switchBiometric = switchBiometric;
    this.switchNotificaciones = switchNotificaciones;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCuentaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCuentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. A non-null parent is still used to build fitting layout params, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_cuenta, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    // bind runs after the root has been attached, so when a view is missing the exception is
    // thrown with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCuentaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Every successful lookup falls through toward the return at the end of the block, and any
    // null breaks out to the throw below, so later ids are never checked. With both btn_firma and
    // tvVersionName missing, only btn_firma is reported.
    missingId: {
      id = R.id.btn_cerrar_sesion;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // Its generic result is cast to the declared type on assignment.
      LinearLayout btnCerrarSesion = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrarSesion == null) {
        break missingId;
      }

      id = R.id.btn_change_language;
      LinearLayout btnChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguage == null) {
        break missingId;
      }

      id = R.id.btn_change_password;
      LinearLayout btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btn_editar_perfil;
      TextView btnEditarPerfil = ViewBindings.findChildViewById(rootView, id);
      if (btnEditarPerfil == null) {
        break missingId;
      }

      id = R.id.btn_firma;
      LinearLayout btnFirma = ViewBindings.findChildViewById(rootView, id);
      if (btnFirma == null) {
        break missingId;
      }

      id = R.id.btn_politicas;
      LinearLayout btnPoliticas = ViewBindings.findChildViewById(rootView, id);
      if (btnPoliticas == null) {
        break missingId;
      }

      id = R.id.btn_problem_resolution;
      LinearLayout btnProblemResolution = ViewBindings.findChildViewById(rootView, id);
      if (btnProblemResolution == null) {
        break missingId;
      }

      id = R.id.btn_sobre_servicio;
      LinearLayout btnSobreServicio = ViewBindings.findChildViewById(rootView, id);
      if (btnSobreServicio == null) {
        break missingId;
      }

      id = R.id.btn_terminos_condiciones;
      LinearLayout btnTerminosCondiciones = ViewBindings.findChildViewById(rootView, id);
      if (btnTerminosCondiciones == null) {
        break missingId;
      }

      id = R.id.btn_tour;
      LinearLayout btnTour = ViewBindings.findChildViewById(rootView, id);
      if (btnTour == null) {
        break missingId;
      }

      id = R.id.cargo_perfil;
      TextView cargoPerfil = ViewBindings.findChildViewById(rootView, id);
      if (cargoPerfil == null) {
        break missingId;
      }

      id = R.id.imagen_perfil;
      ImageView imagenPerfil = ViewBindings.findChildViewById(rootView, id);
      if (imagenPerfil == null) {
        break missingId;
      }

      id = R.id.layout_switch_notificaciones;
      LinearLayout layoutSwitchNotificaciones = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchNotificaciones == null) {
        break missingId;
      }

      id = R.id.llAccount;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.llBiometric;
      LinearLayout llBiometric = ViewBindings.findChildViewById(rootView, id);
      if (llBiometric == null) {
        break missingId;
      }

      id = R.id.llDesconexion;
      LinearLayout llDesconexion = ViewBindings.findChildViewById(rootView, id);
      if (llDesconexion == null) {
        break missingId;
      }

      id = R.id.nombre_perfil;
      TextView nombrePerfil = ViewBindings.findChildViewById(rootView, id);
      if (nombrePerfil == null) {
        break missingId;
      }

      id = R.id.panel_perfil;
      ScrollView panelPerfil = ViewBindings.findChildViewById(rootView, id);
      if (panelPerfil == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.switch_biometric;
      SwitchCompat switchBiometric = ViewBindings.findChildViewById(rootView, id);
      if (switchBiometric == null) {
        break missingId;
      }

      id = R.id.switch_notificaciones;
      SwitchCompat switchNotificaciones = ViewBindings.findChildViewById(rootView, id);
      if (switchNotificaciones == null) {
        break missingId;
      }

      // This is the last lookup, so getting past it means all twenty-two views were found.
      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout. A layout with another root type
      // fails here with a ClassCastException, even after every lookup has succeeded.
      return new FragmentCuentaBinding((LinearLayout) rootView, btnCerrarSesion, btnChangeLanguage,
          btnChangePassword, btnEditarPerfil, btnFirma, btnPoliticas, btnProblemResolution,
          btnSobreServicio, btnTerminosCondiciones, btnTour, cargoPerfil, imagenPerfil,
          layoutSwitchNotificaciones, llAccount, llBiometric, llDesconexion, nombrePerfil,
          panelPerfil, progressBar, switchBiometric, switchNotificaciones, tvVersionName);
    }
    // Only reached through break, so id holds the view that was not found. For example, a missing
    // btn_firma gives "Missing required view with ID: com.galteren.next:id/btn_firma".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised even though nothing was dereferenced, so every missing-view
    // case reaches callers as this one exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
