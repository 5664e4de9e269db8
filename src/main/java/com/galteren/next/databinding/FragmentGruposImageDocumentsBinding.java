/*
 * Turns the fragment_grupos_image_documents layout into typed references to twenty-three views
 * plus the ConstraintLayout root. Inflation goes through the two inflate overloads into bind. bind
 * checks twenty-two IDs in a fixed order and fills the remaining field, llGeneral, from the root
 * itself. Only a fully successful bind reaches the private constructor, so a caller gets either
 * every reference or an exception. A missing view raises NullPointerException naming its ID, and a
 * root of the wrong type raises ClassCastException partway through.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

/**
 * The constructor is private, so bind is the only way to create an instance, and each public field
 * refers to a view from the tree bind was given.
 */
public final class FragmentGruposImageDocumentsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; llGeneral points to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  /**
   * Bound from the layout ID container_grupos. Fields take the camel-case form of their ID, as
   * progressBar does from progress_bar, which matters when searching the layout for a field.
   */
  @NonNull
  public final FrameLayout containerGrupos;

  @NonNull
  public final EditText etComentario;

  @NonNull
  public final FrameLayout flAttach;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final FrameLayout flSend;

  @NonNull
  public final ImageView ivAttach;

  @NonNull
  public final ImageView ivAttachVideo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivGaleria;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Not looked up by ID: bind assigns the root view here, so this field and getRoot() are one
   * object.
   */
  @NonNull
  public final ConstraintLayout llGeneral;

  @NonNull
  public final LinearLayout llGrupos;

  @NonNull
  public final LinearLayout llGruposText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEtiquetas;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvNameGrupo;

  @NonNull
  public final TextView tvPersonasGrupo;

  /**
   * Stores the references without checking them. The non-null promise on each parameter is kept by
   * bind, which calls this only after every lookup returned a view.
   */
  private FragmentGruposImageDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSend, @NonNull FrameLayout containerGrupos, @NonNull EditText etComentario,
      @NonNull FrameLayout flAttach, @NonNull FrameLayout flProgress, @NonNull FrameLayout flSend,
      @NonNull ImageView ivAttach, @NonNull ImageView ivAttachVideo, @NonNull ImageView ivClose,
      @NonNull ImageView ivFile, @NonNull ImageView ivGaleria, @NonNull ImageView ivRemove,
      @NonNull ImageView ivSearch, @NonNull ConstraintLayout llGeneral,
      @NonNull LinearLayout llGrupos, @NonNull LinearLayout llGruposText,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvEtiquetas,
      @NonNull RecyclerView rvGallery, @NonNull TextView tvFile, @NonNull TextView tvFileSize,
      @NonNull TextView tvNameGrupo, @NonNull TextView tvPersonasGrupo) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.containerGrupos = containerGrupos;
    this.etComentario = etComentario;
    this.flAttach = flAttach;
    this.flProgress = flProgress;
    this.flSend = flSend;
    this.ivAttach = ivAttach;
    this.ivAttachVideo = ivAttachVideo;
    this.ivClose = ivClose;
    this.ivFile = ivFile;
    this.ivGaleria = ivGaleria;
    this.ivRemove = ivRemove;
    this.ivSearch = ivSearch;
    this.llGeneral = llGeneral;
    this.llGrupos = llGrupos;
    this.llGruposText = llGruposText;
    this.progressBar = progressBar;
    this.rvEtiquetas = rvEtiquetas;
    this.rvGallery = rvGallery;
    this.tvFile = tvFile;
    this.tvFileSize = tvFileSize;
    this.tvNameGrupo = tvNameGrupo;
    this.tvPersonasGrupo = tvPersonasGrupo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGruposImageDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no container layout params
    // until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGruposImageDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is done by hand below because
    // inflating with attach true would hand back the parent instead of the ConstraintLayout root.
    View root = inflater.inflate(R.layout.fragment_grupos_image_documents, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGruposImageDocumentsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first; the first missing view breaks out to report that ID.
    int id;
    missingId: {
      // Lookups run in field order and only the first failure is reported. If btnSend and tvFile
      // were both absent, the message would name btnSend alone.
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.container_grupos;
      FrameLayout containerGrupos = ViewBindings.findChildViewById(rootView, id);
      if (containerGrupos == null) {
        break missingId;
      }

      id = R.id.etComentario;
      EditText etComentario = ViewBindings.findChildViewById(rootView, id);
      if (etComentario == null) {
        break missingId;
      }

      id = R.id.flAttach;
      FrameLayout flAttach = ViewBindings.findChildViewById(rootView, id);
      if (flAttach == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.flSend;
      FrameLayout flSend = ViewBindings.findChildViewById(rootView, id);
      if (flSend == null) {
        break missingId;
      }

      id = R.id.ivAttach;
      ImageView ivAttach = ViewBindings.findChildViewById(rootView, id);
      if (ivAttach == null) {
        break missingId;
      }

      id = R.id.ivAttachVideo;
      ImageView ivAttachVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachVideo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFile;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.ivGaleria;
      ImageView ivGaleria = ViewBindings.findChildViewById(rootView, id);
      if (ivGaleria == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The cast runs before llGrupos and the later lookups. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException here, even when later IDs are also missing.
      ConstraintLayout llGeneral = (ConstraintLayout) rootView;

      id = R.id.llGrupos;
      LinearLayout llGrupos = ViewBindings.findChildViewById(rootView, id);
      if (llGrupos == null) {
        break missingId;
      }

      id = R.id.llGruposText;
      LinearLayout llGruposText = ViewBindings.findChildViewById(rootView, id);
      if (llGruposText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvEtiquetas;
      RecyclerView rvEtiquetas = ViewBindings.findChildViewById(rootView, id);
      if (rvEtiquetas == null) {
        break missingId;
      }

      id = R.id.rvGallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.tvFile;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvNameGrupo;
      TextView tvNameGrupo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameGrupo == null) {
        break missingId;
      }

      id = R.id.tvPersonasGrupo;
      TextView tvPersonasGrupo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonasGrupo == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The root cast repeats the one made for
      // llGeneral and yields the same object.
      return new FragmentGruposImageDocumentsBinding((ConstraintLayout) rootView, btnSend,
          containerGrupos, etComentario, flAttach, flProgress, flSend, ivAttach, ivAttachVideo,
          ivClose, ivFile, ivGaleria, ivRemove, ivSearch, llGeneral, llGrupos, llGruposText,
          progressBar, rvEtiquetas, rvGallery, tvFile, tvFileSize, tvNameGrupo, tvPersonasGrupo);
    }
    // id holds the ID whose lookup failed, so a missing rvGallery gives a message ending in
    // id/rvGallery. The name is resolved through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
