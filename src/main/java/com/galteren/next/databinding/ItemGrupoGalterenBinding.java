/*
 * Turns the item_grupo_galteren layout, inflated here or already built, into one object holding
 * typed references to its views, so callers reach each widget through a field instead of repeated
 * findViewById calls. Both inflate overloads funnel into bind, which walks the ids in a fixed
 * order and stops at the first one absent, throwing with its name. Otherwise bind passes all the
 * views to the private constructor. The fields are final and set once, so a binding keeps
 * referring to the view tree it was built from.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

/**
 * Holds nineteen child views of item_grupo_galteren plus its ConstraintLayout root. Every child is
 * required, so one id missing from the layout makes bind throw.
 */
public final class ItemGrupoGalterenBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed to ConstraintLayout
   * from the View the interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivComentario;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llAdjunto;

  /**
   * llComentario, llLike and llReactions are ConstraintLayout fields while llAdjunto is a
   * LinearLayout. Each type must match the class of the view in the layout, because the generic
   * lookup in bind is cast on assignment and a mismatch throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llComentario;

  @NonNull
  public final ConstraintLayout llLike;

  @NonNull
  public final ConstraintLayout llReactions;

  /**
   * The field is reportButton but the layout id is report_button, so renaming either side has to
   * keep the R.id.report_button lookup in bind in step.
   */
  @NonNull
  public final ImageView reportButton;

  @NonNull
  public final TextView tvComentario;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  /**
   * Takes twenty views in the order bind finds them. They are taken as non-null because bind only
   * reaches this call after every lookup succeeded.
   */
  private ItemGrupoGalterenBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
      @NonNull ImageView ivComentario, @NonNull ImageView ivContent, @NonNull ImageView ivFile,
      @NonNull ImageView ivGallery, @NonNull ImageView ivLike, @NonNull ImageView ivProfile,
      @NonNull LinearLayout llAdjunto, @NonNull ConstraintLayout llComentario,
      @NonNull ConstraintLayout llLike, @NonNull ConstraintLayout llReactions,
      @NonNull ImageView reportButton, @NonNull TextView tvComentario, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvFile, @NonNull TextView tvFileSize,
      @NonNull TextView tvLike, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivComentario = ivComentario;
    this.ivContent = ivContent;
    this.ivFile = ivFile;
    this.ivGallery = ivGallery;
    this.ivLike = ivLike;
    this.ivProfile = ivProfile;
    this.llAdjunto = llAdjunto;
    this.llComentario = llComentario;
    this.llLike = llLike;
    this.llReactions = llReactions;
    this.reportButton = reportButton;
    this.tvComentario = tvComentario;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvFile = tvFile;
    this.tvFileSize = tvFileSize;
    this.tvLike = tvLike;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrupoGalterenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrupoGalterenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the inflater still uses parent for the root's layout
    // params but returns the root itself. addView then attaches it, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_grupo_galteren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrupoGalterenBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still names the view that was missing.
    int id;
    // A labeled block: any failed lookup breaks out to the throw below, while success leaves only
    // through the return at its end. Lookups run in this fixed order, so when several ids are
    // missing only the first one checked is reported.
    missingId: {
      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivComentario;
      ImageView ivComentario = ViewBindings.findChildViewById(rootView, id);
      if (ivComentario == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivFile;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llAdjunto;
      LinearLayout llAdjunto = ViewBindings.findChildViewById(rootView, id);
      if (llAdjunto == null) {
        break missingId;
      }

      id = R.id.llComentario;
      ConstraintLayout llComentario = ViewBindings.findChildViewById(rootView, id);
      if (llComentario == null) {
        break missingId;
      }

      id = R.id.llLike;
      ConstraintLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.llReactions;
      ConstraintLayout llReactions = ViewBindings.findChildViewById(rootView, id);
      if (llReactions == null) {
        break missingId;
      }

      id = R.id.report_button;
      ImageView reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.tvComentario;
      TextView tvComentario = ViewBindings.findChildViewById(rootView, id);
      if (tvComentario == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast comes after all nineteen lookups, so a layout whose root is not a
      // ConstraintLayout throws ClassCastException only once every child was found.
      return new ItemGrupoGalterenBinding((ConstraintLayout) rootView, cvImage, ivComentario,
          ivContent, ivFile, ivGallery, ivLike, ivProfile, llAdjunto, llComentario, llLike,
          llReactions, reportButton, tvComentario, tvDate, tvDescription, tvFile, tvFileSize,
          tvLike, tvName);
    }
    // For example, a layout lacking tvDate passes the first thirteen lookups and breaks at the
    // fourteenth with id equal to R.id.tvDate, so the message ends in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
