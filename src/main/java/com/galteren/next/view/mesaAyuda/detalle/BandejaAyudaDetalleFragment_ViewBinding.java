/*
 * Binds the ticket detail layout to a BandejaAyudaDetalleFragment. The constructor finds each
 * required view by id, from avatars, ID, title and dates through the person blocks, evidence,
 * answer and question lists to the delete button, and stores it in the fragment's fields. Only the
 * close icon gets a click handler, which calls close() through a debouncing listener. unbind()
 * clears every field and that listener once.
 */
package com.galteren.next.view.mesaAyuda.detalle;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class BandejaAyudaDetalleFragment_ViewBinding implements Unbinder {
  private BandejaAyudaDetalleFragment target;

  /**
   * Kept only so unbind() can remove the close listener, since the fragment has no field for that
   * icon.
   */
  private View ivCloseView;

  public BandejaAyudaDetalleFragment_ViewBinding(final BandejaAyudaDetalleFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is absent or the view is of another class, so every
    // field is non-null after construction.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", AppCompatImageView.class);
    // The assignee avatar only has to be an ImageView, while the two avatars beside it must be
    // AppCompatImageView.
    target.ivAvatarAssigned = Utils.findRequiredViewAsType(source, R.id.ivAvatarAssigned, "field 'ivAvatarAssigned'", ImageView.class);
    target.ivAvatarAnonimo = Utils.findRequiredViewAsType(source, R.id.ivAvatarAnonimo, "field 'ivAvatarAnonimo'", AppCompatImageView.class);
    target.tvID = Utils.findRequiredViewAsType(source, R.id.tvID, "field 'tvID'", TextView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    // tvNombre, tvRut and tvCargo each have an Assigned-suffixed twin bound the same way; swapping
    // a pair's ids would still pass the type check.
    target.tvNombre = Utils.findRequiredViewAsType(source, R.id.tvNombre, "field 'tvNombre'", TextView.class);
    target.tvNombreAssigned = Utils.findRequiredViewAsType(source, R.id.tvNombreAssigned, "field 'tvNombreAssigned'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.llDetail, "field 'llDetail'", LinearLayout.class);
    target.tvDateEnd = Utils.findRequiredViewAsType(source, R.id.tvDateEnd, "field 'tvDateEnd'", TextView.class);
    target.llDateEnd = Utils.findRequiredViewAsType(source, R.id.llDateEnd, "field 'llDateEnd'", LinearLayout.class);
    target.tvRut = Utils.findRequiredViewAsType(source, R.id.tvRut, "field 'tvRut'", TextView.class);
    target.tvRutAssigned = Utils.findRequiredViewAsType(source, R.id.tvRutAssigned, "field 'tvRutAssigned'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tvCargo, "field 'tvCargo'", TextView.class);
    // Found without a cast, so any view class under this id is accepted.
    target.viewStatus = Utils.findRequiredView(source, R.id.viewStatus, "field 'viewStatus'");
    target.tvCargoAssigned = Utils.findRequiredViewAsType(source, R.id.tvCargoAssigned, "field 'tvCargoAssigned'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.llSolicitada = Utils.findRequiredViewAsType(source, R.id.llSolicitada, "field 'llSolicitada'", LinearLayout.class);
    target.llAssigned = Utils.findRequiredViewAsType(source, R.id.llAssigned, "field 'llAssigned'", LinearLayout.class);
    target.llSolicitaste = Utils.findRequiredViewAsType(source, R.id.llSolicitaste, "field 'llSolicitaste'", LinearLayout.class);
    // rvEvidenciasDetalle and rvEvidencias share a type, so a mixed-up id would bind the wrong
    // list without any error.
    target.rvEvidenciasDetalle = Utils.findRequiredViewAsType(source, R.id.rvEvidenciasDetalle, "field 'rvEvidenciasDetalle'", RecyclerView.class);
    target.tvEvidencias = Utils.findRequiredViewAsType(source, R.id.tvEvidencias, "field 'tvEvidencias'", TextView.class);
    target.tvEvidenciasResponsable = Utils.findRequiredViewAsType(source, R.id.tvEvidenciasResponsable, "field 'tvEvidenciasResponsable'", TextView.class);
    target.rvEvidencias = Utils.findRequiredViewAsType(source, R.id.rvEvidencias, "field 'rvEvidencias'", RecyclerView.class);
    target.llRespuesta = Utils.findRequiredViewAsType(source, R.id.llRespuesta, "field 'llRespuesta'", LinearLayout.class);
    target.tvComentarioRespuesta = Utils.findRequiredViewAsType(source, R.id.tvComentarioRespuesta, "field 'tvComentarioRespuesta'", TextView.class);
    // rvEncuesta, rvQuestionsStart and rvQuestionsWorkflow are likewise all RecyclerViews, so only
    // the id tells them apart.
    target.rvEncuesta = Utils.findRequiredViewAsType(source, R.id.rvEncuesta, "field 'rvEncuesta'", RecyclerView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.llComment, "field 'llComment'", LinearLayout.class);
    target.tvSolicitante = Utils.findRequiredViewAsType(source, R.id.tvSolicitante, "field 'tvSolicitante'", TextView.class);
    target.rvQuestionsStart = Utils.findRequiredViewAsType(source, R.id.rvQuestionsStart, "field 'rvQuestionsStart'", RecyclerView.class);
    target.rvQuestionsWorkflow = Utils.findRequiredViewAsType(source, R.id.rvQuestionsWorkflow, "field 'rvQuestionsWorkflow'", RecyclerView.class);
    // Bound as a field only; no click handler is attached to the delete button here.
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", Button.class);
    // The close icon is bound by method alone: the listener is attached here and the view is kept
    // in ivCloseView for unbind().
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'close'");
    ivCloseView = view;
    // The debouncing listener ignores repeat clicks until it re-enables, so a quick double tap
    // calls close() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    BandejaAyudaDetalleFragment target = this.target;
    // A null target means the bindings were already cleared; it is nulled before the fields, so a
    // second unbind() throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set back to null here, so the fragment keeps no views
    // once unbind() runs; a field added above needs a matching line here.
    target.ivAvatar = null;
    target.ivAvatarAssigned = null;
    target.ivAvatarAnonimo = null;
    target.tvID = null;
    target.tvTitulo = null;
    target.tvType = null;
    target.tvComment = null;
    target.tvNombre = null;
    target.tvNombreAssigned = null;
    target.tvDate = null;
    target.llDetail = null;
    target.tvDateEnd = null;
    target.llDateEnd = null;
    target.tvRut = null;
    target.tvRutAssigned = null;
    target.tvCargo = null;
    target.viewStatus = null;
    target.tvCargoAssigned = null;
    target.tvStatus = null;
    target.llSolicitada = null;
    target.llAssigned = null;
    target.llSolicitaste = null;
    target.rvEvidenciasDetalle = null;
    target.tvEvidencias = null;
    target.tvEvidenciasResponsable = null;
    target.rvEvidencias = null;
    target.llRespuesta = null;
    target.tvComentarioRespuesta = null;
    target.rvEncuesta = null;
    target.llComment = null;
    target.tvSolicitante = null;
    target.rvQuestionsStart = null;
    target.rvQuestionsWorkflow = null;
    target.btnDelete = null;

    // The listener is removed before the reference is dropped, so the icon no longer calls into
    // the fragment.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
