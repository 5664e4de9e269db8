/*
 * Binds the fourteen required views of the activity_componer layout to public fields under a
 * LinearLayout root. Both inflate methods end in bind, and bind can also be called on its own with
 * a root inflated elsewhere. bind walks the ids in a fixed order, breaks out at the first missing
 * one and throws with its resource name. Otherwise it passes all the views to the private
 * constructor. Several fields are containers rather than leaf widgets, and the text input is an
 * AppCompatEditText, so callers must use those exact types.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ActivityComponerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarComponer;

  /**
   * Bound as an ImageView. If the layout placed an unrelated view class under this id, the
   * assignment in bind would fail with ClassCastException.
   */
  @NonNull
  public final ImageView btnBorrarImagen;

  /**
   * Bound as a LinearLayout, which is a container rather than a button widget.
   */
  @NonNull
  public final LinearLayout btnSubirImagen;

  @NonNull
  public final LinearLayout containerComponer;

  @NonNull
  public final FrameLayout contenedorImagen;

  @NonNull
  public final ImageView imagenAdjunta;

  @NonNull
  public final TextView nombreComponer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final TextView seleccioneIndicador;

  @NonNull
  public final LinearLayout selectorCanales;

  /**
   * Typed as AppCompatEditText rather than EditText. The view at texto_contenido must be that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatEditText textoContenido;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIndicador;

  /**
   * Private. Only bind calls it, once all fourteen lookups have succeeded.
   */
  private ActivityComponerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarComponer, @NonNull ImageView btnBorrarImagen,
      @NonNull LinearLayout btnSubirImagen, @NonNull LinearLayout containerComponer,
      @NonNull FrameLayout contenedorImagen, @NonNull ImageView imagenAdjunta,
      @NonNull TextView nombreComponer, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvGallery, @NonNull TextView seleccioneIndicador,
      @NonNull LinearLayout selectorCanales, @NonNull AppCompatEditText textoContenido,
      @NonNull Toolbar toolbar, @NonNull TextView tvIndicador) {
    this.rootView = rootView;
    this.avatarComponer = avatarComponer;
    this.btnBorrarImagen = btnBorrarImagen;
    this.btnSubirImagen = btnSubirImagen;
    this.containerComponer = containerComponer;
    this.contenedorImagen = contenedorImagen;
    this.imagenAdjunta = imagenAdjunta;
    this.nombreComponer = nombreComponer;
    this.progressBar = progressBar;
    this.rvGallery = rvGallery;
    this.seleccioneIndicador = seleccioneIndicador;
    this.selectorCanales = selectorCanales;
    this.textoContenido = textoContenido;
    this.toolbar = toolbar;
    this.tvIndicador = tvIndicador;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComponerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityComponerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, with layout params from parent when one is
    // given. That root is what bind searches and casts.
    View root = inflater.inflate(R.layout.activity_componer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComponerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.avatar_componer;
      ImageView avatarComponer = ViewBindings.findChildViewById(rootView, id);
      if (avatarComponer == null) {
        break missingId;
      }

      id = R.id.btn_borrar_imagen;
      ImageView btnBorrarImagen = ViewBindings.findChildViewById(rootView, id);
      if (btnBorrarImagen == null) {
        break missingId;
      }

      id = R.id.btn_subir_imagen;
      LinearLayout btnSubirImagen = ViewBindings.findChildViewById(rootView, id);
      if (btnSubirImagen == null) {
        break missingId;
      }

      id = R.id.container_componer;
      LinearLayout containerComponer = ViewBindings.findChildViewById(rootView, id);
      if (containerComponer == null) {
        break missingId;
      }

      id = R.id.contenedor_imagen;
      FrameLayout contenedorImagen = ViewBindings.findChildViewById(rootView, id);
      if (contenedorImagen == null) {
        break missingId;
      }

      id = R.id.imagen_adjunta;
      ImageView imagenAdjunta = ViewBindings.findChildViewById(rootView, id);
      if (imagenAdjunta == null) {
        break missingId;
      }

      id = R.id.nombre_componer;
      TextView nombreComponer = ViewBindings.findChildViewById(rootView, id);
      if (nombreComponer == null) {
        break missingId;
      }

      // Other bindings here also use the progress_bar id. There is no clash, because the search
      // stays under this rootView.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvGallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.seleccione_indicador;
      TextView seleccioneIndicador = ViewBindings.findChildViewById(rootView, id);
      if (seleccioneIndicador == null) {
        break missingId;
      }

      id = R.id.selector_canales;
      LinearLayout selectorCanales = ViewBindings.findChildViewById(rootView, id);
      if (selectorCanales == null) {
        break missingId;
      }

      id = R.id.texto_contenido;
      // The lookup's type comes from the variable it is assigned to. A plain EditText at this id
      // would throw ClassCastException here, not the missing-view error.
      AppCompatEditText textoContenido = ViewBindings.findChildViewById(rootView, id);
      if (textoContenido == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvIndicador;
      TextView tvIndicador = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicador == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. The cast to LinearLayout is the last
      // step that can fail.
      return new ActivityComponerBinding((LinearLayout) rootView, avatarComponer, btnBorrarImagen,
          btnSubirImagen, containerComponer, contenedorImagen, imagenAdjunta, nombreComponer,
          progressBar, rvGallery, seleccioneIndicador, selectorCanales, textoContenido, toolbar,
          tvIndicador);
    }
    // The failed step's id becomes a readable name. For example, a layout lacking rvGallery yields
    // a message ending in id/rvGallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
