/*
 * ButterKnife binding for GruposGalterenFragment. The constructor finds views by id, stores
 * sixteen of them in fragment fields and attaches debounced click listeners to six views. ivClose
 * calls onClose, while the send button and the gallery, attach, video and remove icons all call
 * onClick with the tapped view. The binding keeps its own references to the six clickable views,
 * so unbind can detach their listeners after clearing the fragment's fields.
 */
package com.galteren.next.view.gruposGalteren.main;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class GruposGalterenFragment_ViewBinding implements Unbinder {
  private GruposGalterenFragment target;

  /**
   * This reference lets unbind reach this view's listener after the fragment's ivClose field has
   * already been nulled.
   */
  private View ivCloseView;

  private View btnEnviarView;

  /**
   * The gallery, attach, attach-video and remove icons have no fragment field, so these fields are
   * the only handles left for removing their listeners.
   */
  private View ivGaleriaView;

  private View ivAttachView;

  private View ivAttachVideoView;

  private View ivRemoveView;

  public GruposGalterenFragment_ViewBinding(final GruposGalterenFragment target, View source) {
    this.target = target;

    // The FrameLayout with id flProgress goes into the field progressBar, because the names
    // differ; keep them paired when editing the layout.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.flProgress, "field 'progressBar'", FrameLayout.class);
    target.tvNameGrupo = Utils.findRequiredViewAsType(source, R.id.tvNameGrupo, "field 'tvNameGrupo'", TextView.class);
    target.tvPersonasGrupo = Utils.findRequiredViewAsType(source, R.id.tvPersonasGrupo, "field 'tvPersonasGrupo'", TextView.class);
    View view;
    // Lookup and cast are split so that the same untyped view can fill the field and also take the
    // listener; a wrong view type fails in castView.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClose'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap on close
    // does not call onClose twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEnviar, "field 'btnEnviar' and method 'onClick'");
    target.btnEnviar = Utils.castView(view, R.id.btnEnviar, "field 'btnEnviar'", Button.class);
    btnEnviarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick gets the tapped view, so the fragment must branch on its id, because five views
        // share this method.
        target.onClick(p0);
      }
    });
    target.llGruposText = Utils.findRequiredViewAsType(source, R.id.llGruposText, "field 'llGruposText'", LinearLayout.class);
    target.etComentario = Utils.findRequiredViewAsType(source, R.id.etComentario, "field 'etComentario'", EditText.class);
    target.rvGallery = Utils.findRequiredViewAsType(source, R.id.rvGallery, "field 'rvGallery'", RecyclerView.class);
    target.flAttach = Utils.findRequiredViewAsType(source, R.id.flAttach, "field 'flAttach'", FrameLayout.class);
    target.flSend = Utils.findRequiredViewAsType(source, R.id.flSend, "field 'flSend'", FrameLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.llGeneral = Utils.findRequiredViewAsType(source, R.id.llGeneral, "field 'llGeneral'", FrameLayout.class);
    target.rvEtiquetas = Utils.findRequiredViewAsType(source, R.id.rvEtiquetas, "field 'rvEtiquetas'", RecyclerView.class);
    target.ivFile = Utils.findRequiredViewAsType(source, R.id.ivFile, "field 'ivFile'", ImageView.class);
    target.tvFile = Utils.findRequiredViewAsType(source, R.id.tvFile, "field 'tvFile'", TextView.class);
    target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.tvFileSize, "field 'tvFileSize'", TextView.class);
    // The next four views are bound only for their click handlers.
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
    GruposGalterenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, any later unbind hits the check above.
    this.target = null;

    target.progressBar = null;
    target.tvNameGrupo = null;
    target.tvPersonasGrupo = null;
    target.ivClose = null;
    target.btnEnviar = null;
    target.llGruposText = null;
    target.etComentario = null;
    target.rvGallery = null;
    target.flAttach = null;
    target.flSend = null;
    target.ivSearch = null;
    target.llGeneral = null;
    target.rvEtiquetas = null;
    target.ivFile = null;
    target.tvFile = null;
    target.tvFileSize = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // the fragment reachable after unbind.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnEnviarView.setOnClickListener(null);
    btnEnviarView = null;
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
