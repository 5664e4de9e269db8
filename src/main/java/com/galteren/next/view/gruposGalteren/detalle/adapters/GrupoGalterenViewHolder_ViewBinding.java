/*
 * Wires a GrupoGalterenViewHolder to the views inside one inflated item layout. The constructor
 * looks up each required child of source by id and stores it, cast to its view type, in a field of
 * the holder, and unbind later clears those same fields. The constructor must run first and unbind
 * may run only once; the target field is the shared state that records whether the binding is
 * still live.
 */
package com.galteren.next.view.gruposGalteren.detalle.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class GrupoGalterenViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in; unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private GrupoGalterenViewHolder target;

  public GrupoGalterenViewHolder_ViewBinding(GrupoGalterenViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted text names the field in that error, so every id here must exist in the item
    // layout.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    target.ivGallery = Utils.findRequiredViewAsType(source, R.id.ivGallery, "field 'ivGallery'", ImageView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.ivContent, "field 'ivContent'", ImageView.class);
    target.cvImage = Utils.findRequiredViewAsType(source, R.id.cvImage, "field 'cvImage'", CardView.class);
    // llComentario, llReactions and llLike are read as ConstraintLayout, so the item layout must
    // declare them with that class or the cast fails.
    target.llComentario = Utils.findRequiredViewAsType(source, R.id.llComentario, "field 'llComentario'", ConstraintLayout.class);
    target.llReactions = Utils.findRequiredViewAsType(source, R.id.llReactions, "field 'llReactions'", ConstraintLayout.class);
    target.tvComentario = Utils.findRequiredViewAsType(source, R.id.tvComentario, "field 'tvComentario'", TextView.class);
    target.ivComentario = Utils.findRequiredViewAsType(source, R.id.ivComentario, "field 'ivComentario'", ImageView.class);
    target.llLike = Utils.findRequiredViewAsType(source, R.id.llLike, "field 'llLike'", ConstraintLayout.class);
    // The field is tvLikes but the view id is tvLike; renaming either side means updating this
    // pair together.
    target.tvLikes = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'tvLikes'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.ivFile = Utils.findRequiredViewAsType(source, R.id.ivFile, "field 'ivFile'", ImageView.class);
    target.tvFile = Utils.findRequiredViewAsType(source, R.id.tvFile, "field 'tvFile'", TextView.class);
    target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.tvFileSize, "field 'tvFileSize'", TextView.class);
    target.llAdjunto = Utils.findRequiredViewAsType(source, R.id.llAdjunto, "field 'llAdjunto'", LinearLayout.class);
    target.reportButton = Utils.findRequiredViewAsType(source, R.id.report_button, "field 'reportButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the nulling below still reaches the
    // holder after this binding has let go of it.
    GrupoGalterenViewHolder target = this.target;
    // Calling unbind a second time fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the holder outlive its views without keeping them
    // reachable.
    target.tvDate = null;
    target.tvName = null;
    target.tvDescription = null;
    target.ivProfile = null;
    target.ivGallery = null;
    target.ivContent = null;
    target.cvImage = null;
    target.llComentario = null;
    target.llReactions = null;
    target.tvComentario = null;
    target.ivComentario = null;
    target.llLike = null;
    target.tvLikes = null;
    target.ivLike = null;
    target.ivFile = null;
    target.tvFile = null;
    target.tvFileSize = null;
    target.llAdjunto = null;
    target.reportButton = null;
  }
}
