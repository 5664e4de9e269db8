package com.galteren.next.view.solicitudesGalteren.ticketAyuda;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class TicketAyudaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeat unbind is detected.
   */
  private TicketAyudaActivity target;

  /**
   * Kept only so unbind can detach the click listener. The same holds for the two view fields that
   * follow.
   */
  private View view7f0a0348;

  private View view7f0a00c0;

  private View view7f0a00b1;

  public TicketAyudaActivity_ViewBinding(TicketAyudaActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TicketAyudaActivity_ViewBinding(final TicketAyudaActivity target, View source) {
    this.target = target;

    View view;
    target.rvFiles = Utils.findRequiredViewAsType(source, R.id.rvFiles, "field 'rvFiles'", RecyclerView.class);
    target.spinnerSolicitud = Utils.findRequiredViewAsType(source, R.id.spinnerSolicitud, "field 'spinnerSolicitud'", AppCompatSpinner.class);
    target.etTitulo = Utils.findRequiredViewAsType(source, R.id.etTitulo, "field 'etTitulo'", AppCompatEditText.class);
    target.etComentario = Utils.findRequiredViewAsType(source, R.id.etComentario, "field 'etComentario'", AppCompatEditText.class);
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.flProgress, "field 'flProgress'", FrameLayout.class);
    target.rvEncuesta = Utils.findRequiredViewAsType(source, R.id.rvEncuesta, "field 'rvEncuesta'", RecyclerView.class);
    // Looked up untyped first, so the same reference serves both the typed field and the listener.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'close'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    view7f0a0348 = view;
    // The debouncing listener drops taps that arrive while an earlier one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is forwarded unchanged to close.
        target.close(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnContinuar, "field 'btnContinuar' and method 'close'");
    target.btnContinuar = Utils.castView(view, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
    view7f0a00c0 = view;
    // btnContinuar's click is also handled by close, with btnContinuar as the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    target.tvSolicitudes = Utils.findRequiredViewAsType(source, R.id.tvSolicitudes, "field 'tvSolicitudes'", TextView.class);
    target.llAdjuntar = Utils.findRequiredViewAsType(source, R.id.llAdjuntar, "field 'llAdjuntar'", LinearLayout.class);
    // btnAdjuntar is bound as a LinearLayout. Its click also goes to close.
    view = Utils.findRequiredView(source, R.id.btnAdjuntar, "field 'btnAdjuntar' and method 'close'");
    target.btnAdjuntar = Utils.castView(view, R.id.btnAdjuntar, "field 'btnAdjuntar'", LinearLayout.class);
    view7f0a00b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    target.tvAdjuntar = Utils.findRequiredViewAsType(source, R.id.tvAdjuntar, "field 'tvAdjuntar'", TextView.class);
    target.ivAdjuntar = Utils.findRequiredViewAsType(source, R.id.ivAdjuntar, "field 'ivAdjuntar'", ImageView.class);
    target.llAnonymous = Utils.findRequiredViewAsType(source, R.id.llAnonymous, "field 'llAnonymous'", LinearLayout.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.llDetail, "field 'llDetail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TicketAyudaActivity target = this.target;
    // Throws if unbind has already cleared the bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any further unbind call trips the guard above.
    this.target = null;

    // The activity stops holding its views from here on. Later reads of these fields return null.
    target.rvFiles = null;
    target.spinnerSolicitud = null;
    target.etTitulo = null;
    target.etComentario = null;
    target.flProgress = null;
    target.rvEncuesta = null;
    target.ivClose = null;
    target.btnContinuar = null;
    target.tvSolicitudes = null;
    target.llAdjuntar = null;
    target.btnAdjuntar = null;
    target.tvAdjuntar = null;
    target.ivAdjuntar = null;
    target.llAnonymous = null;
    target.llDetail = null;

    // Detaching the listeners stops the retained views from calling close on an activity that has
    // already been unbound.
    view7f0a0348.setOnClickListener(null);
    view7f0a0348 = null;
    view7f0a00c0.setOnClickListener(null);
    view7f0a00c0 = null;
    view7f0a00b1.setOnClickListener(null);
    view7f0a00b1 = null;
  }
}
