/*
 * Binds the eight required child views of the activity_compartir_feed layout to public fields,
 * among them an EditText, a ProgressBar, a RecyclerView and a Toolbar. Both inflate methods create
 * the root and pass it to bind, and bind can also be used directly on a root inflated elsewhere.
 * bind checks the ids one after another and either builds the binding or throws naming the first
 * absent id, so a returned object never holds a null field.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ActivityCompartirFeedBinding implements ViewBinding {
  /**
   * Root LinearLayout. It is a different view from cajaCompartir, which is a LinearLayout found
   * inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cajaCompartir;

  @NonNull
  public final TextView cuerpoContenido;

  @NonNull
  public final ImageView imagenContenido;

  @NonNull
  public final EditText mensaje;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerContactos;

  @NonNull
  public final TextView tagContenido;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every view was found. It just stores the references.
   */
  private ActivityCompartirFeedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cajaCompartir, @NonNull TextView cuerpoContenido,
      @NonNull ImageView imagenContenido, @NonNull EditText mensaje,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerContactos,
      @NonNull TextView tagContenido, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cajaCompartir = cajaCompartir;
    this.cuerpoContenido = cuerpoContenido;
    this.imagenContenido = imagenContenido;
    this.mensaje = mensaje;
    this.progressBar = progressBar;
    this.recyclerContactos = recyclerContactos;
    this.tagContenido = tagContenido;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompartirFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. With a
   * null parent and false, the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityCompartirFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root itself. With true it would return
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_compartir_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompartirFeedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.caja_compartir;
      LinearLayout cajaCompartir = ViewBindings.findChildViewById(rootView, id);
      if (cajaCompartir == null) {
        break missingId;
      }

      id = R.id.cuerpo_contenido;
      TextView cuerpoContenido = ViewBindings.findChildViewById(rootView, id);
      if (cuerpoContenido == null) {
        break missingId;
      }

      id = R.id.imagen_contenido;
      ImageView imagenContenido = ViewBindings.findChildViewById(rootView, id);
      if (imagenContenido == null) {
        break missingId;
      }

      id = R.id.mensaje;
      EditText mensaje = ViewBindings.findChildViewById(rootView, id);
      if (mensaje == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_contactos;
      RecyclerView recyclerContactos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContactos == null) {
        break missingId;
      }

      id = R.id.tag_contenido;
      TextView tagContenido = ViewBindings.findChildViewById(rootView, id);
      if (tagContenido == null) {
        break missingId;
      }

      // The same R.id.toolbar id is used by other bindings here. That causes no clash, because the
      // search stays under this rootView.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last. A root of another type throws ClassCastException only
      // once all eight children were found.
      return new ActivityCompartirFeedBinding((LinearLayout) rootView, cajaCompartir,
          cuerpoContenido, imagenContenido, mensaje, progressBar, recyclerContactos, tagContenido,
          toolbar);
    }
    // The id left by the failed step is converted to its resource name for the message. For
    // example, a layout without progress_bar reports an entry ending in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
