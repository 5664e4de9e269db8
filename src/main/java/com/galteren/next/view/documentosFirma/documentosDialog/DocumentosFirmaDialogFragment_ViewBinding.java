/*
 * Butter Knife binding for DocumentosFirmaDialogFragment. It fills the two text fields and wires
 * five clickable views: btnClose and flSolicitudes both call close, btnFirmar calls onClick with
 * no argument, btnRechazar calls rechazar, and llVerDocumento calls verDocumento. Each listener is
 * a DebouncingOnClickListener, so rapid repeated taps are collapsed. unbind clears the fields and
 * all five listeners.
 */
package com.galteren.next.view.documentosFirma.documentosDialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class DocumentosFirmaDialogFragment_ViewBinding implements Unbinder {
  private DocumentosFirmaDialogFragment target;

  private View view7f0a00ba;

  private View view7f0a025e;

  private View view7f0a00cb;

  private View view7f0a00db;

  private View view7f0a043e;

  /**
   * Every lookup is required, so the layout must contain all seven ids or construction throws with
   * the field or method named.
   */
  public DocumentosFirmaDialogFragment_ViewBinding(final DocumentosFirmaDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvFecha = Utils.findRequiredViewAsType(source, R.id.tvFecha, "field 'tvFecha'", TextView.class);
    target.tvNameDocument = Utils.findRequiredViewAsType(source, R.id.tvNameDocument, "field 'tvNameDocument'", TextView.class);
    // Two separate views lead to close, so both the button and the flSolicitudes area close the
    // dialog.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'close'");
    view7f0a00ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.flSolicitudes, "method 'close'");
    view7f0a025e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // The view is not passed on, because the fragment's onClick takes no arguments.
    view = Utils.findRequiredView(source, R.id.btnFirmar, "method 'onClick'");
    view7f0a00cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRechazar, "method 'rechazar'");
    view7f0a00db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rechazar();
      }
    });
    view = Utils.findRequiredView(source, R.id.llVerDocumento, "method 'verDocumento'");
    view7f0a043e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verDocumento();
      }
    });
  }

  /**
   * Only the two text fields live on the fragment. The clickable views are held here, so their
   * listeners are removed here and no longer reference the fragment.
   */
  @Override
  public void unbind() {
    DocumentosFirmaDialogFragment target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFecha = null;
    target.tvNameDocument = null;

    view7f0a00ba.setOnClickListener(null);
    view7f0a00ba = null;
    view7f0a025e.setOnClickListener(null);
    view7f0a025e = null;
    view7f0a00cb.setOnClickListener(null);
    view7f0a00cb = null;
    view7f0a00db.setOnClickListener(null);
    view7f0a00db = null;
    view7f0a043e.setOnClickListener(null);
    view7f0a043e = null;
  }
}
