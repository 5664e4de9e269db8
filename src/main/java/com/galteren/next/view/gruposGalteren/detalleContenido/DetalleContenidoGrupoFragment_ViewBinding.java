/*
 * Connects a DetalleContenidoGrupoFragment to its inflated layout. The constructor looks up each
 * required view by id, stores typed references in the fragment's fields, and attaches click
 * listeners that forward to the fragment's close or onClick methods. Views that carry a listener
 * are also kept in private fields here, because unbind needs them to detach those listeners after
 * the fragment's fields are cleared. The constructor must run once on a layout holding every
 * listed id, and unbind may run only once afterwards; a null target marks a binding already torn
 * down.
 */
package com.galteren.next.view.gruposGalteren.detalleContenido;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class DetalleContenidoGrupoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; the anonymous listeners capture the constructor parameter instead, so
   * they keep calling the fragment until unbind removes them.
   */
  private DetalleContenidoGrupoFragment target;

  /**
   * This field and the six below hold each clicked view only so unbind can remove its listener;
   * four of them have no matching fragment field.
   */
  private View ivCloseView;

  private View btnSendView;

  private View cvImageView;

  private View ivGaleriaView;

  private View ivAttachView;

  private View ivAttachVideoView;

  private View ivRemoveView;

  public DetalleContenidoGrupoFragment_ViewBinding(final DetalleContenidoGrupoFragment target,
      View source) {
    this.target = target;

    View view;
    // A view that needs both a field and a listener is found untyped first and then cast, so one
    // reference serves both uses; the description also names the method, so a missing id reports
    // that the listener could not be attached.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'close'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // The debouncing listener drops clicks that follow the first one too quickly, so a fast double
    // tap calls close once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only close is called, without the view, since this listener serves a single view.
        target.close();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // btnSend, cvImage and the four icon views below all call the same onClick, and the clicked
    // view passed in is the only thing that distinguishes them.
    view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'onClick'");
    target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", Button.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    target.ivGallery = Utils.findRequiredViewAsType(source, R.id.ivGallery, "field 'ivGallery'", ImageView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.ivContent, "field 'ivContent'", ImageView.class);
    // Same pattern as ivClose: one untyped lookup feeds both the CardView field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.cvImage, "field 'cvImage' and method 'onClick'");
    target.cvImage = Utils.castView(view, R.id.cvImage, "field 'cvImage'", CardView.class);
    cvImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llComentario, llReactions and llLike are read as LinearLayout here, so this layout must
    // declare them with that class even where another layout uses the same ids with a different
    // one.
    target.llComentario = Utils.findRequiredViewAsType(source, R.id.llComentario, "field 'llComentario'", LinearLayout.class);
    target.llReactions = Utils.findRequiredViewAsType(source, R.id.llReactions, "field 'llReactions'", LinearLayout.class);
    target.tvComentario = Utils.findRequiredViewAsType(source, R.id.tvComentario, "field 'tvComentario'", TextView.class);
    target.ivComentario = Utils.findRequiredViewAsType(source, R.id.ivComentario, "field 'ivComentario'", ImageView.class);
    target.llLike = Utils.findRequiredViewAsType(source, R.id.llLike, "field 'llLike'", LinearLayout.class);
    // The tvLikes field reads the view with id tvLike.
    target.tvLikes = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'tvLikes'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.ivFile = Utils.findRequiredViewAsType(source, R.id.ivFile, "field 'ivFile'", ImageView.class);
    target.tvFile = Utils.findRequiredViewAsType(source, R.id.tvFile, "field 'tvFile'", TextView.class);
    target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.tvFileSize, "field 'tvFileSize'", TextView.class);
    target.llAdjunto = Utils.findRequiredViewAsType(source, R.id.llAdjunto, "field 'llAdjunto'", LinearLayout.class);
    target.clContenido = Utils.findRequiredViewAsType(source, R.id.clContenido, "field 'clContenido'", ConstraintLayout.class);
    target.rvComentarios = Utils.findRequiredViewAsType(source, R.id.rvComentarios, "field 'rvComentarios'", RecyclerView.class);
    target.etComentario = Utils.findRequiredViewAsType(source, R.id.etComentario, "field 'etComentario'", EditText.class);
    target.rvGallery = Utils.findRequiredViewAsType(source, R.id.rvGallery, "field 'rvGallery'", RecyclerView.class);
    target.flAttach = Utils.findRequiredViewAsType(source, R.id.flAttach, "field 'flAttach'", FrameLayout.class);
    target.flSend = Utils.findRequiredViewAsType(source, R.id.flSend, "field 'flSend'", FrameLayout.class);
    target.llGeneral = Utils.findRequiredViewAsType(source, R.id.llGeneral, "field 'llGeneral'", ConstraintLayout.class);
    target.rvEtiquetas = Utils.findRequiredViewAsType(source, R.id.rvEtiquetas, "field 'rvEtiquetas'", RecyclerView.class);
    target.ivAttachFile = Utils.findRequiredViewAsType(source, R.id.ivAttachFile, "field 'ivAttachFile'", ImageView.class);
    target.tvAttachFile = Utils.findRequiredViewAsType(source, R.id.tvAttachFile, "field 'tvAttachFile'", TextView.class);
    // Field tvFileSizeAttach reads id tvFileAttachSize; the two names must change together.
    target.tvFileSizeAttach = Utils.findRequiredViewAsType(source, R.id.tvFileAttachSize, "field 'tvFileSizeAttach'", TextView.class);
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.flProgress, "field 'flProgress'", FrameLayout.class);
    // These four bindings only attach listeners, and no fragment field receives these views, yet
    // each view still must exist in the layout or the lookup throws.
    view = Utils.findRequiredView(source, R.id.ivGaleria, "method 'onClick'");
    ivGaleriaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAttach, "method 'onClick'");
    ivAttachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAttachVideo, "method 'onClick'");
    ivAttachVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRemove, "method 'onClick'");
    ivRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the clearing continue after the field is nulled to mark the binding as
    // released.
    DetalleContenidoGrupoFragment target = this.target;
    // A second unbind throws rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment view fields are cleared first; the kept view fields below are still set at this
    // point and are needed for removing the listeners.
    target.ivClose = null;
    target.tvTitle = null;
    target.btnSend = null;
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
    target.clContenido = null;
    target.rvComentarios = null;
    target.etComentario = null;
    target.rvGallery = null;
    target.flAttach = null;
    target.flSend = null;
    target.llGeneral = null;
    target.rvEtiquetas = null;
    target.ivAttachFile = null;
    target.tvAttachFile = null;
    target.tvFileSizeAttach = null;
    target.flProgress = null;

    // Removing each listener matters because the listener objects hold the fragment; leaving them
    // in place would keep the fragment reachable from its views.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    cvImageView.setOnClickListener(null);
    cvImageView = null;
    ivGaleriaView.setOnClickListener(null);
    ivGaleriaView = null;
    ivAttachView.setOnClickListener(null);
    ivAttachView = null;
    ivAttachVideoView.setOnClickListener(null);
    ivAttachVideoView = null;
    ivRemoveView.setOnClickListener(null);
    ivRemoveView = null;
  }
}
