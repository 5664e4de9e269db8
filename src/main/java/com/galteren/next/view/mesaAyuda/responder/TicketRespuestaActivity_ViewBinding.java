/*
 * Binds the ticket-response activity's layout views into its fields by resource id and sends
 * clicks on five of them to the activity's single onClick method. The constructor looks up each
 * view under the given root. It fails with an exception naming the field if an id is missing or
 * the view has the wrong class. The binding keeps the target and the five clickable views until
 * unbind, which nulls every field, detaches the listeners and may run only once.
 */
package com.galteren.next.view.mesaAyuda.responder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class TicketRespuestaActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null here as the sign that bindings were
   * already cleared.
   */
  private TicketRespuestaActivity target;

  /**
   * Kept so unbind can detach the listener; each listener captures the activity, so leaving it
   * attached keeps the activity reachable from the view.
   */
  private View tvStatusView;

  private View btnTomarView;

  private View ivCloseView;

  private View llAdjuntarView;

  private View btnEnviarView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise the required lookups below find nothing and throw.
   */
  public TicketRespuestaActivity_ViewBinding(TicketRespuestaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TicketRespuestaActivity_ViewBinding(final TicketRespuestaActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view, which is cast into the activity field and also
    // retained in this binding for unbind.
    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the
    // requested class; the quoted text names the field in that error.
    target.rvEvidencias = Utils.findRequiredViewAsType(source, R.id.rvEvidencias, "field 'rvEvidencias'", RecyclerView.class);
    target.rvEvidenciasDetalle = Utils.findRequiredViewAsType(source, R.id.rvEvidenciasDetalle, "field 'rvEvidenciasDetalle'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvID = Utils.findRequiredViewAsType(source, R.id.tvID, "field 'tvID'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.tvNombre = Utils.findRequiredViewAsType(source, R.id.tvNombre, "field 'tvNombre'", TextView.class);
    target.tvRut = Utils.findRequiredViewAsType(source, R.id.tvRut, "field 'tvRut'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tvCargo, "field 'tvCargo'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", AppCompatImageView.class);
    target.ivAvatarAnonimo = Utils.findRequiredViewAsType(source, R.id.ivAvatarAnonimo, "field 'ivAvatarAnonimo'", AppCompatImageView.class);
    // Clickable views are found untyped first so that the same instance can be cast for the field,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tvStatus, "field 'tvStatus' and method 'onClick'");
    target.tvStatus = Utils.castView(view, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    tvStatusView = view;
    // Debounced listener forwarding to the activity's shared onClick, which must tell tvStatus,
    // btnTomar, ivClose, llAdjuntar and btnEnviar apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAdjuntar = Utils.findRequiredViewAsType(source, R.id.tvAdjuntar, "field 'tvAdjuntar'", TextView.class);
    target.etComentario = Utils.findRequiredViewAsType(source, R.id.etComentario, "field 'etComentario'", EditText.class);
    // Bound as a plain View, so only its presence is checked, not its class.
    target.viewStatus = Utils.findRequiredView(source, R.id.viewStatus, "field 'viewStatus'");
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.flProgress, "field 'flProgress'", FrameLayout.class);
    target.csStatus = Utils.findRequiredViewAsType(source, R.id.csStatus, "field 'csStatus'", AppCompatSpinner.class);
    target.llCompose = Utils.findRequiredViewAsType(source, R.id.llCompose, "field 'llCompose'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnTomar, "field 'btnTomar' and method 'onClick'");
    target.btnTomar = Utils.castView(view, R.id.btnTomar, "field 'btnTomar'", Button.class);
    btnTomarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvEncuesta = Utils.findRequiredViewAsType(source, R.id.rvEncuesta, "field 'rvEncuesta'", RecyclerView.class);
    target.tvEvidencias = Utils.findRequiredViewAsType(source, R.id.tvEvidencias, "field 'tvEvidencias'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAdjuntar, "field 'llAdjuntar' and method 'onClick'");
    target.llAdjuntar = Utils.castView(view, R.id.llAdjuntar, "field 'llAdjuntar'", LinearLayout.class);
    llAdjuntarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEnviar, "field 'btnEnviar' and method 'onClick'");
    target.btnEnviar = Utils.castView(view, R.id.btnEnviar, "field 'btnEnviar'", Button.class);
    btnEnviarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llAssigned = Utils.findRequiredViewAsType(source, R.id.llAssigned, "field 'llAssigned'", LinearLayout.class);
    target.ivAvatarAssigned = Utils.findRequiredViewAsType(source, R.id.ivAvatarAssigned, "field 'ivAvatarAssigned'", ImageView.class);
    target.tvNombreAssigned = Utils.findRequiredViewAsType(source, R.id.tvNombreAssigned, "field 'tvNombreAssigned'", TextView.class);
    target.tvRutAssigned = Utils.findRequiredViewAsType(source, R.id.tvRutAssigned, "field 'tvRutAssigned'", TextView.class);
    target.tvCargoAssigned = Utils.findRequiredViewAsType(source, R.id.tvCargoAssigned, "field 'tvCargoAssigned'", TextView.class);
    target.rvQuestionsWorkflow = Utils.findRequiredViewAsType(source, R.id.rvQuestionsWorkflow, "field 'rvQuestionsWorkflow'", RecyclerView.class);
    target.rvActionsWorkflow = Utils.findRequiredViewAsType(source, R.id.rvActionsWorkflow, "field 'rvActionsWorkflow'", RecyclerView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.llDetail, "field 'llDetail'", LinearLayout.class);
    // Also bound untyped, with no class check.
    target.dividerWorkflowView = Utils.findRequiredView(source, R.id.dividerWorkflowView, "field 'dividerWorkflowView'");
  }

  @Override
  public void unbind() {
    // Reads and clears the target first, so a second call fails fast with the exception below
    // instead of touching the views again.
    TicketRespuestaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views so that stale views are not
    // used after unbind.
    target.rvEvidencias = null;
    target.rvEvidenciasDetalle = null;
    target.tvDate = null;
    target.tvTitulo = null;
    target.tvID = null;
    target.tvType = null;
    target.tvComment = null;
    target.tvNombre = null;
    target.tvRut = null;
    target.tvCargo = null;
    target.ivAvatar = null;
    target.ivAvatarAnonimo = null;
    target.tvStatus = null;
    target.tvAdjuntar = null;
    target.etComentario = null;
    target.viewStatus = null;
    target.flProgress = null;
    target.csStatus = null;
    target.llCompose = null;
    target.btnTomar = null;
    target.rvEncuesta = null;
    target.tvEvidencias = null;
    target.ivClose = null;
    target.llAdjuntar = null;
    target.btnEnviar = null;
    target.llAssigned = null;
    target.ivAvatarAssigned = null;
    target.tvNombreAssigned = null;
    target.tvRutAssigned = null;
    target.tvCargoAssigned = null;
    target.rvQuestionsWorkflow = null;
    target.rvActionsWorkflow = null;
    target.llDetail = null;
    target.dividerWorkflowView = null;

    // Listeners are removed before the stored views are dropped, because each listener holds the
    // activity.
    tvStatusView.setOnClickListener(null);
    tvStatusView = null;
    btnTomarView.setOnClickListener(null);
    btnTomarView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    llAdjuntarView.setOnClickListener(null);
    llAdjuntarView = null;
    btnEnviarView.setOnClickListener(null);
    btnEnviarView = null;
  }
}
